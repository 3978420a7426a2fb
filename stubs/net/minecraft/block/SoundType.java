// Minecraft/Forge stand-in.
package net.minecraft.block;

public class SoundType {
	/**
	 * Holds no volume, pitch or sounds, unlike Minecraft's SoundType.
	 */
	public static final SoundType field_185854_g = new SoundType();
}
