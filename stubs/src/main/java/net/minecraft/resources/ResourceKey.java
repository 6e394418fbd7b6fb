// Stand-in for Minecraft 1.20.1's ResourceKey: the key of a registry or of a dimension.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation location) {
	public static <T> ResourceKey<T> registry(String name) {
		return new ResourceKey<>(new ResourceLocation("minecraft", name));
	}
}
