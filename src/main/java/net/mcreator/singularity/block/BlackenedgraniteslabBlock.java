/*
 * Registers the blackenedgraniteslab slab block and its item in the blocks item group, and sets
 * its client render layer. The item supplier and clientLoad both read the static field injected
 * through @ObjectHolder once the block named blackenedgraniteslab registers. The drop fallback
 * reads the slab's type property, so a double slab falls back to two items.
 */
package net.mcreator.singularity.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.singularity.SingularityModElements;
import net.mcreator.singularity.itemgroup.SingularityBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@SingularityModElements.ModElement.Tag
public class BlackenedgraniteslabBlock extends SingularityModElements.ModElement {
	@ObjectHolder("singularity:blackenedgraniteslab")
	public static final Block block = null;

	public BlackenedgraniteslabBlock(SingularityModElements instance) {
		super(instance, 57);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Building this item before the block field is injected would throw on the null block.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SingularityBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// Sets no harvest tool or level, unlike the stairs made from the same stone.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 10f).func_200951_a(0)
					.func_226896_b_());
			setRegistryName("blackenedgraniteslab");
		}

		/**
		 * Returns false for every state and position, independent of slab type.
		 */
		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		/**
		 * Returns true for every state, including a double slab that fills the whole block.
		 */
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		/**
		 * With empty inherited drops, the count comes from the slab type: for example, a DOUBLE
		 * slab yields 2 items, and a top or bottom slab yields 1.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
