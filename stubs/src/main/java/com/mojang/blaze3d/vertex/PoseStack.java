// Stand-in for Minecraft 1.20.1's PoseStack: holds only what this mod and the stand-in call; it tracks translations only (no rotation or scale).
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;

public class PoseStack {
	private final ArrayDeque<float[]> stack = new ArrayDeque<>();

	public PoseStack() {
		stack.push(new float[3]);
	}

	/** pushPose */
	public void m_85836_() {
		stack.push(stack.peek().clone());
	}

	/** popPose */
	public void m_85849_() {
		if (stack.size() == 1)
			throw new IllegalStateException("popPose without a matching pushPose");
		stack.pop();
	}

	/** translate */
	public void m_252880_(float x, float y, float z) {
		float[] top = stack.peek();
		top[0] += x;
		top[1] += y;
		top[2] += z;
	}

	/** The current translation as {x, y, z}. */
	public float[] translation() {
		return stack.peek().clone();
	}
}
