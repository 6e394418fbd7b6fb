/*
 * Moves SkillsCombat from tier 3 to tier 4 for one point. It needs Point at least 1 and
 * Level_Combat at least 20, with no second level required. Only exactly 3 qualifies, so this
 * follows ProUpSkillsCombat3Procedure. A repeat call then fails because the field is 4.
 */
package net.mcreator.evomutstatueskills.procedures;

import net.mcreator.evomutstatueskills.network.EvomutStatueSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ProUpSkillsCombat4Procedure {
   /**
    * Skipped for a null entity. Without the capability, the reads use a fresh PlayerVariables
    * object and the ifPresent writes do nothing.
    */
   public static void execute(Entity entity) {
      if (entity != null) {
         if (entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables()).SkillsCombat == 3.0
            && entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables()).Point >= 1.0
            && entity
                  .getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new EvomutStatueSkillsModVariables.PlayerVariables())
                  .Level_Combat
               >= 20.0) {
            double _setval = 4.0;
            entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
               capability.SkillsCombat = _setval;
               capability.syncPlayerVariables(entity);
            });
            // Point passed the >= 1 check, so it drops by one and stays at 0 or above; for
            // example, 3 becomes 2.
            double _setval1 = entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables()).Point - 1.0;
            entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
               capability.Point = _setval1;
               capability.syncPlayerVariables(entity);
            });
         }
      }
   }
}
