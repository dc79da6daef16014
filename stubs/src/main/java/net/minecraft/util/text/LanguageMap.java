// Stand-in for Minecraft 1.16.5 (stubs/, not the real game): the English names, read from each loaded mod's
// assets/<modid>/lang/en_us.json.
package net.minecraft.util.text;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraftforge.fml.ModList;

public class LanguageMap {
	private static LanguageMap instance;
	private final Map<String, String> names = new HashMap<>();

	/**
	 * Filled once from the en_us files of mods already listed, so a call before mods load caches
	 * an empty map.
	 */
	public static LanguageMap getInstance() {
		if (instance == null) {
			instance = new LanguageMap();
			for (String modid : ModList.get().getModIds()) {
				try (InputStream in = LanguageMap.class.getClassLoader().getResourceAsStream("assets/" + modid + "/lang/en_us.json")) {
					if (in != null)
						for (Map.Entry<String, JsonElement> entry : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().entrySet())
							instance.names.put(entry.getKey(), entry.getValue().getAsString());
				} catch (IOException e) {
					throw new UncheckedIOException(e);
				}
			}
		}
		return instance;
	}

	public String translate(String key) {
		return names.getOrDefault(key, key);
	}
}
