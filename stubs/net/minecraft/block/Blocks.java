// Minecraft/Forge stand-in.
package net.minecraft.block;

public class Blocks {
	/**
	 * The null properties pass only because this stub's Block ignores them; Minecraft's Block
	 * constructor reads its settings from them.
	 */
	public static final Block field_150350_a = new Block(null).setRegistryName("air");
	public static final Block field_150348_b = new Block(null).setRegistryName("stone");
	public static final Block field_150346_d = new Block(null).setRegistryName("dirt");
	public static final Block field_150351_n = new Block(null).setRegistryName("gravel");
}
