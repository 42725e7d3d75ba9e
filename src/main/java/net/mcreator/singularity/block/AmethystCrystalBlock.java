/*
 * Registers a flower-like crystal block and its block item. It also sets the block's client render
 * layer and adds a cluster feature that places the crystal during vegetation decoration.
 * Registration suppliers are queued in initElements, while world generation is wired in init
 * during common setup, by which time the injected block field must already be filled. The feature
 * is attached to every registered biome, so its own dimension check is the only thing limiting
 * placement. When broken, the crystal yields its loot-table drops or, if those are empty, one
 * amethyst item.
 */
package net.mcreator.singularity.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.singularity.SingularityModElements;
import net.mcreator.singularity.item.AmethystItem;
import net.mcreator.singularity.itemgroup.SingularityBlocksItemGroup;
import net.mcreator.singularity.world.dimension.FrostlandsDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SingularityModElements.ModElement.Tag
public class AmethystCrystalBlock extends SingularityModElements.ModElement {
	/**
	 * Forge fills this null constant with the registered block once registration reaches it; any
	 * code that reads it earlier sees null.
	 */
	@ObjectHolder("singularity:amethyst_crystal")
	public static final Block block = null;
	public AmethystCrystalBlock(SingularityModElements instance) {
		super(instance, 390);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(SingularityBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Client-only, and it reads block, so it depends on registration having finished before client
	 * setup.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A single anonymous feature instance is built here and shared by every biome in the loop
		// below.
		DefaultFlowersFeature feature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public BlockState func_225562_b_(Random random, BlockPos blockPos, BlockClusterFeatureConfig config) {
				return block.func_176223_P();
			}

			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator chunkGen, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				// generate only in the Frostlands
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				// Any other dimension returns false before the superclass places anything, so
				// every biome holds the feature but only Frostlands chunks get crystals.
				boolean dimensionCriteria = false;
				if (dimensionType == FrostlandsDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				return super.func_212245_a(world, chunkGen, random, pos, config);
			}
		};
		// Runs once per registered biome; running init a second time would add a second copy of
		// the feature to each biome.
		for (Biome biome : ForgeRegistries.BIOMES) {
			// The cluster config supplies the crystal's default state through a simple provider
			// and placer, and the placement is built with a FrequencyConfig of 7.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, feature
					.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
							.func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(7))));
		}
	}
	/**
	 * Built as a FlowerBlock whose effect argument is Effects.field_76443_y with a duration of 0.
	 */
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0, Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185853_f)
					.func_200948_a(0f, 0f).func_200951_a(0));
			setRegistryName("amethyst_crystal");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Forge reads 100 as this block's flammability, so fire burns it away readily.
			return 100;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Forge uses 60 as the chance weight for fire catching on and spreading from this
			// block.
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Example: if the loot table yields two stacks they are returned unchanged; if it
			// yields an empty list, the result is one AmethystItem.block stack in an immutable
			// singleton list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(AmethystItem.block, 1));
		}

		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Reports Plains for every world and position passed in.
			return PlantType.Plains;
		}
	}
}
