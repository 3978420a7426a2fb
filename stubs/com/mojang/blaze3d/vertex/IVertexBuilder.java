// Minecraft/Forge stand-in.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	/**
	 * Takes whole boxes here; Minecraft's vertex builder receives individual vertices.
	 */
	void addBox(float[] box);
}
