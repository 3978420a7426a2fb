// Minecraft/Forge stand-in.
package net.minecraft.block.material;

public class Material {
	/**
	 * Records no material traits, unlike Minecraft's Material.
	 */
	public static final Material field_151595_p = new Material();
}
