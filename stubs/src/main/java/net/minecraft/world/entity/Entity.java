// Stand-in for Minecraft 1.20.1's Entity: holds only what this mod and the host call.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class Entity extends CapabilityProvider<Entity> {
	private final Level level;
	private double x, y, z;
	/** Plain data the host's caller sets: the facing angle (0 south, 90 west, 180 north, 270 east), and flags. */
	public float yRot;
	public boolean sprinting, inWater;

	protected Entity(Level level) {
		super(Entity.class);
		this.level = level;
		gatherCapabilities();
	}

	public Level m_9236_() {
		return level;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public Direction m_6350_() {
		return Direction.m_122364_(yRot);
	}

	public boolean m_20142_() {
		return sprinting;
	}

	public boolean m_20072_() {
		return inWater;
	}

	/** remove: a removed entity's capabilities are invalidated. */
	public void m_142687_() {
		invalidateCaps();
	}

	/** Forge's revive: brings a removed entity and its capabilities back. */
	public void revive() {
		reviveCaps();
	}

	/** saveWithoutId: the entity's data, with its capabilities under "ForgeCaps". */
	public CompoundTag m_20240_(CompoundTag tag) {
		tag.m_128365_("ForgeCaps", serializeCaps());
		return tag;
	}

	public void m_20258_(CompoundTag tag) {
		deserializeCaps(tag.m_128469_("ForgeCaps"));
	}
}
