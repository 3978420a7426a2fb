// Minecraft/Forge stand-in.
package net.minecraft.entity.ai.goal;

public class LeapAtTargetGoal {
	/**
	 * Arguments are discarded; Minecraft's goal keeps its mob and settings.
	 */
	public LeapAtTargetGoal(Object... args) {
	}
}
