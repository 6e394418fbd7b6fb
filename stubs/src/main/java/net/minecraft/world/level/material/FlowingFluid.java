// Stand-in for Minecraft 1.20.1's FlowingFluid.
package net.minecraft.world.level.material;

public class FlowingFluid extends Fluid {
	/** getSource: the still source state; falling sources are not told apart here. */
	public FluidState m_76068_(boolean falling) {
		return m_76145_();
	}
}
