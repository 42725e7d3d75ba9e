/*
 * Defines the frost plains biome. initElements queues a supplier for CustomBiome, and Forge then
 * fills the biome field from the registry name that the constructor sets. The constructor chains
 * the biome settings, uses one block state for every surface layer, and adds the default feature
 * groups along with a mineshaft.
 */
package net.mcreator.singularity.world.biome;

import net.mcreator.singularity.SingularityModElements;
import net.mcreator.singularity.block.OverFrozenSnowBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.structure.MineshaftConfig;
import net.minecraft.world.gen.feature.structure.MineshaftStructure;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@SingularityModElements.ModElement.Tag
public class FrostPlainsBiome extends SingularityModElements.ModElement {
	/**
	 * Forge injects the registered instance into this field, so it stays null before registration
	 * and whenever the names differ.
	 */
	@ObjectHolder("singularity:frostplains")
	public static final CustomBiome biome = null;

	public FrostPlainsBiome(SingularityModElements instance) {
		super(instance, 201);
	}

	@Override
	public void initElements() {
		// A supplier goes into the list instead of an instance, so CustomBiome, and with it
		// OverFrozenSnowBlock.block, is touched only when the list is read.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// All three SurfaceBuilderConfig layers use the default state of OverFrozenSnowBlock,
			// so that block must already exist when this runs.
			super(new Biome.Builder().func_205417_d(0.0F).func_205421_a(0.05F).func_205420_b(0.1F).func_205414_c(0.0F)
					.func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205412_a(-6488065).func_205413_b(-6488065)
					.func_222351_a(SurfaceBuilder.field_215396_G
							, new SurfaceBuilderConfig(OverFrozenSnowBlock.block.func_176223_P(),
							OverFrozenSnowBlock.block.func_176223_P(),
							OverFrozenSnowBlock.block.func_176223_P())));
			// The path must match the "frostplains" part of the ObjectHolder key, or biome is
			// never filled.
			setRegistryName("frostplains");
			// Both biomes make the same five DefaultBiomeFeatures calls in the same order.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);

			this.func_226711_a_(Feature.field_202335_m.func_225566_b_(IFeatureConfig.field_202429_e));
			// 0.004 is the chance value handed to MineshaftConfig.
			this.func_226711_a_(Feature.field_202329_g.func_225566_b_(new MineshaftConfig(0.004, MineshaftStructure.Type.NORMAL)));
			this.func_226711_a_(Feature.field_214536_b.func_225566_b_(IFeatureConfig.field_202429_e));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double posX, double posZ) {
			return -6230785;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -6230785;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -5941761;
		}
	}
}
