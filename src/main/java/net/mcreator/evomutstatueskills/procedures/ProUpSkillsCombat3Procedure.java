/*
 * Moves SkillsCombat from tier 2 to tier 3 for one point. It needs Point at least 1 and both
 * Level_Combat and Level_protection at least 15. Only an entity at exactly 2 qualifies, so it
 * follows ProUpSkillsCombat2Procedure. After it runs, SkillsCombat is 3, which still meets the >=
 * 2 checks of the combat up and down branches.
 */
package net.mcreator.evomutstatueskills.procedures;

import net.mcreator.evomutstatueskills.network.EvomutStatueSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ProUpSkillsCombat3Procedure {
   /**
    * A null entity causes no action. A missing capability means the checks use a fresh
    * PlayerVariables object and the writes are skipped.
    */
   public static void execute(Entity entity) {
      if (entity != null) {
         if (entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables()).SkillsCombat == 2.0
            && entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables()).Point >= 1.0
            && entity
                  .getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new EvomutStatueSkillsModVariables.PlayerVariables())
                  .Level_Combat
               >= 15.0
            && entity
                  .getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new EvomutStatueSkillsModVariables.PlayerVariables())
                  .Level_protection
               >= 15.0) {
            double _setval = 3.0;
            entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
               capability.SkillsCombat = _setval;
               capability.syncPlayerVariables(entity);
            });
            // Because Point was at least 1, the new value is never negative; for example, 1
            // becomes 0.
            double _setval1 = entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables()).Point - 1.0;
            entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
               capability.Point = _setval1;
               capability.syncPlayerVariables(entity);
            });
         }
      }
   }
}
