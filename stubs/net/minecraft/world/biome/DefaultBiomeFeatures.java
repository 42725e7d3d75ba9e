// Stand-in for Minecraft 1.15.2 / Forge 31, not the real host: only what the mod calls, written from its calls.
package net.minecraft.world.biome;

import net.minecraft.block.Blocks;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.TreeFeatureConfig;

// Vanilla's shared biome decorations; the stand-in does not rebuild them, so adding them adds nothing
public class DefaultBiomeFeatures {
	public static final TreeFeatureConfig field_226810_e_ = new TreeFeatureConfig();
	public static final TreeFeatureConfig field_226823_r_ = new TreeFeatureConfig();
	public static final BlockClusterFeatureConfig field_226826_u_ = patch();
	public static final BlockClusterFeatureConfig field_226831_z_ = patch();

	private static BlockClusterFeatureConfig patch() {
		return new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_196658_i.func_176223_P()), new SimpleBlockPlacer())
				.func_227322_d_();
	}

	public static void func_222300_a(Biome biome) {
	}

	public static void func_222335_f(Biome biome) {
	}

	public static void func_222295_c(Biome biome) {
	}

	public static void func_222288_h(Biome biome) {
	}

	public static void func_222333_d(Biome biome) {
	}
}
