// Stand-in for Minecraft 1.12.2 / Forge 14.23: not the game, only what the mod calls.
package net.minecraft.world.gen.structure.template;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;

/**
 * The server's structure templates by id. Structure files are engine scenes that the stand-in does
 * not read, so each id gets what the game gives for a missing file: a new, empty template, kept
 * for the next call.
 */
public class TemplateManager {
	private final Map<ResourceLocation, Template> templates = new HashMap<>();

	/** getTemplate */
	public Template func_186237_a(MinecraftServer server, ResourceLocation id) {
		return templates.computeIfAbsent(id, k -> new Template());
	}
}
