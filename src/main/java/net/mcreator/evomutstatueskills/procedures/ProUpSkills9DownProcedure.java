/*
 * Spends one skill point to move Skills_mining_down from 1 to 2. It needs SkillsMining exactly 5,
 * Point at least 1, and both Level_Mining and Level_Poesia at least 25. The test for the value 1
 * means it can only take effect after ProUpSkills8DownProcedure has moved the field from 0 to 1.
 * Once it succeeds the field is 2, so repeating the call changes nothing.
 */
package net.mcreator.evomutstatueskills.procedures;

import net.mcreator.evomutstatueskills.network.EvomutStatueSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ProUpSkills9DownProcedure {
   /**
    * A null entity is ignored. Without the capability, the reads come from a fresh PlayerVariables
    * object and the ifPresent writes do nothing.
    */
   public static void execute(Entity entity) {
      if (entity != null) {
         if (entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables()).SkillsMining == 5.0
            && entity
                  .getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new EvomutStatueSkillsModVariables.PlayerVariables())
                  .Skills_mining_down
               == 1.0
            && entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables()).Point >= 1.0
            && entity
                  .getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new EvomutStatueSkillsModVariables.PlayerVariables())
                  .Level_Mining
               >= 25.0
            && entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables()).Level_Poesia >= 25.0) {
            double _setval = 2.0;
            entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
               capability.Skills_mining_down = _setval;
               capability.syncPlayerVariables(entity);
            });
            // The Point check in the condition keeps this subtraction at 0 or above; for example,
            // 1 becomes 0, which then blocks further purchases that need a point.
            double _setval1 = entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables()).Point - 1.0;
            entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
               capability.Point = _setval1;
               capability.syncPlayerVariables(entity);
            });
         }
      }
   }
}
