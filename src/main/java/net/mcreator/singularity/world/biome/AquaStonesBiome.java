/*
 * Defines the aqua_stones biome as a mod element: initElements queues a supplier for CustomBiome,
 * and the constructor uses Aquastone for every surface layer and adds four default feature sets.
 * Unlike the other biomes here, init does nothing, so this class never adds the biome to
 * BiomeManager's spawn or generation lists.
 */
package net.mcreator.singularity.world.biome;

import net.mcreator.singularity.SingularityModElements;
import net.mcreator.singularity.block.AquastoneBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@SingularityModElements.ModElement.Tag
public class AquaStonesBiome extends SingularityModElements.ModElement {
	/**
	 * Null until Forge injects the biome registered under "aqua_stones"; no code in this class
	 * reads it.
	 */
	@ObjectHolder("singularity:aqua_stones")
	public static final CustomBiome biome = null;

	public AquaStonesBiome(SingularityModElements instance) {
		super(instance, 356);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// All three SurfaceBuilderConfig arguments (top, under, underwater) are the same
			// Aquastone state.
			super(new Biome.Builder().func_205417_d(0.0F).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.0F)
							.func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205412_a(-13369345)
							.func_205413_b(-16724788)
							.func_222351_a(SurfaceBuilder.field_215396_G
									, new SurfaceBuilderConfig(AquastoneBlock.block.func_176223_P(), AquastoneBlock.block.func_176223_P(),
											AquastoneBlock.block.func_176223_P())));
			setRegistryName("aqua_stones");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
    }

		/**
		 * Each client-only override returns a constant, independent of position for the
		 * position-taking one.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double posX, double posZ) {
			return -10040065;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -10027009;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -10040065;
		}
	}
}
