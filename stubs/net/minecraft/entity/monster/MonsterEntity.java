// Minecraft/Forge stand-in.
package net.minecraft.entity.monster;

import java.util.Random;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public abstract class MonsterEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();

	/**
	 * Experience stays 0 here; Minecraft's monster constructor sets it to 5.
	 */
	public MonsterEntity(EntityType<? extends MonsterEntity> type, World world) {
		super(type, world);
		func_184651_r();
	}

	protected void func_184651_r() {
	}

	public abstract IPacket<?> func_213297_N();

	public static boolean func_223324_d(EntityType<? extends MonsterEntity> type, IWorld world, BlockPos pos, Random rand) {
		// Only tests that the block below pos is not air; Minecraft's spawn check also rejects
		// peaceful difficulty and asks that block whether the mob may spawn on it.
		return world.func_180495_p(new BlockPos(pos.x(), pos.y() - 1, pos.z())).func_177230_c() != Blocks.field_150350_a;
	}
}
