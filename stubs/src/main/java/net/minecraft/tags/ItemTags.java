// Stand-in for Minecraft 1.16.5 (stubs/, not the real game): an item tag is read from data/<namespace>/tags/items/<path>.json
// on the classpath, its values being registered item names; an absent tag is empty.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemTags {
	public static ITagCollection<Item> func_199903_a() {
		return id -> {
			Set<Item> items = new HashSet<>();
			// Unlike the game, entries naming another tag with # are not followed.
			try (InputStream in = ItemTags.class.getClassLoader().getResourceAsStream("data/" + id.func_110624_b() + "/tags/items/" + id.func_110623_a() + ".json")) {
				if (in != null)
					for (JsonElement value : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values"))
						items.add(ForgeRegistries.ITEMS.getValue(new ResourceLocation(value.getAsString())));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			return item -> item != null && items.contains(item);
		};
	}
}
