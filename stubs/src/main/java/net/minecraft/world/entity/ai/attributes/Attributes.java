// Stand-in for Minecraft 1.20.1's Attributes: the ones this mod and the host read.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	public static final Attribute f_22276_ = new Attribute(20);
	public static final Attribute f_22283_ = new Attribute(4);
}
