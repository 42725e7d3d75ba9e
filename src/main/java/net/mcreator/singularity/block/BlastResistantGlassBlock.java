/*
 * Registers the blastresistantglass block and its item in the blocks item group, and sets its
 * client render layer. The item supplier and clientLoad read the static field that @ObjectHolder
 * injects after the block named blastresistantglass registers. Its properties demand the highest
 * harvest level among these blocks.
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
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@SingularityModElements.ModElement.Tag
public class BlastResistantGlassBlock extends SingularityModElements.ModElement {
	@ObjectHolder("singularity:blastresistantglass")
	public static final Block block = null;

	public BlastResistantGlassBlock(SingularityModElements instance) {
		super(instance, 83);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Calling this before the block field is injected would throw, because block would still
		// be null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SingularityBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The float pair 50 and 9000 is far above every other block here, whose values stay
			// between 1 and 10; harvesting needs a pickaxe at level 3.
			super(Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(50f, 9000f).func_200951_a(0)
					.harvestLevel(3).harvestTool(ToolType.PICKAXE).func_226896_b_());
			setRegistryName("blastresistantglass");
		}

		/**
		 * Unlike blackenedglass, the empty-drop fallback here gives one real item of this block.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
