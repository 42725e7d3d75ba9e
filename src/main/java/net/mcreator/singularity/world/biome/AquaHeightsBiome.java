/*
 * Defines the aqua_heights biome as a mod element. initElements queues a supplier that builds
 * CustomBiome, Forge fills the static biome field once it is registered, and init (common setup)
 * reads that field to list the biome as a spawn biome and an ICY candidate. CustomBiome's
 * constructor sets the builder properties, surface blocks, feature sets, structures and vegetal
 * decorations, and two client-only overrides return fixed values.
 */
package net.mcreator.singularity.world.biome;

import com.google.common.collect.ImmutableList;

import net.mcreator.singularity.SingularityModElements;
import net.mcreator.singularity.block.AquastoneBlock;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.MultipleRandomFeatureConfig;
import net.minecraft.world.gen.feature.SeaGrassConfig;
import net.minecraft.world.gen.feature.structure.VillageConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@SingularityModElements.ModElement.Tag
public class AquaHeightsBiome extends SingularityModElements.ModElement {
	/**
	 * Null in source and filled by Forge registry injection once the biome named here is
	 * registered, so it must not be read before registration finishes.
	 */
	@ObjectHolder("singularity:aqua_heights")
	public static final CustomBiome biome = null;

	public AquaHeightsBiome(SingularityModElements instance) {
		super(instance, 355);
	}

	@Override
	public void initElements() {
		// A supplier is stored instead of an instance, so the biome, and the AquastoneBlock.block
		// it reads, is only built when the supplier runs.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeManager.addSpawnBiome(biome);
		// Weight 12 sets how often this biome is picked relative to the other ICY entries.
		BiomeManager.addBiome(BiomeManager.BiomeType.ICY, new BiomeManager.BiomeEntry(biome, 12));
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// SurfaceBuilderConfig takes top, under and underwater block states in that order, so
			// a vanilla block forms the top layer and Aquastone fills the other two.
			super(new Biome.Builder().func_205417_d(0.5F).func_205421_a(0.6F).func_205420_b(1.5F).func_205414_c(0.5F)
							.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.EXTREME_HILLS).func_205412_a(-10040065)
							.func_205413_b(-10040065)
							.func_222351_a(SurfaceBuilder.field_215396_G
									, new SurfaceBuilderConfig(Blocks.field_150403_cj.func_176223_P(), AquastoneBlock.block.func_176223_P(),
											AquastoneBlock.block.func_176223_P())));
			// Must match the path in the @ObjectHolder string, or the biome field stays null and
			// init hands null to BiomeManager.
			setRegistryName("aqua_heights");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
			this.func_226711_a_(Feature.field_202335_m.func_225566_b_(IFeatureConfig.field_202429_e));
			this.func_226711_a_(Feature.field_214550_p.func_225566_b_(new VillageConfig("village/snowy/town_centers", 6)));
			this.func_226711_a_(Feature.field_202333_k.func_225566_b_(IFeatureConfig.field_202429_e));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_).func_227228_a_(
							Placement.field_215018_d.func_227446_a_(new FrequencyConfig(4))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_203234_at.func_225566_b_(new SeaGrassConfig(20, 0.3))
							.func_227228_a_(Placement.field_215036_v.func_227446_a_(IPlacementConfig.field_202468_e)));
			// Multiple-random choice: the one listed feature is used with chance 0.33333334 (about
			// one in three), otherwise the default feature after the list;
			// AtSurfaceWithExtraConfig(3, 0.1F, 1) gives 3 placements plus a 0.1 chance of 1 more,
			// so 3 or 4.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202292_al
					.func_225566_b_(new MultipleRandomFeatureConfig(ImmutableList.of(
							Feature.field_202304_D.func_225566_b_(DefaultBiomeFeatures.field_226823_r_).func_227227_a_(0.33333334F)),
							Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_226810_e_)))
					.func_227228_a_(
							Placement.field_215027_m.func_227446_a_(new AtSurfaceWithExtraConfig(3, 0.1F, 1))));
    }

		/**
		 * Client-only override whose result ignores posX and posZ, so it is the same everywhere in
		 * the biome.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double posX, double posZ) {
			return -13382401;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -16750900;
		}
	}
}
