// Stand-in for Minecraft 1.20.1's CompoundTag: holds only what this mod and the host call.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	private final Map<String, Tag> tags = new LinkedHashMap<>();

	public byte getId() {
		return 10;
	}

	public void m_128365_(String key, Tag value) {
		tags.put(key, value);
	}

	public void m_128347_(String key, double value) {
		tags.put(key, new DoubleTag(value));
	}

	public void m_128379_(String key, boolean value) {
		tags.put(key, new ByteTag((byte) (value ? 1 : 0)));
	}

	public void m_128359_(String key, String value) {
		tags.put(key, new StringTag(value));
	}

	/** A missing or other kind of tag reads as 0, as in the game. */
	public double m_128459_(String key) {
		// Only a DoubleTag reads here; the game reads any numeric tag, a ByteTag included, as a
		// double.
		return tags.get(key) instanceof DoubleTag t ? t.value() : 0;
	}

	public boolean m_128471_(String key) {
		return tags.get(key) instanceof ByteTag t && t.value() != 0;
	}

	public String m_128461_(String key) {
		return tags.get(key) instanceof StringTag t ? t.value() : "";
	}

	public CompoundTag m_128469_(String key) {
		return tags.get(key) instanceof CompoundTag t ? t : new CompoundTag();
	}

	public Tag m_128423_(String key) {
		return tags.get(key);
	}

	public void write(DataOutput output) throws IOException {
		for (Map.Entry<String, Tag> e : tags.entrySet()) {
			output.writeByte(e.getValue().getId());
			output.writeUTF(e.getKey());
			e.getValue().write(output);
		}
		output.writeByte(0);
	}

	static CompoundTag readBody(DataInput input) throws IOException {
		CompoundTag tag = new CompoundTag();
		// No size or depth limit applies here, unlike the game's reader.
		for (byte id = input.readByte(); id != 0; id = input.readByte()) {
			String key = input.readUTF();
			tag.tags.put(key, Tag.read(id, input));
		}
		return tag;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag t && t.tags.equals(tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}

	@Override
	public String toString() {
		return tags.toString();
	}
}
