// Stand-in for Minecraft 1.20.1's VertexConsumer: holds only what this mod calls (nothing); no vertices are written.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
