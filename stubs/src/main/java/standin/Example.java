// Part of the stand-in host (not Minecraft): the example. It boots the host with the mod, joins a player,
// places a statue, right-clicks it and prints what the opened screen shows.
package standin;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class Example {
	public static void main(String[] args) {
		Host host = Host.boot();
		ServerPlayer player = host.join("Steve");
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(host.modId, "statue_evomut"))));
		BlockPos pos = new BlockPos(0, 64, 2);
		System.out.println("Placed " + ForgeRegistries.BLOCKS.getKey(host.place(player, pos).m_60734_()) + " at " + pos);
		host.use(player, pos);
		System.out.println("Open screen: " + host.screen().getClass().getSimpleName());
		GuiGraphics drawn = host.render(0, 0);
		for (GuiGraphics.Drawn d : drawn.drawn())
			System.out.println("  " + d.kind() + " " + d.value() + " at " + d.x() + "," + d.y());
	}
}
