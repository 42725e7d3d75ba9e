/*
 * Defines the phaseblock block and its item in SingularityBlocksItemGroup.tab. The block overrides
 * two behaviours. First, its drop fallback builds a stack from Blocks.field_150350_a with count 0
 * instead of returning the block itself. Second, on the client side it emits six particles per
 * call at random points inside its cube. The item supplier reads the @ObjectHolder field, which
 * Forge fills after the block is registered.
 */
package net.mcreator.singularity.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.singularity.SingularityModElements;
import net.mcreator.singularity.itemgroup.SingularityBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@SingularityModElements.ModElement.Tag
public class PhaseblockBlock extends SingularityModElements.ModElement {
	@ObjectHolder("singularity:phaseblock")
	public static final Block block = null;
	public PhaseblockBlock(SingularityModElements instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(SingularityBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The block properties end with func_200942_a(), which is added on top of the
			// material, sound and strength settings.
			super(Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 10f)
					.func_200951_a(0).func_200942_a());
			setRegistryName("phaseblock");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty inherited drop list is returned as is. Otherwise the fallback stack has
			// count 0.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a, 0));
		}

		/**
		 * Because of the annotation this override exists only on the client, so server code must
		 * not call it.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_180655_c(BlockState state, World world, BlockPos pos, Random random) {
			// The inherited behaviour runs first, and the six particles are added after it.
			super.func_180655_c(state, world, pos, random);
			// The integer block coordinates are widened to double so random fractions can be added
			// to them.
			double xpos = pos.func_177958_n();
			double ypos = pos.func_177956_o();
			double zpos = pos.func_177952_p();
			for (int l = 0; l < 6; ++l) {
				// nextFloat lies in [0, 1), so each particle starts inside the block's unit cube.
				// For example, with the block at x 10 and a draw of 0.25, the particle starts at x
				// 10.25.
				double dx = xpos + random.nextFloat();
				double dy = ypos + random.nextFloat();
				double dz = zpos + random.nextFloat();
				// Subtracting 0.5 centres each draw on zero, and the factor 0.1 scales it into
				// [-0.05, 0.05). For example, a draw of 0.8 gives (0.8 - 0.5) × 0.1 = 0.03.
				double ddx = (random.nextFloat() - 0.5D) * 0.1F;
				double ddy = (random.nextFloat() - 0.5D) * 0.1F;
				double ddz = (random.nextFloat() - 0.5D) * 0.1F;
				world.func_195594_a(ParticleTypes.field_197624_q, dx, dy, dz, ddx, ddy, ddz);
			}
		}
	}
}
