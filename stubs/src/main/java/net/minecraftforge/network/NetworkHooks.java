// Stand-in for Forge 47's NetworkHooks: opens a menu on the server and its screen on the player's client.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import standin.Connection;

public class NetworkHooks {
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		// As the game does, an open menu is closed first.
		if (player.f_36096_ != player.f_36095_)
			player.m_6915_();
		int windowId = player.nextContainerCounter();
		AbstractContainerMenu menu = containerSupplier.m_7208_(windowId, player.m_150109_(), player);
		if (menu == null)
			return;
		// Forge then also calls initMenu to sync the slots and posts PlayerContainerEvent.Open;
		// this stub does neither.
		player.f_36096_ = menu;
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos);
		byte[] bytes = new byte[extraData.unwrap().readableBytes()];
		extraData.unwrap().readBytes(bytes);
		Component title = containerSupplier.m_5446_();
		Minecraft client = player.client;
		if (client != null)
			Connection.send(() -> openOnClient(client, menu.m_6772_(), windowId, title, new FriendlyByteBuf(Unpooled.wrappedBuffer(bytes))));
	}

	private static <T extends AbstractContainerMenu> void openOnClient(Minecraft client, MenuType<T> type, int windowId, Component title, FriendlyByteBuf extraData) {
		MenuScreens.getScreenFactory(type, client, windowId, title).ifPresent(factory -> {
			T menu = type.create(windowId, client.f_91074_.m_150109_(), extraData);
			Screen screen = factory.create(menu, client.f_91074_.m_150109_(), title);
			client.f_91074_.f_36096_ = menu;
			client.m_91152_(screen);
		});
	}
}
