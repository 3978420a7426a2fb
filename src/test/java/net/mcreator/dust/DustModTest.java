/*
 * JUnit tests that call ModLoader.load once before all tests. They then check what the mod put
 * into the registries: the filled holders, the dust block's placement, rotation, mirroring and
 * drops, and ore generation in dirt and gravel. For both mobs they check spawns, spawn placement,
 * eggs, attributes, goals, damage handling and sounds. The remaining tests cover renderers and
 * model animation, and the client spawn packets. Mobs built by the helpers drop items into, and
 * place blocks in, the world field.
 */
package net.mcreator.dust;

import static net.mcreator.dust.block.DustBlockBlock.CustomBlock.FACING;
import static net.minecraft.util.Direction.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.lang.reflect.Field;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.dust.block.DustBlockBlock;
import net.mcreator.dust.entity.*;
import net.mcreator.dust.item.DustItem;
import net.mcreator.dust.world.biome.TheWakeBiome;
import net.minecraft.block.*;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.*;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.*;
import net.minecraft.potion.Effects;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage.Decoration;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.*;

class DustModTest {
	/**
	 * JUnit creates a new test instance for each test by default, so every test starts with an
	 * empty world here.
	 */
	final World world = new World(DimensionType.field_223227_a_);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/**
	 * Fails with the id as its message when nothing is registered; the cast is unchecked, so a
	 * wrong type fails only where the caller's variable receives it.
	 */
	static <T> T get(ForgeRegistry<?> registry, String id) {
		@SuppressWarnings("unchecked")
		T value = (T) registry.getValue(new ResourceLocation(id));
		assertNotNull(value, id);
		return value;
	}

	@Test
	void loadingRegistersEveryElementAndFillsTheHolders() {
		assertSame(DustBlockBlock.block, get(ForgeRegistries.BLOCKS, "dust:dust_block"));
		assertSame(DustItem.item, get(ForgeRegistries.ITEMS, "dust:dust"));
		// These three items are only required to exist; get fails on any missing one.
		for (String item : List.of("dust_block", "dust_bunny_spawn_egg", "dustdevil_spawn_egg"))
			get(ForgeRegistries.ITEMS, "dust:" + item);
		assertSame(DustBunnyEntity.entity, get(ForgeRegistries.ENTITIES, "dust:dust_bunny"));
		assertSame(DustdevilEntity.entity, get(ForgeRegistries.ENTITIES, "dust:dustdevil"));
		assertSame(TheWakeBiome.biome, get(ForgeRegistries.BIOMES, "dust:thewake"));
	}

	@Test
	void dustBlockPlacesTurnsAndDrops() {
		Block block = DustBlockBlock.block;
		// Placement faces the direction given by the context, checked for one upward and one
		// sideways case.
		assertEquals(UP, block.func_196258_a(new BlockItemUseContext(UP)).func_177229_b(FACING));
		assertEquals(EAST, block.func_196258_a(new BlockItemUseContext(EAST)).func_177229_b(FACING));
		// The default state is expected to face north: rotating it clockwise gives east and a
		// left-right mirror gives south, while an up-facing state stays up under both.
		BlockState north = block.func_176223_P(), up = north.func_206870_a(FACING, UP);
		assertEquals(EAST, block.func_185499_a(north, Rotation.CLOCKWISE_90).func_177229_b(FACING));
		assertEquals(SOUTH, block.func_185471_a(north, Mirror.LEFT_RIGHT).func_177229_b(FACING));
		assertEquals(UP, block.func_185499_a(up, Rotation.CLOCKWISE_90).func_177229_b(FACING));
		assertEquals(UP, block.func_185471_a(up, Mirror.LEFT_RIGHT).func_177229_b(FACING));
		// Dropping the default state must give exactly one stack of six dust items.
		assertEquals(List.of(new ItemStack(DustItem.item, 6)), block.func_220076_a(north, new LootContext.Builder()));
		BlockItem item = get(ForgeRegistries.ITEMS, "dust:dust_block");
		// The block item must wrap this same block and sit in the tab ItemGroup.field_78030_b.
		assertSame(block, item.block);
		assertSame(ItemGroup.field_78030_b, item.group);
	}

