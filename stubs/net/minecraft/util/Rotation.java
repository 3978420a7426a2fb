// Minecraft/Forge stand-in.
package net.minecraft.util;

import java.util.List;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	private static final List<Direction> HORIZONTAL = List.of(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST);

	public Direction func_185831_a(Direction facing) {
		int i = HORIZONTAL.indexOf(facing);
		return i < 0 ? facing : HORIZONTAL.get((i + ordinal()) % 4);
	}
}
