/*
 * Runs on the client only and adds the ModelStat layer when Forge collects layer definitions.
 * ModelStat.createBodyLayer is called later to build the mesh for that layer location.
 */
package net.mcreator.evomutstatueskills.init;

import net.mcreator.evomutstatueskills.client.model.ModelStat;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EvomutStatueSkillsModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelStat.LAYER_LOCATION, ModelStat::createBodyLayer);
	}
}
