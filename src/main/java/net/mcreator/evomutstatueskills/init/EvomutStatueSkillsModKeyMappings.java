package net.mcreator.evomutstatueskills.init;

import net.mcreator.evomutstatueskills.EvomutStatueSkillsMod;
import net.mcreator.evomutstatueskills.network.OpenSkillsMessage;
import net.minecraft.client.KeyMapping;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * CLIENT only, since key mappings exist only on the client. Their registration event is posted on
 * the mod bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EvomutStatueSkillsModKeyMappings {
	/**
	 * 75 is GLFW's key code for K. The server opens the skills menu, so a press only sends the
	 * message.
	 */
	public static final KeyMapping OPEN_SKILLS = new KeyMapping("key.evomut_statue_skills.open_skills", 75, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Only the press edge sends, so holding the key does not send again.
			if (isDownOld != isDown && isDown) {
				EvomutStatueSkillsMod.PACKET_HANDLER.sendToServer(new OpenSkillsMessage());
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(OPEN_SKILLS);
	}
}