	@Test
	void dustBlockGeneratesInOverworldDirtAndGravelOnly() {
		// Every registered biome, not only the wake, must carry exactly one underground ore
		// feature.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertEquals(1, biome.getFeatures(Decoration.UNDERGROUND_ORES).size());
		Block[] ground = {Blocks.field_150346_d, Blocks.field_150351_n, Blocks.field_150348_b};
		for (DimensionType dimension : List.of(DimensionType.field_223227_a_, DimensionType.field_223228_b_)) {
			World world = new World(dimension);
			// Fills 16 by 30 by 16 cells: for example i = 300 goes to x 300 % 16 = 12, y 300 / 256
			// = 1, z 300 / 16 % 16 = 2, and gets dirt because 300 % 3 = 0.
			for (int i = 0; i < 16 * 30 * 16; i++)
				world.blocks.put(new BlockPos(i % 16, i / 256, i / 16 % 16), ground[i % 3].func_176223_P());
			// The snapshot keeps the original state objects so that changed cells can be found by
			// reference below.
			Map<BlockPos, BlockState> before = Map.copyOf(world.blocks);
			// The fixed seed 1 makes the placement repeatable from run to run.
			TheWakeBiome.biome.getFeatures(Decoration.UNDERGROUND_ORES).get(0).place(world, null, new Random(1), new BlockPos(0, 0, 0));
			int changed = 0;
			for (Map.Entry<BlockPos, BlockState> entry : world.blocks.entrySet())
				if (entry.getValue() != before.get(entry.getKey())) {
					changed++;
					assertSame(DustBlockBlock.block, entry.getValue().func_177230_c());
					// Only dirt or gravel cells may be turned into dust block; stone must stay.
					assertNotSame(Blocks.field_150348_b, before.get(entry.getKey()).func_177230_c());
				}
			// Placement may only replace states; no position may be added or removed.
			assertEquals(before.keySet(), world.blocks.keySet());
			// The first dimension type must see at least one replacement and the second none.
			assertEquals(dimension == DimensionType.field_223227_a_, changed > 0);
		}
	}

	@Test
	void dustBunny() {
		// Bunny: weight 100, group 4 to 19, speed 0.4, health 2, damage 2, xp 1, and
		// LeapAtTargetGoal at priority 6.
		LivingEntity bunny = made(DustBunnyEntity.entity, 100, 4, 19, 0.4, 2, 2, 1, "LeapAtTargetGoal");
		// These two fixed sources and damage from a potion entity must all be refused, so health
		// stays at 2.
		assertFalse(bunny.func_70097_a(DamageSource.field_76379_h, 1));
		assertFalse(bunny.func_70097_a(DamageSource.field_76369_e, 1));
		assertFalse(bunny.func_70097_a(new DamageSource(new PotionEntity(world)), 1));
		// A plain hit of 1 lands, which takes health from 2 to 1 and drops nothing yet.
		assertTrue(bunny.func_70097_a(new DamageSource(null), 1));
		assertEquals(1, bunny.health);
		assertTrue(world.entities.isEmpty());
		// The second hit takes health to 0, and the death that follows must drop one dust item
		// into the shared world.
		bunny.func_70097_a(new DamageSource(null), 1);
		assertEquals(new ItemStack(DustItem.item, 1), ((ItemEntity) world.entities.get(0)).stack);
		assertSame(sound("entity.rabbit.hurt"), bunny.func_184601_bQ(null));
		assertSame(sound("entity.rabbit.death"), bunny.func_184615_bR());
	}

