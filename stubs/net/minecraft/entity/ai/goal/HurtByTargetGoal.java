// Minecraft/Forge stand-in.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.monster.MonsterEntity;

public class HurtByTargetGoal {
	public HurtByTargetGoal(MonsterEntity mob, Class<?>... excluded) {
	}

	/**
	 * Ignores the classes here; Minecraft's version turns on calling nearby mobs for help.
	 */
	public HurtByTargetGoal func_220794_a(Class<?>... helpers) {
		return this;
	}
}
