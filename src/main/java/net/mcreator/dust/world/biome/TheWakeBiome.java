/*
 * Element with sortid 73 for the biome named thewake. initElements queues a supplier for
 * CustomBiome. After registration, Forge fills the biome holder, and init adds that instance to
 * the warm biome list with weight 10.
 */
package net.mcreator.dust.world.biome;

import net.mcreator.dust.DustModElements;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@DustModElements.ModElement.Tag
public class TheWakeBiome extends DustModElements.ModElement {
	@ObjectHolder("dust:thewake")
	public static final CustomBiome biome = null;
	public TheWakeBiome(DustModElements instance) {
		super(instance, 73);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// This runs at common setup, after the registry events have filled biome; at initElements
		// time the holder would still be null.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
	}
	public static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder());
			setRegistryName("thewake");
		}
	}
}