	@Test
	void dustdevil() {
		// Dustdevil: weight 30, group 1 to 3, speed 0.3, health 60, damage 26, xp 100, and
		// BreakDoorGoal at priority 6.
		LivingEntity devil = made(DustdevilEntity.entity, 30, 1, 3, 0.3, 60, 26, 100, "BreakDoorGoal");
		// Each of these four sources must be refused, so the call returns false for all of them.
		for (DamageSource ignored : List.of(DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e, DamageSource.field_180137_b))
			assertFalse(devil.func_70097_a(ignored, 5));
		// The effect is expected here even though every hit above was refused.
		assertTrue(devil.effects.containsKey(Effects.field_76424_c));
		devil.setPosition(2.5, 64, -3.5);
		// A hit of 60 takes health from 60 to 0; the death must place the dust block at the
		// floored position 2, 64, -4.
		assertTrue(devil.func_70097_a(new DamageSource(null), 60));
		assertSame(DustBlockBlock.block, world.func_180495_p(new BlockPos(2, 64, -4)).func_177230_c());
		assertSame(sound("entity.chicken.ambient"), devil.func_184639_G());
		assertSame(sound("entity.villager.hurt"), devil.func_184601_bQ(null));
		assertSame(sound("entity.ghast.hurt"), devil.func_184615_bR());
	}

