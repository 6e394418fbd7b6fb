// Stand-in for Minecraft 1.20.1's Font: holds only what this mod calls (it is only passed along); no glyphs are drawn.
package net.minecraft.client.gui;

public class Font {
}
