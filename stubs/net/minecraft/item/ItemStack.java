// Minecraft/Forge stand-in.
package net.minecraft.item;

/**
 * Equal by value here; Minecraft's ItemStack keeps identity equality.
 */
public record ItemStack(Item item, int count) {
}
