// Stand-in for Minecraft 1.20.1's DoubleTag.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public record DoubleTag(double value) implements Tag {
	public byte getId() {
		return 6;
	}

	public void write(DataOutput output) throws IOException {
		output.writeDouble(value);
	}
}
