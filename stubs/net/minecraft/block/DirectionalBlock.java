// Minecraft/Forge stand-in.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;

public class DirectionalBlock {
	/**
	 * Only FACING is here; this class extends no Block, unlike Minecraft's.
	 */
	public static final DirectionProperty field_176387_N = new DirectionProperty();
}