	MonsterEntity made(EntityType<?> type, int weight, int min, int max, double speed, double health, double damage, int xp, String goal6) {
		// Checks the spawn entry, spawn placement, spawn egg, attributes and goals for one type,
		// then returns the mob built from the egg's type.
		Biome.SpawnListEntry spawn = new Biome.SpawnListEntry(type, weight, min, max);
		// The entry must appear exactly once in the wake biome's monster list and in no other
		// biome.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertEquals(biome == TheWakeBiome.biome ? List.of(spawn) : List.of(),
					biome.func_76747_a(EntityClassification.MONSTER).stream().filter(s -> s.type() == type).toList());
		EntitySpawnPlacementRegistry.Entry placement = EntitySpawnPlacementRegistry.placements.get(type);
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, placement.placementType());
		assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, placement.heightmap());
		// getRegistryName gives the full id, so for example dust:dust_bunny becomes
		// dust:dust_bunny_spawn_egg.
		SpawnEggItem egg = get(ForgeRegistries.ITEMS, type.getRegistryName() + "_spawn_egg");
		assertSame(ItemGroup.field_78026_f, egg.group);
		// The egg's type must build a MonsterEntity of exactly this type.
		MonsterEntity mob = (MonsterEntity) egg.type.func_200721_a(world);
		assertSame(type, mob.type);
		// The values are read as speed, max health, armor and attack damage, in that order, and
		// armor must be 0.
		assertEquals(List.of(speed, health, 0.0, damage), List.of(SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_111267_a,
				SharedMonsterAttributes.field_188791_g, SharedMonsterAttributes.field_111264_e).stream().map(a -> mob.func_110148_a(a).value).toList());
		assertEquals(health, mob.health);
		assertEquals(xp, mob.field_70728_aV);
		// The expected order is insertion order, because the stub GoalSelector keeps a
		// LinkedHashMap.
		assertEquals("[1 MeleeAttackGoal, 2 RandomWalkingGoal, 4 LookRandomlyGoal, 5 SwimGoal, 6 " + goal6 + "]", goals(mob.field_70714_bg.goals));
		assertEquals("[3 HurtByTargetGoal, 7 NearestAttackableTargetGoal]", goals(mob.field_70715_bh.goals));
		return mob;
	}

	static SoundEvent sound(String id) {
		return get(ForgeRegistries.SOUND_EVENTS, id);
	}

	static String goals(Map<Object, Integer> goals) {
		// Prints each goal as its priority followed by its class name, for example [3
		// HurtByTargetGoal, 7 NearestAttackableTargetGoal].
		return goals.entrySet().stream().map(e -> e.getValue() + " " + e.getKey().getClass().getSimpleName()).toList().toString();
	}

	@Test
	void renderersDrawTheModels() throws Exception {
		// Bunny renderer: shadow size 0.2, texture bunny, and ten boxes drawn.
		assertRenderer(DustBunnyEntity.entity, 0.2f, "bunny", 10);
		DustdevilEntity.Modeldustdevil model = (DustdevilEntity.Modeldustdevil) assertRenderer(DustdevilEntity.entity, 0.7f, "dustdevil", 12).model;
		// With limbSwing 1 and limbSwingAmount 0.5, the arms must swing to about 0.393 and -0.393
		// and the legs to about 0.270 and -0.270.
		model.func_225597_a_(null, 1, 0.5f, 0, 0, 0);
		assertArrayEquals(new float[] {0.393f, -0.393f, 0.270f, -0.270f}, angles(model), 0.001f);
		for (String leg : List.of("rightleg", "leftleg")) {
			List<float[]> boxes = new ArrayList<>();
			part(model, leg).func_228308_a_(new MatrixStack(), boxes::add, 0, 0);
			// Index 4 of the stub's x, y, z, width, height, depth array is the height, so each
			// leg's first box must be 23 tall.
			assertEquals(23, boxes.get(0)[4]);
		}
		// With limbSwingAmount 0, all four angles must fall back to 0.
		model.func_225597_a_(null, 1, 0, 0, 0, 0);
		assertArrayEquals(new float[4], angles(model), 1e-6f);
	}

	MobRenderer assertRenderer(EntityType<?> type, float shadowSize, String texture, int boxes) {
		// The registered factory is applied with a null render manager, which the stub renderer
		// never reads.
		MobRenderer renderer = RenderingRegistry.renderers.get(type).apply(null);
		assertEquals(shadowSize, renderer.shadowSize);
		assertEquals(new ResourceLocation("dust:textures/" + texture + ".png"), renderer.func_110775_a(null));
		// The texture must also be present as a resource on the test classpath.
		assertNotNull(getClass().getResource("/assets/dust/textures/" + texture + ".png"));
		// A one-element array lets the lambda increment a count it captures.
		int[] drawn = {0};
		// The stub ModelRenderer passes each stored box, its children's included, to the builder
		// once, so drawn counts boxes.
		renderer.model.func_225598_a_(new MatrixStack(), box -> drawn[0]++, 0, 0, 1, 1, 1, 1);
		assertEquals(boxes, drawn[0]);
		return renderer;
	}

	static float[] angles(DustdevilEntity.Modeldustdevil model) throws ReflectiveOperationException {
		// The order here matches the expected arrays: two arm parts, then the right leg, then the
		// left leg.
		String[] parts = {"arm1_r1", "arm2_r1", "rightleg", "leftleg"};
		float[] angles = new float[parts.length];
		for (int i = 0; i < parts.length; i++)
			angles[i] = part(model, parts[i]).field_78795_f;
		return angles;
	}

	static ModelRenderer part(DustdevilEntity.Modeldustdevil model, String name) throws ReflectiveOperationException {
		// Reads the part from the model's declared field by name, so renaming a field makes the
		// test fail with NoSuchFieldException.
		Field part = model.getClass().getDeclaredField(name);
		part.setAccessible(true);
		return (ModelRenderer) part.get(model);
	}

	@Test
	void spawnPacketsBuildTheMobsOnTheClient() {
		for (EntityType<?> type : List.of(DustBunnyEntity.entity, DustdevilEntity.entity)) {
			World client = new World(DimensionType.field_223227_a_);
			// Builds a mob in the test world, takes its spawn packet and handles that packet on a
			// separate client world.
			Entity spawned = ((FMLPlayMessages.SpawnEntity) ((MonsterEntity) type.func_200721_a(world)).func_213297_N()).handle(client);
			assertSame(type, spawned.type);
			// The client world must hold the spawned entity and nothing else.
			assertEquals(List.of(spawned), client.entities);
		}
	}
}
