// Stand-in for Forge 36 (stubs/, not the real Forge): the loaded mods, their files and their instances.
package net.minecraftforge.fml;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	/**
	 * Unlike Forge's, lacks the minecraft and forge entries.
	 */
	private final Map<String, ModFileInfo> files = new LinkedHashMap<>();
	private final Map<String, Object> mods = new LinkedHashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	public ModFileInfo getModFileById(String modid) {
		return files.get(modid);
	}

	public Optional<Object> getModObjectById(String modid) {
		return Optional.ofNullable(mods.get(modid));
	}

	public Set<String> getModIds() {
		return files.keySet();
	}

	void addFile(String modid, ModFileInfo file) {
		files.put(modid, file);
	}

	void addMod(String modid, Object mod) {
		mods.put(modid, mod);
	}
}
