// Stand-in for Minecraft 1.20.1's NoteBlockInstrument: the one this mod names.
package net.minecraft.world.level.block.state.properties;

public enum NoteBlockInstrument {
	BASEDRUM
}
