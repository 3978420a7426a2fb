// Minecraft/Forge stand-in.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource(null);
	public static final DamageSource field_76369_e = new DamageSource(null);
	public static final DamageSource field_76367_g = new DamageSource(null);
	public static final DamageSource field_180137_b = new DamageSource(null);
	private final Entity source;

	/**
	 * Takes an entity, where Minecraft's DamageSource is built from a damage type name, so these
	 * shared constants carry no name.
	 */
	public DamageSource(Entity source) {
		this.source = source;
	}

	public Entity func_76364_f() {
		return source;
	}
}
