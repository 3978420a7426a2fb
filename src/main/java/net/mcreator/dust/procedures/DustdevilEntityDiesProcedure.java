/*
 * When the dustdevil dies, places the default state of DustBlockBlock's block at the dependencies'
 * x, y, z. The map must hold a world and Double coordinates, or the casts throw.
 */
package net.mcreator.dust.procedures;

import java.util.Map;

import net.mcreator.dust.block.DustBlockBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class DustdevilEntityDiesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		IWorld world = (IWorld) dependencies.get("world");
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		// BlockPos floors each coordinate, so x 2.5 and z -3.5 give 2 and -4; flag 3 notifies
		// neighbours and sends the change to clients.
		world.func_180501_a(new BlockPos(x, y, z), DustBlockBlock.block.func_176223_P(), 3);
	}
}
