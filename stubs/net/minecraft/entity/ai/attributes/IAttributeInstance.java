// Minecraft/Forge stand-in.
package net.minecraft.entity.ai.attributes;

public class IAttributeInstance {
	/**
	 * Starts at 0 with no modifiers or clamping, unlike Minecraft's attribute value.
	 */
	public double value;

	public void func_111128_a(double baseValue) {
		value = baseValue;
	}
}
