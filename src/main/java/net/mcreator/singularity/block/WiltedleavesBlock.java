/*
 * Registers a block extending LeavesBlock, together with its BlockItem. initElements queues a
 * block supplier and an item supplier. The item supplier reads the @ObjectHolder field, so it
 * needs the block registered first. Its drop fallback never returns the block itself.
 */
package net.mcreator.singularity.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.singularity.SingularityModElements;
import net.mcreator.singularity.itemgroup.SingularityBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@SingularityModElements.ModElement.Tag
public class WiltedleavesBlock extends SingularityModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as singularity:wiltedleaves.
	 */
	@ObjectHolder("singularity:wiltedleaves")
	public static final Block block = null;

	public WiltedleavesBlock(SingularityModElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Dereferences the injected block, so this supplier must not be invoked before the block
		// is registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SingularityBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends LeavesBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c)
					.func_200948_a(1f, 10f).func_200951_a(0).func_200941_a(1f).func_226896_b_());
			setRegistryName("wiltedleaves");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// When the loot table yields nothing, the fallback is a stack with count 0, which
			// ItemStack treats as empty, so breaking the block then drops nothing rather than an
			// item of itself.
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a, 0));
		}
	}
}
