/*
 * Registers the iceplains biome as a mod element: initElements queues a supplier that builds
 * CustomBiome with fixed climate values, three surface block states and default features, and
 * Forge then injects the registered instance into the biome field. Common setup adds nothing here.
 */
package net.mcreator.singularity.world.biome;

import net.mcreator.singularity.SingularityModElements;
import net.mcreator.singularity.block.OverFrozenSnowBlock;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@SingularityModElements.ModElement.Tag
public class IceplainsBiome extends SingularityModElements.ModElement {
	/**
	 * Forge replaces this final null with the registered biome once registration has run, so reads
	 * before that see null.
	 */
	@ObjectHolder("singularity:iceplains")
	public static final CustomBiome biome = null;
	public IceplainsBiome(SingularityModElements instance) {
		super(instance, 208);
	}

	@Override
	public void initElements() {
		// Storing a supplier defers construction, which reads OverFrozenSnowBlock.block, until the
		// biome list is consumed.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.0F).func_205421_a(0.0F).func_205420_b(0.01F)
					.func_205414_c(0.0F).func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE)
					.func_205412_a(-10361857).func_205413_b(-10361857).func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(
					Blocks.field_150403_cj.func_176223_P(), OverFrozenSnowBlock.block.func_176223_P(), OverFrozenSnowBlock.block.func_176223_P())));
			// No namespace is given here, yet the name must resolve to singularity:iceplains for
			// the ObjectHolder above to match.
			this.setRegistryName("iceplains");
			DefaultBiomeFeatures.func_222300_a(this);
		}

		/**
		 * The client overrides ignore their arguments and return constants, so each value is
		 * uniform across the biome.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double posX, double posZ) {
			return -10557697;
		}
		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -10557697;
		}
		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return -5898241;
		}
	}
}
