/*
 * Registers a block that extends FallingBlock, so it takes that class's behaviour, together with
 * its BlockItem. initElements queues a block supplier and an item supplier. The item supplier
 * reads the @ObjectHolder field, so the block must be registered before it runs. Breaking it
 * yields its loot-table drops, or one of itself when that list is empty.
 */
package net.mcreator.singularity.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.singularity.SingularityModElements;
import net.mcreator.singularity.itemgroup.SingularityBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@SingularityModElements.ModElement.Tag
public class WiltedsandBlock extends SingularityModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as singularity:wiltedsand.
	 */
	@ObjectHolder("singularity:wiltedsand")
	public static final Block block = null;

	public WiltedsandBlock(SingularityModElements instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Dereferences the injected block, so this supplier depends on block registration having
		// finished.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SingularityBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h)
					.func_200948_a(0.5f, 10f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.SHOVEL));
			setRegistryName("wiltedsand");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table takes priority; only an empty list is replaced by a single item of
			// this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
