/*
 * Registers a fence block and its BlockItem, and on the client assigns the block a render layer.
 * initElements queues the block and item suppliers. Both the item supplier and clientLoad read the
 * @ObjectHolder field, so they need the block registered before they run. CustomBlock widens which
 * neighbours the fence links to, and answers two state queries with constants. When its loot table
 * yields nothing, it drops one of itself.
 */
package net.mcreator.singularity.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.singularity.SingularityModElements;
import net.mcreator.singularity.itemgroup.SingularityBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@SingularityModElements.ModElement.Tag
public class WiltedFenceBlock extends SingularityModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as singularity:wiltedfence.
	 */
	@ObjectHolder("singularity:wiltedfence")
	public static final Block block = null;

	public WiltedFenceBlock(SingularityModElements instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SingularityBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client side and reads the injected block field, so it must come after
		// registration.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(2f, 10f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.AXE).func_226896_b_());
			setRegistryName("wiltedfence");
		}

		// Connects to fences of the same material, parallel fence gates and attachable solid blocks
		public boolean func_220111_a(BlockState blockstate, boolean checkattach, Direction face) {
			// This test matches any FenceBlock whose func_185904_a() equals this block's
			// field_149764_J, not just this exact fence.
			boolean isSameFence = blockstate.func_177230_c() instanceof FenceBlock && blockstate.func_185904_a() == this.field_149764_J;
			boolean isFenceGate = blockstate.func_177230_c() instanceof FenceGateBlock
					&& FenceGateBlock.func_220253_a(blockstate, face);
			// Java precedence groups this as (!func_220073_a(...) && checkattach) || isSameFence
			// || isFenceGate. A neighbour that passes func_220073_a, or any call with checkattach
			// false, can link only through the fence or gate tests. Example: checkattach true with
			// a block that func_220073_a rejects returns true.
			return !func_220073_a(blockstate.func_177230_c()) && checkattach || isSameFence || isFenceGate;
		}

		public boolean func_220081_d(BlockState state, IBlockReader world, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops are used when present, and an empty list becomes one item of this
			// fence.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
