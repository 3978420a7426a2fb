// Minecraft/Forge stand-in.
package net.minecraft.entity.ai.goal;

public class NearestAttackableTargetGoal<T> {
	/**
	 * Arguments are discarded; Minecraft's goal keeps its mob and settings.
	 */
	public NearestAttackableTargetGoal(Object... args) {
	}
}
