// Stand-in for Minecraft 1.12.2 / Forge 14.23: not the game, only what the mod calls.
package net.minecraft.advancements;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.util.ResourceLocation;

/**
 * The server's advancements, read from assets/<domain>/advancements/<path>.json in the class
 * path's folders: the id is <domain>:<path>, the criteria are the keys of "criteria".
 */
public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new LinkedHashMap<>();

	public AdvancementManager() {
		try {
			// Only class path roots with the file protocol are read, so advancement json inside a
			// jar is skipped, whereas the game also reads its built-in advancements from its jar.
			for (URL root : Collections.list(AdvancementManager.class.getClassLoader().getResources("assets")))
				if ("file".equals(root.getProtocol()))
					load(Paths.get(root.toURI()));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

	private void load(Path assets) throws IOException {
		List<Path> domains = new ArrayList<>();
		try (Stream<Path> list = Files.list(assets)) {
			list.filter(Files::isDirectory).forEach(domains::add);
		}
		for (Path domain : domains) {
			Path folder = domain.resolve("advancements");
			if (!Files.isDirectory(folder))
				continue;
			List<Path> files = new ArrayList<>();
			try (Stream<Path> walk = Files.walk(folder)) {
				walk.filter(p -> p.toString().endsWith(".json")).forEach(files::add);
			}
			for (Path file : files) {
				String path = folder.relativize(file).toString().replace('\\', '/');
				ResourceLocation id = new ResourceLocation(domain.getFileName().toString(), path.substring(0, path.length() - 5));
				Object json = new JsonReader(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).read();
				Object criteria = json instanceof Map ? ((Map<?, ?>) json).get("criteria") : null;
				// A file with no criteria object, or an empty one, makes the whole load throw
				// here; the game also rejects empty criteria, but it logs that file and goes on
				// loading the rest.
				if (!(criteria instanceof Map) || ((Map<?, ?>) criteria).isEmpty())
					throw new IllegalStateException("Advancement " + id + " has no criteria");
				LinkedHashSet<String> names = new LinkedHashSet<>();
				for (Object name : ((Map<?, ?>) criteria).keySet())
					names.add((String) name);
				advancements.put(id, new Advancement(id, names));
			}
		}
	}

	/** getAdvancement: the advancement of that id, or null. */
	public Advancement func_192778_a(ResourceLocation id) {
		return advancements.get(id);
	}

	/** Reads JSON into maps, lists, strings, doubles, booleans and null. */
	private static class JsonReader {
		private final String s;
		private int i;

		JsonReader(String s) {
			this.s = s;
		}

		Object read() {
			Object value = value();
			skip();
			if (i != s.length())
				throw error("end of input");
			return value;
		}

		private Object value() {
			skip();
			if (i >= s.length())
				throw error("a value");
			char c = s.charAt(i);
			if (c == '{') {
				Map<String, Object> map = new LinkedHashMap<>();
				i++;
				if (peek() == '}') {
					i++;
					return map;
				}
				do {
					skip();
					String key = string();
					expect(':');
					map.put(key, value());
				} while (next(',', '}'));
				return map;
			}
			if (c == '[') {
				List<Object> list = new ArrayList<>();
				i++;
				if (peek() == ']') {
					i++;
					return list;
				}
				do
					list.add(value());
				while (next(',', ']'));
				return list;
			}
			if (c == '"')
				return string();
			for (String word : new String[] { "true", "false", "null" })
				if (s.startsWith(word, i)) {
					i += word.length();
					return word.equals("null") ? null : Boolean.valueOf(word);
				}
			int start = i;
			while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0)
				i++;
			if (start == i)
				throw error("a value");
			return Double.valueOf(s.substring(start, i));
		}

		private String string() {
			if (peek() != '"')
				throw error("a string");
			StringBuilder b = new StringBuilder();
			for (i++; s.charAt(i) != '"'; i++) {
				char c = s.charAt(i);
				if (c == '\\') {
					c = s.charAt(++i);
					if (c == 'u') {
						c = (char) Integer.parseInt(s.substring(i + 1, i + 5), 16);
						i += 4;
					} else if ("bfnrt".indexOf(c) >= 0)
						c = "\b\f\n\r\t".charAt("bfnrt".indexOf(c));
				}
				b.append(c);
			}
			i++;
			return b.toString();
		}

		private boolean next(char more, char end) {
			char c = peek();
			i++;
			if (c == more)
				return true;
			if (c == end)
				return false;
			throw error("'" + more + "' or '" + end + "'");
		}

		private void expect(char c) {
			if (peek() != c)
				throw error("'" + c + "'");
			i++;
		}

		private char peek() {
			skip();
			return i < s.length() ? s.charAt(i) : 0;
		}

		private void skip() {
			while (i < s.length() && Character.isWhitespace(s.charAt(i)))
				i++;
		}

		private IllegalStateException error(String expected) {
			return new IllegalStateException("Bad advancement json: expected " + expected + " at " + i);
		}
	}
}
