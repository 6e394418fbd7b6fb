/*
 * Spends one point to set SkillsCombat_up from 0 to 1. It needs SkillsCombat at least 2, Point at
 * least 1, and Level_Combat at least 15. Unlike the down branch, no second level is checked. The
 * >= 2 test keeps this branch open at combat tiers 2, 3 and 4, and the == 0 test on
 * SkillsCombat_up makes it a one-time buy.
 */
package net.mcreator.evomutstatueskills.procedures;

import net.mcreator.evomutstatueskills.network.EvomutStatueSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ProUpSkillsCombat2UpProcedure {
   /**
    * Returns without effect for a null entity. If the capability is missing, the checks read a new
    * PlayerVariables object and the ifPresent writes are skipped.
    */
   public static void execute(Entity entity) {
      if (entity != null) {
         if (entity
               .getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
               .orElse(new EvomutStatueSkillsModVariables.PlayerVariables())
               .SkillsCombat
               >= 2.0
            && entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables()).SkillsCombat_up
               == 0.0
            && entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables()).Point >= 1.0
            && entity
                  .getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new EvomutStatueSkillsModVariables.PlayerVariables())
                  .Level_Combat
               >= 15.0) {
            double _setval = 1.0;
            entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
               capability.SkillsCombat_up = _setval;
               capability.syncPlayerVariables(entity);
            });
            // The condition guaranteed Point >= 1, so after subtracting one it is at least 0; for
            // example, 2 becomes 1.
            double _setval1 = entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables()).Point - 1.0;
            entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
               capability.Point = _setval1;
               capability.syncPlayerVariables(entity);
            });
         }
      }
   }
}
