// Stand-in for Minecraft 1.15.2 / Forge 31, not the real host: only what the mod calls, written from its calls.
package net.minecraftforge.fml;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Map<String, ModFileInfo> files = new LinkedHashMap<>();
	private final Map<String, Object> mods = new LinkedHashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	public ModFileInfo getModFileById(String modId) {
		return files.get(modId);
	}

	/**
	 * Loaded here means add gave it a file; Forge checks its loaded mod containers.
	 */
	public boolean isLoaded(String modId) {
		return files.containsKey(modId);
	}

	public Optional<?> getModObjectById(String modId) {
		return Optional.ofNullable(mods.get(modId));
	}

	void add(String modId, ModFileInfo file) {
		files.put(modId, file);
	}

	void setModObject(String modId, Object mod) {
		mods.put(modId, mod);
	}
}
