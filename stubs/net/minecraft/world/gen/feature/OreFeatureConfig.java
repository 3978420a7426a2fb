// Minecraft/Forge stand-in.
package net.minecraft.world.gen.feature;

import java.util.function.Predicate;

import net.minecraft.block.BlockState;

public class OreFeatureConfig {
	public final Predicate<BlockState> target;
	public final BlockState state;
	public final int size;

	public OreFeatureConfig(Predicate<BlockState> target, BlockState state, int size) {
		this.target = target;
		this.state = state;
		this.size = size;
	}

	public static OreFeatureConfig func_214641_a(Object serialized) {
		return (OreFeatureConfig) serialized;
	}

	public static class FillerBlockType {
		/**
		 * Returns the predicate itself, where Forge creates a new FillerBlockType enum constant.
		 */
		public static Predicate<BlockState> create(String enumName, String name, Predicate<BlockState> predicate) {
			return predicate;
		}
	}
}
