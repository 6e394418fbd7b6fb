/*
 * Spends one point to set SkillsCombat_down from 0 to 1. It needs SkillsCombat at least 2, Point
 * at least 1, and both Level_Combat and Level_Heart at least 15. Because SkillsCombat uses >=
 * instead of ==, this branch can still be bought at combat tier 2, 3 or 4. It is independent of
 * the SkillsCombat_up branch, which has its own flag.
 */
package net.mcreator.evomutstatueskills.procedures;

import net.mcreator.evomutstatueskills.network.EvomutStatueSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ProUpSkillsCombat2DownProcedure {
   /**
    * With a null entity nothing runs. Without the capability, the reads use a fresh
    * PlayerVariables object and the writes inside ifPresent are skipped.
    */
   public static void execute(Entity entity) {
      if (entity != null) {
         // The SkillsCombat_down == 0 test makes this a one-time purchase; after success the field
         // is 1 and later calls fail here.
         if (entity
               .getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
               .orElse(new EvomutStatueSkillsModVariables.PlayerVariables())
               .SkillsCombat
               >= 2.0
            && entity
                  .getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new EvomutStatueSkillsModVariables.PlayerVariables())
                  .SkillsCombat_down
               == 0.0
            && entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables()).Point >= 1.0
            && entity
                  .getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new EvomutStatueSkillsModVariables.PlayerVariables())
                  .Level_Combat
               >= 15.0
            && entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables()).Level_Heart >= 15.0) {
            double _setval = 1.0;
            entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
               capability.SkillsCombat_down = _setval;
               capability.syncPlayerVariables(entity);
            });
            // Point is at least 1 by the condition, so this subtraction ends at 0 or more; for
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
