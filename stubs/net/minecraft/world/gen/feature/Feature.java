// Stand-in for Minecraft 1.15.2 / Forge 31, not the real host: only what the mod calls, written from its calls.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.feature.structure.MineshaftConfig;
import net.minecraft.world.gen.feature.structure.MineshaftStructure;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.feature.structure.VillageConfig;

public abstract class Feature<FC extends IFeatureConfig> {
	/**
	 * Anonymous constants like these generate nothing and most read no config, unlike the vanilla
	 * features of the same fields.
	 */
	public static final Structure<NoFeatureConfig> field_202335_m = new Structure<NoFeatureConfig>(d -> null) {};
	public static final Structure<NoFeatureConfig> field_202333_k = new Structure<NoFeatureConfig>(d -> null) {};
	public static final Structure<NoFeatureConfig> field_214536_b = new Structure<NoFeatureConfig>(d -> null) {};
	public static final Structure<VillageConfig> field_214550_p = new Structure<VillageConfig>(d -> null) {};
	public static final Structure<MineshaftConfig> field_202329_g = new MineshaftStructure(d -> null);
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = new Feature<BlockClusterFeatureConfig>(BlockClusterFeatureConfig::func_227300_a_) {};
	public static final Feature<BlockClusterFeatureConfig> field_227247_y_ = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_);
	public static final Feature<SeaGrassConfig> field_203234_at = new Feature<SeaGrassConfig>(d -> null) {};
	public static final Feature<MultipleRandomFeatureConfig> field_202292_al = new Feature<MultipleRandomFeatureConfig>(d -> null) {};
	public static final Feature<TreeFeatureConfig> field_202304_D = new Feature<TreeFeatureConfig>(d -> null) {};
	public static final Feature<TreeFeatureConfig> field_202301_A = new Feature<TreeFeatureConfig>(d -> null) {};
	public static final Feature<DecoratedFeatureConfig> field_214483_aA = new DecoratedFeature(d -> null);
	private final Function<Dynamic<?>, ? extends FC> configFactory;

	public Feature(Function<Dynamic<?>, ? extends FC> configFactory) {
		this.configFactory = configFactory;
	}

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	// the vanilla features that are not rebuilt here place nothing
	public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, BlockPos pos, FC config) {
		// Vanilla declares this method abstract, so each real feature supplies its own placement.
		return false;
	}
}
