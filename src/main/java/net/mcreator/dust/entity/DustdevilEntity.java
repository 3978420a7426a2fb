/*
 * Defines a hostile mod entity type and connects it to the mod's registration, spawning and client
 * rendering. initElements builds the EntityType into the static entity field and queues it and a
 * spawn egg as suppliers. init, given the common setup event, adds spawn entries to one biome and
 * registers ground placement. registerModels, reached through the mod event bus joined in the
 * constructor, attaches a renderer that uses Modeldustdevil. CustomEntity holds the mob's
 * behaviour: goals, sounds, damage filtering, attribute values and procedure calls on hurt and
 * death. Every part reads the shared static entity field, so initElements must run before the
 * others.
 */
package net.mcreator.dust.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.dust.DustModElements;
import net.mcreator.dust.procedures.DustdevilEntityDiesProcedure;
import net.mcreator.dust.procedures.DustdevilEntityIsHurtProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@DustModElements.ModElement.Tag
public class DustdevilEntity extends DustModElements.ModElement {
	/**
	 * Stays null until initElements runs; the suppliers, spawn code, renderer and packet
	 * constructor all read it at the time they run.
	 */
	public static EntityType entity = null;

	public DustdevilEntity(DustModElements instance) {
		super(instance, 72);
		// Registering this object on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent; without it no renderer is attached.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory points at the packet constructor of CustomEntity, which builds
		// the entity from the static entity field, so client-side spawning depends on this
		// assignment having happened.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 2.7f)).func_206830_a("dustdevil")
						.setRegistryName("dustdevil");
		// Both lambdas read entity when they are invoked rather than now, so the registry gets the
		// built type and the egg refers to the same instance.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -10066432, -10092544, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("dustdevil_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is visited, but only the one keyed dust:thewake sets
		// biomeCriteria; every other biome hits continue and gets no entry.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("dust:thewake")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry has weight 30 and groups of 1 to 3; running init twice would add a
			// duplicate entry to the same list.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 30, 1, 3));
		}
		// Placement is registered once, outside the loop, so it applies whether or not the biome
		// was found.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Every instance is drawn with the same model class and a fixed texture path, whatever
			// entity is passed in.
			return new MobRenderer(renderManager, new Modeldustdevil(), 0.7f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("dust:textures/dustdevil.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used by the client factory from the spawn packet; the packet itself is not read, only
		 * the static entity type and the world.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Experience dropped on death is 100.
			field_70728_aV = 100;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The super call comes first so that any goals the base class adds are kept, with
			// these added on top.
			super.func_184651_r();
			// Goals go into two selectors: field_70714_bg gets the attack, walking, looking,
			// swimming and door goals, and field_70715_bh gets the two targeting goals, with
			// numbers 1 to 7 spread across both.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.5, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			// The predicate ignores the difficulty it is given and always returns true.
			this.field_70714_bg.func_75776_a(6, new BreakDoorGoal(this, (difficulty) -> {
				return true;
			}));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call looks up a registry name for a sound at that moment; no SoundEvent is
			// cached on the entity.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ghast.hurt"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", this);
				DustdevilEntityIsHurtProcedure.executeProcedure(dependencies);
			}
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			// Any other source goes through the normal MonsterEntity handling with the amount
			// unchanged.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The base death handling runs first; the position is read afterwards and passed with
			// the world under keys x, y, z and world.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", field_70170_p);
				DustdevilEntityDiesProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Each attribute is set only if the base class already created it, except
			// field_111264_e, which is registered when absent so that its set to 26 cannot hit a
			// null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(26);
		}
	}

	public static class Modeldustdevil extends EntityModel<Entity> {
		private final ModelRenderer rightleg;
		private final ModelRenderer leftleg;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer arm1_r1;
		private final ModelRenderer arm2_r1;
		private final ModelRenderer cube_r2;

		public Modeldustdevil() {
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			// Each part is a ModelRenderer tied to this model, placed by func_78793_a and given
			// cuboids that start at a texture offset.
			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(2.75F, 1.5F, 0.0F);
			rightleg.func_78784_a(36, 36).func_228303_a_(-0.75F, -0.5F, 0.0F, 2.0F, 23.0F, 2.0F, 0.0F, false);

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(-3.0F, 1.5F, 1.0F);
			leftleg.func_78784_a(36, 36).func_228303_a_(-1.0F, -0.5F, -1.0F, 2.0F, 23.0F, 2.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// Each texture offset pair is a corner in the 64x64 sheet set above; both legs reuse the
			// same offset (36, 36).
			bb_main.func_78784_a(0, 0).func_228303_a_(-5.0F, -37.0F, -3.0F, 10.0F, 14.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(28, 0).func_228303_a_(-2.0F, -39.0F, -1.25F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(0, 22).func_228303_a_(-3.0F, -44.75F, -2.25F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(36, 25).func_228303_a_(-1.5F, -43.75F, -2.5F, 3.0F, 4.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(18, 22).func_228303_a_(-1.0F, -43.25F, -2.75F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -24.2502F, 4.8188F);
			// cube_r1, arm1_r1, arm2_r1 and cube_r2 are added as children of bb_main, so they are
			// drawn through bb_main and never rendered on their own.
			bb_main.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -1.1781F, 0.0F, 0.0F);
			cube_r1.func_78784_a(36, 8).func_228303_a_(-1.0F, -6.5F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);

			arm1_r1 = new ModelRenderer(this);
			arm1_r1.func_78793_a(-5.0F, -37.0F, 1.0F);
			bb_main.func_78792_a(arm1_r1);
			// The two arms get opposite z tilts, +0.2182 here and -0.2182 for arm2_r1, which
			// mirrors them about the body.
			setRotationAngle(arm1_r1, 0.0F, 0.0F, 0.2182F);
			arm1_r1.func_78784_a(24, 24).func_228303_a_(-2.0F, 0.0F, -2.0F, 3.0F, 18.0F, 3.0F, 0.0F, false);

			arm2_r1 = new ModelRenderer(this);
			arm2_r1.func_78793_a(5.0553F, -37.0F, 1.0F);
			bb_main.func_78792_a(arm2_r1);
			setRotationAngle(arm2_r1, 0.0F, 0.0F, -0.2182F);
			arm2_r1.func_78784_a(0, 34).func_228303_a_(-1.5F, -0.0608F, -2.0F, 3.0F, 18.0F, 3.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-3.75F, -46.75F, -0.25F);
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.3927F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(1.0F, -3.0F, -3.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			cube_r2.func_78784_a(36, 17).func_228303_a_(4.5F, -3.0F, -3.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Only the three root parts are drawn, all with the same matrix stack, light and
			// overlay; the children come along with bb_main.
			rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * All three rotation fields are overwritten, so any earlier value on the part is lost.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// The legs swing in opposite phase by sign, with amplitude scaled by limbSwingAmount; when
			// limbSwingAmount is 0 the limbs rest at angle 0.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The arms swing at frequency 0.6662 rather than the legs' 1.0, and arm2_r1 is shifted
			// by pi so it mirrors arm1_r1. At limbSwing 0 with amount 1 this gives rightleg 1,
			// leftleg -1, arm1 1 and arm2 -1. Only the x rotation is written, so the fixed z tilts
			// set in the constructor stay in place.
			this.arm1_r1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1F * limbSwingAmount;
			this.arm2_r1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1F * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
