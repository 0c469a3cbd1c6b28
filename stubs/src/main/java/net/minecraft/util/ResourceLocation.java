// Stand-in for Minecraft 1.12.2 / Forge 14.23: not the game, only what the mod calls.
package net.minecraft.util;

public class ResourceLocation implements Comparable<ResourceLocation> {
	protected final String field_110626_a;
	protected final String field_110625_b;

	public ResourceLocation(String name) {
		int colon = name.indexOf(':');
		// A name starting with a colon keeps an empty domain here; the game puts minecraft in its
		// place.
		this.field_110626_a = (colon < 0 ? "minecraft" : name.substring(0, colon)).toLowerCase();
		this.field_110625_b = (colon < 0 ? name : name.substring(colon + 1)).toLowerCase();
	}

	public ResourceLocation(String domain, String path) {
		this(domain + ":" + path);
	}

	public String func_110624_b() {
		return field_110626_a;
	}

	public String func_110623_a() {
		return field_110625_b;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ResourceLocation && toString().equals(o.toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	@Override
	public String toString() {
		return field_110626_a + ":" + field_110625_b;
	}

	public int compareTo(ResourceLocation o) {
		return toString().compareTo(o.toString());
	}
}
