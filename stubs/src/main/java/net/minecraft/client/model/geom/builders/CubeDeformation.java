// Stand-in for Minecraft 1.20.1's CubeDeformation: holds only what this mod and the stand-in call.
package net.minecraft.client.model.geom.builders;

public record CubeDeformation(float grow) {
}
