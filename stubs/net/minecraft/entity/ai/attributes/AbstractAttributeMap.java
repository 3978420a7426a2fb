// Minecraft/Forge stand-in.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;

public class AbstractAttributeMap extends HashMap<String, IAttributeInstance> {
	public IAttributeInstance func_111150_b(String attribute) {
		// Registering a name twice returns the existing instance here; Minecraft throws for a
		// duplicate attribute.
		return computeIfAbsent(attribute, a -> new IAttributeInstance());
	}
}
