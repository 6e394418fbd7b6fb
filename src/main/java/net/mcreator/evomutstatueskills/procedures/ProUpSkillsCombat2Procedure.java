/*
 * Moves SkillsCombat from tier 1 to tier 2 for one point. It needs Point at least 1 and both
 * Level_Combat and Level_Poesia at least 10. Requiring exactly 1 forces
 * ProUpSkillsCombat1Procedure to run first. The resulting 2 is what ProUpSkillsCombat3Procedure
 * and both combat side branches check for.
 */
package net.mcreator.evomutstatueskills.procedures;

import net.mcreator.evomutstatueskills.network.EvomutStatueSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ProUpSkillsCombat2Procedure {
   /**
    * A null entity is ignored. An entity lacking the capability is evaluated against a fresh
    * PlayerVariables object, and the writes do not apply.
    */
   public static void execute(Entity entity) {
      if (entity != null) {
         if (entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables()).SkillsCombat == 1.0
            && entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables()).Point >= 1.0
            && entity
                  .getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new EvomutStatueSkillsModVariables.PlayerVariables())
                  .Level_Combat
               >= 10.0
            && entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables()).Level_Poesia >= 10.0) {
            double _setval = 2.0;
            entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
               capability.SkillsCombat = _setval;
               capability.syncPlayerVariables(entity);
            });
            // Using the Point value that passed the >= 1 check, 5 becomes 4 and 1 becomes 0.
            double _setval1 = entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables()).Point - 1.0;
            entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
               capability.Point = _setval1;
               capability.syncPlayerVariables(entity);
            });
         }
      }
   }
}
