// Minecraft/Forge stand-in.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;

public class BlockState {
	private final Block block;
	private final Map<DirectionProperty, Direction> values = new HashMap<>();

	public BlockState(Block block) {
		this.block = block;
	}

	/**
	 * Adds any property, even one the block never declared; Minecraft's with throws for a property
	 * the state does not have.
	 */
	public BlockState func_206870_a(DirectionProperty property, Direction value) {
		BlockState state = new BlockState(block);
		state.values.putAll(values);
		state.values.put(property, value);
		return state;
	}

	/**
	 * Gives null for a property the state lacks, where Minecraft throws.
	 */
	public Direction func_177229_b(DirectionProperty property) {
		return values.get(property);
	}

	public BlockState func_185907_a(Rotation rot) {
		return block.func_185499_a(this, rot);
	}

	public Block func_177230_c() {
		return block;
	}
}
