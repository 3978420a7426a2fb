// Minecraft/Forge stand-in.
package net.minecraft.potion;

/**
 * Keeps only effect, duration and amplifier, while Minecraft's EffectInstance also tracks ambient
 * and particle flags.
 */
public record EffectInstance(Effect effect, int duration, int amplifier) {
}
