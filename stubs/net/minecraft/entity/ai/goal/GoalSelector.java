// Minecraft/Forge stand-in.
package net.minecraft.entity.ai.goal;

import java.util.LinkedHashMap;
import java.util.Map;

public class GoalSelector {
	public final Map<Object, Integer> goals = new LinkedHashMap<>();

	/**
	 * Only records goal and priority here; Minecraft's selector also starts and ticks its goals.
	 */
	public void func_75776_a(int priority, Object goal) {
		goals.put(goal, priority);
	}
}
