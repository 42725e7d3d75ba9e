// Stand-in for Minecraft 1.15.2 / Forge 31, not the real host: only what the mod calls, written from its calls.
package net.minecraft.world.biome.provider;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.minecraft.world.biome.Biome;

/**
 * The spawn biome list starts empty here; vanilla's comes prefilled.
 */
public abstract class BiomeProvider {
	// the biomes a new player may spawn in
	public static final List<Biome> field_201540_a = new ArrayList<>();
	protected final Set<Biome> field_226837_c_;

	protected BiomeProvider(Set<Biome> biomes) {
		this.field_226837_c_ = biomes;
	}

	public abstract Biome func_225526_b_(int x, int y, int z);
}
