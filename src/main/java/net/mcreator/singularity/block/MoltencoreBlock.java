/*
 * Defines a custom fluid with source and flowing forms, its block and bucket, and lakes of it
 * generated only in one dimension. initElements builds one shared properties object whose
 * suppliers read still, flowing, bucket and block lazily, then creates both fluids and queues the
 * block and bucket. registerFluids then registers the two fluids from the mod event bus,
 * clientLoad assigns their render layer, and init adds a lake feature to every registered biome.
 */
package net.mcreator.singularity.block;

import java.util.Random;

import net.mcreator.singularity.SingularityModElements;
import net.mcreator.singularity.itemgroup.SingularityItemGroup;
import net.mcreator.singularity.world.dimension.IllusionDimension;
import net.minecraft.block.Block;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.BucketItem;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BlockStateFeatureConfig;
import net.minecraft.world.gen.feature.LakesFeature;
import net.minecraft.world.gen.placement.ChanceConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SingularityModElements.ModElement.Tag
public class MoltencoreBlock extends SingularityModElements.ModElement {
	/**
	 * Filled by Forge injection once a block registered as moltencore exists; null before that.
	 */
	@ObjectHolder("singularity:moltencore")
	public static final FlowingFluidBlock block = null;
	@ObjectHolder("singularity:moltencore_bucket")
	public static final Item bucket = null;
	public static FlowingFluid flowing = null;
	public static FlowingFluid still = null;
	private ForgeFlowingFluid.Properties fluidproperties = null;
	public MoltencoreBlock(SingularityModElements instance) {
		super(instance, 33);
		// Subscribes this instance to the mod bus so registerFluids is called during fluid
		// registration.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerFluids(RegistryEvent.Register<Fluid> event) {
		// Needs initElements to have run first; otherwise still and flowing are still null here.
		event.getRegistry().register(still);
		event.getRegistry().register(flowing);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(still, RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(flowing, RenderType.func_228645_f_());
	}

	@Override
	public void initElements() {
		// The suppliers defer reading still, flowing, bucket and block, which are assigned only on
		// the following lines or by later injection.
		fluidproperties = new ForgeFlowingFluid.Properties(() -> still, () -> flowing, FluidAttributes
				.builder(new ResourceLocation("singularity:blocks/illusionportalc"), new ResourceLocation("singularity:blocks/flow"))
				.luminosity(15).density(1000).viscosity(2500)).bucket(() -> bucket).block(() -> block);
		// Source and flowing share the same properties, so each can locate the other through the
		// suppliers above.
		still = (FlowingFluid) new ForgeFlowingFluid.Source(fluidproperties).setRegistryName("moltencore");
		flowing = (FlowingFluid) new ForgeFlowingFluid.Flowing(fluidproperties).setRegistryName("moltencore_flowing");
		// The registry name matches the block holder, so the block field is injected after this is
		// registered.
		elements.blocks.add(() -> new FlowingFluidBlock(still, Block.Properties.func_200945_a(Material.field_151586_h)) {
		}.setRegistryName("moltencore"));
		elements.items.add(() -> new BucketItem(still,
				new Item.Properties().func_200919_a(Items.field_151133_ar).func_200917_a(1).func_200916_a(SingularityItemGroup.tab))
						.setRegistryName("moltencore_bucket"));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs at common setup, after registration, so block is already injected when its state is
		// read below.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.LOCAL_MODIFICATIONS,
					new LakesFeature(BlockStateFeatureConfig::func_227271_a_) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos,
								BlockStateFeatureConfig config) {
							// Lakes are restricted by dimension rather than by biome, since the
							// feature is attached to every biome.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							// Compares by identity against the single IllusionDimension.type
							// instance.
							if (dimensionType == IllusionDimension.type)
								dimensionCriteria = true;
							// Returning false places nothing in any other dimension.
							if (!dimensionCriteria)
								return false;
							// Inside the dimension, ordinary lake generation runs using the
							// moltencore state as its fill.
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(new BlockStateFeatureConfig(block.func_176223_P()))
							.func_227228_a_(Placement.field_215006_E.func_227446_a_(new ChanceConfig(5))));
	}
}
