/*
 * Buys the first combat tier by spending one point to move SkillsCombat from 0 to 1. It needs
 * Point at least 1 and both Level_Combat and Level_protection at least 5. The exact test for 0
 * makes the purchase one-time. Its result of 1 is the value ProUpSkillsCombat2Procedure requires
 * to continue the chain.
 */
package net.mcreator.evomutstatueskills.procedures;

import net.mcreator.evomutstatueskills.network.EvomutStatueSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ProUpSkillsCombat1Procedure {
   /**
    * A null entity is skipped. With no capability, the checks read a fresh PlayerVariables object
    * and the ifPresent writes are no-ops, so nothing changes.
    */
   public static void execute(Entity entity) {
      if (entity != null) {
         if (entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables()).SkillsCombat == 0.0
            && entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables()).Point >= 1.0
            && entity
                  .getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new EvomutStatueSkillsModVariables.PlayerVariables())
                  .Level_Combat
               >= 5.0
            && entity
                  .getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new EvomutStatueSkillsModVariables.PlayerVariables())
                  .Level_protection
               >= 5.0) {
            double _setval = 1.0;
            entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
               capability.SkillsCombat = _setval;
               capability.syncPlayerVariables(entity);
            });
            // Re-reads Point after SkillsCombat was written; Point itself is unchanged at that
            // moment. Because Point >= 1 was required, 1 point becomes 0 and 4 becomes 3.
            double _setval1 = entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables()).Point - 1.0;
            entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
               capability.Point = _setval1;
               capability.syncPlayerVariables(entity);
            });
         }
      }
   }
}
