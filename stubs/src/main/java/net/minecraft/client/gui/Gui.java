// Stand-in for Minecraft 1.20.1's Gui (the in-game overlay): keeps the action bar message.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;

public class Gui {
	public Component overlayMessage;

	public void m_93063_(Component message, boolean animateColor) {
		overlayMessage = message;
	}
}
