// Minecraft/Forge stand-in.
package net.minecraft.entity.ai.goal;

import java.util.function.Predicate;

import net.minecraft.entity.monster.MonsterEntity;

public class BreakDoorGoal {
	/**
	 * Both arguments are discarded here; Minecraft's goal keeps the mob and the difficulty test.
	 */
	public BreakDoorGoal(MonsterEntity mob, Predicate<Object> difficulty) {
	}
}
