// Stand-in for Minecraft 1.20.1's Tag: the tag kinds this mod stores, written as bytes.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public interface Tag {
	byte getId();

	void write(DataOutput output) throws IOException;

	static Tag read(byte id, DataInput input) throws IOException {
		return switch (id) {
			case 1 -> new ByteTag(input.readByte());
			case 6 -> new DoubleTag(input.readDouble());
			case 8 -> new StringTag(input.readUTF());
			case 10 -> CompoundTag.readBody(input);
			default -> throw new IOException("Unknown tag id " + id);
		};
	}
}
