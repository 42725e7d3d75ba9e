/*
 * Registers the wastelands biome: initElements queues a supplier for CustomBiome, whose
 * constructor sets climate values, surface block states, default features and some extra
 * structures and decoration. Forge injects the registered instance into the biome field. Common
 * setup then reads that field to allow world spawns in the biome and to add it to the WARM list
 * with weight 10.
 */
package net.mcreator.singularity.world.biome;

import net.mcreator.singularity.SingularityModElements;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.structure.MineshaftConfig;
import net.minecraft.world.gen.feature.structure.MineshaftStructure;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@SingularityModElements.ModElement.Tag
public class WastelandsBiome extends SingularityModElements.ModElement {
	/**
	 * Init reads this field, so common setup must run after Forge has injected the registered
	 * biome, or BiomeManager receives null.
	 */
	@ObjectHolder("singularity:wastelands")
	public static final CustomBiome biome = null;
	public WastelandsBiome(SingularityModElements instance) {
		super(instance, 229);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
        // Lets the world spawn point be chosen inside this biome.
        BiomeManager.addSpawnBiome(biome);
        // Weight 10 only matters relative to the other WARM entries; selection is weighted, so
        // larger weights are picked more often.
        BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.0F).func_205421_a(0.1F).func_205420_b(0.03F)
					.func_205414_c(0.5F).func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE)
					.func_205412_a(-13408768).func_205413_b(-13408768).func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(
					Blocks.field_150346_d.func_176223_P(), Blocks.field_196660_k.func_176223_P(), Blocks.field_196660_k.func_176223_P())));
			this.setRegistryName("wastelands");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			// These three calls attach structures to the biome; the mineshaft entry uses
			// probability 0.004 and the NORMAL variant.
			this.func_226711_a_(Feature.field_202335_m.func_225566_b_(IFeatureConfig.field_202429_e));
			this.func_226711_a_(Feature.field_202329_g.func_225566_b_(new MineshaftConfig(0.004, MineshaftStructure.Type.NORMAL)));
			this.func_226711_a_(Feature.field_214536_b.func_225566_b_(IFeatureConfig.field_202429_e));
			// Adds one more feature at the vegetal decoration stage, placed through a
			// FrequencyConfig with a count of 1.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
					.func_225566_b_(DefaultBiomeFeatures.field_226826_u_).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(1))));
		}

		/**
		 * All three client overrides return the same constant and ignore position, so the value
		 * never varies within the biome.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double posX, double posZ) {
			return -10079488;
		}
		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -10079488;
		}
		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return -10079488;
		}
	}
}
