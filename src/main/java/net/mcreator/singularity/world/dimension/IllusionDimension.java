/*
 * Adds the Illusion dimension with a portal block and an item. The constructor subscribes to both
 * event buses: on the mod bus the ModDimension registry event registers a CustomModDimension,
 * which Forge then injects into dimension; on the Forge bus RegisterDimensionsEvent turns that
 * into a DimensionType held in type. The portal's collision callback reads type to pick where an
 * entity goes, so teleporting relies on that event having run. initElements only queues suppliers
 * for the portal block and the IllusionItem.
 */
package net.mcreator.singularity.world.dimension;

import java.util.function.BiFunction;
import java.util.function.Function;

import net.mcreator.singularity.SingularityModElements;
import net.mcreator.singularity.item.IllusionItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.dimension.OverworldDimension;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@SingularityModElements.ModElement.Tag
public class IllusionDimension extends SingularityModElements.ModElement {
	@ObjectHolder("singularity:illusion")
	public static final ModDimension dimension = null;
	@ObjectHolder("singularity:illusion_portal")
	public static final CustomPortalBlock portal = null;
	public static DimensionType type = null;

	public IllusionDimension(SingularityModElements instance) {
		super(instance, 209);
		// Registry events go out on the mod bus and RegisterDimensionsEvent on the Forge bus;
		// without both registrations one of the two handlers would never be called.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("illusion"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Looking the name up first means a later RegisterDimensionsEvent, for example on another
		// server start, does not register the dimension again; it goes in with no extra data and
		// sky light on.
		if (DimensionType.func_193417_a(new ResourceLocation("singularity:illusion")) == null)
			DimensionManager.registerDimension(new ResourceLocation("singularity:illusion"), dimension, null, true);
		type = DimensionType.func_193417_a(new ResourceLocation("singularity:illusion"));
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new IllusionItem().setRegistryName("illusion"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			// Passable so entities enter it and trigger the collision callback; hardness and
			// resistance of -1 make it unbreakable.
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200948_a(-1.0F, -1.0F).func_200947_a(SoundType.field_185853_f)
					.func_200951_a(0));
			setRegistryName("illusion_portal");
		}

		public boolean portalSpawn(World world, BlockPos pos) {
			// Flag 2 sends the change to clients without neighbour block updates; the result says
			// whether the block was set.
			return world.func_180501_a(pos, func_176223_P(), 2);
		}

		// an entity in the portal goes to the Illusion dimension, and from there back to the overworld
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// Clients do nothing here; changing dimension is left to the server world.
			if (!world.field_72995_K)
				entity.changeDimension(world.func_201675_m().func_186058_p() == type ? DimensionType.field_223227_a_ : type, new ITeleporter() {
					// with false, Forge neither looks for nor builds a Nether portal: the entity arrives at its coordinates
					@Override
					public Entity placeEntity(Entity entity, ServerWorld currentWorld, ServerWorld destWorld, float yaw,
							Function<Boolean, Entity> repositionEntity) {
						return repositionEntity.apply(false);
					}
				});
		}
	}

	// the Illusion dimension generates like the overworld
	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			return OverworldDimension::new;
		}
	}
}
