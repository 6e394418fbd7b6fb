/*
 * Spends one skill point to move the entity's Skills_mining_down value from 0 to 1. This only
 * happens when SkillsMining is exactly 5, Point is at least 1, and both Level_Mining and
 * Level_Heart are at least 20. All the checks and writes go through the
 * PLAYER_VARIABLES_CAPABILITY of the same entity. Each of the two writes runs inside ifPresent and
 * then calls syncPlayerVariables, so the sync runs once per changed field.
 */
package net.mcreator.evomutstatueskills.procedures;

import net.mcreator.evomutstatueskills.network.EvomutStatueSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ProUpSkills8DownProcedure {
   /**
    * Does nothing for a null entity. If the capability is absent, every read falls back to a new
    * PlayerVariables object and both ifPresent writes are skipped, so no field changes.
    */
   public static void execute(Entity entity) {
      if (entity != null) {
         // The test for Skills_mining_down == 0 means a second call after success does nothing,
         // because the field is then 1.
         if (entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables()).SkillsMining == 5.0
            && entity
                  .getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new EvomutStatueSkillsModVariables.PlayerVariables())
                  .Skills_mining_down
               == 0.0
            && entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables()).Point >= 1.0
            && entity
                  .getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new EvomutStatueSkillsModVariables.PlayerVariables())
                  .Level_Mining
               >= 20.0
            && entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables()).Level_Heart >= 20.0) {
            double _setval = 1.0;
            entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
               capability.Skills_mining_down = _setval;
               capability.syncPlayerVariables(entity);
            });
            // Point is read again here, but the write above touched only Skills_mining_down, so
            // this is still the original value. Since Point >= 1 was checked, the result is never
            // below 0; for example, 3 becomes 2.
            double _setval1 = entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables()).Point - 1.0;
            entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
               capability.Point = _setval1;
               capability.syncPlayerVariables(entity);
            });
         }
      }
   }
}
