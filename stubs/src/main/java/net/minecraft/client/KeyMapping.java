// Stand-in for Minecraft 1.20.1's KeyMapping: holds only what the stand-in calls; a named key bound to a key code.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

public class KeyMapping {
	private static final List<KeyMapping> ALL = new ArrayList<>();
	private final String name;
	private final int keyCode;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.keyCode = keyCode;
		ALL.add(this);
	}

	/** Presses or releases every mapping bound to this key code, as the game does on a key event. */
	public static void set(int keyCode, boolean down) {
		for (KeyMapping mapping : ALL)
			if (mapping.keyCode == keyCode)
				mapping.m_7249_(down);
	}

	/** setDown */
	public void m_7249_(boolean down) {
	}

	/** getName */
	public String m_90860_() {
		return name;
	}
}
