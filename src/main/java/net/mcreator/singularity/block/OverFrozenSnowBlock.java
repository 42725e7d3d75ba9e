/*
 * Defines the overfrozensnow block and its block item in SingularityBlocksItemGroup.tab. The block
 * is dug with a shovel at harvest level 2. It accepts any plant on any face. When the inherited
 * drops come back empty, it falls back to a stack of two Items.field_151126_ay. As with the other
 * elements, the item supplier depends on the @ObjectHolder field, which Forge fills once the block
 * is registered.
 */
package net.mcreator.singularity.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.singularity.SingularityModElements;
import net.mcreator.singularity.itemgroup.SingularityBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@SingularityModElements.ModElement.Tag
public class OverFrozenSnowBlock extends SingularityModElements.ModElement {
	@ObjectHolder("singularity:overfrozensnow")
	public static final Block block = null;
	public OverFrozenSnowBlock(SingularityModElements instance) {
		super(instance, 65);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item is created inside the supplier, so block has been injected by the time
		// getRegistryName is called on it.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SingularityBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Shovel at harvest level 2 is the tool rule. The trailing func_200941_a(1f) is one
			// more property applied on top of the rest.
			super(Block.Properties.func_200945_a(Material.field_151597_y).func_200947_a(SoundType.field_185856_i).func_200948_a(2.8f, 10f)
					.func_200951_a(0).harvestLevel(2).harvestTool(ToolType.SHOVEL).func_200941_a(1f));
			setRegistryName("overfrozensnow");
		}

		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			// Returns true without looking at the plant type, the direction or the position, so
			// any IPlantable can be placed on any side.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The fallback drop is not the block itself but a single stack of
			// Items.field_151126_ay with a count of 2. This path is used only when the loot lookup
			// returns nothing.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Items.field_151126_ay, 2));
		}
	}
}
