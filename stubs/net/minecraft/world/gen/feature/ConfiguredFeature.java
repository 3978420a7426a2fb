// Minecraft/Forge stand-in.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.CountRangeConfig;

public class ConfiguredFeature {
	private final OreFeature feature;
	private final OreFeatureConfig config;
	private final CountRangeConfig range;

	public ConfiguredFeature(OreFeature feature, OreFeatureConfig config, CountRangeConfig range) {
		this.feature = feature;
		this.config = config;
		this.range = range;
	}

	public ConfiguredFeature func_227228_a_(CountRangeConfig range) {
		return new ConfiguredFeature(feature, config, range);
	}

	public boolean place(IWorld world, ChunkGenerator generator, Random rand, BlockPos chunkCorner) {
		boolean placed = false;
		for (int i = 0; i < range.count(); i++) {
			// Here y lies in [bottomOffset, maximum - topOffset), while Minecraft's count-range
			// placement draws nextInt(maximum - topOffset) and then adds bottomOffset.
			int y = range.bottomOffset() + rand.nextInt(range.maximum() - range.topOffset() - range.bottomOffset());
			BlockPos pos = new BlockPos(chunkCorner.x() + rand.nextInt(16), y, chunkCorner.z() + rand.nextInt(16));
			placed |= feature.func_212245_a(world, generator, rand, pos, config);
		}
		return placed;
	}
}
