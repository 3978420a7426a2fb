// Minecraft/Forge stand-in.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;

public class ForgeRegistries {
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final ForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>(EntityType.class);
	public static final ForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class);
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);

	static {
		// Only these vanilla entries exist, and their names read ModLoader.namespace, so this
		// class must initialize before load() replaces that value with the modId.
		BLOCKS.registerAll(Blocks.field_150350_a, Blocks.field_150348_b, Blocks.field_150346_d, Blocks.field_150351_n);
		BIOMES.registerAll(new Biome(null).setRegistryName("plains"), new Biome(null).setRegistryName("desert"));
		for (String sound : List.of("entity.rabbit.hurt", "entity.rabbit.death", "entity.chicken.ambient", "entity.villager.hurt",
				"entity.ghast.hurt"))
			SOUND_EVENTS.register(new SoundEvent().setRegistryName(sound));
	}
}
