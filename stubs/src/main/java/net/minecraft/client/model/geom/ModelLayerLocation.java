// Stand-in for Minecraft 1.20.1's ModelLayerLocation: holds only what this mod and the stand-in call.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public record ModelLayerLocation(ResourceLocation model, String layer) {
	@Override
	public String toString() {
		return model + "#" + layer;
	}
}
