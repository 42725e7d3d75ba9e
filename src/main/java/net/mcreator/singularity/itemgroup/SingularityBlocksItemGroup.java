/*
 * Builds the creative tab for the mod's blocks: initElements stores a new ItemGroup in the static
 * tab field, so the field is null until that call has run.
 */
package net.mcreator.singularity.itemgroup;

import net.mcreator.singularity.SingularityModElements;
import net.mcreator.singularity.block.ZenshardblockBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SingularityModElements.ModElement.Tag
public class SingularityBlocksItemGroup extends SingularityModElements.ModElement {
	public static ItemGroup tab;

	public SingularityBlocksItemGroup(SingularityModElements instance) {
		super(instance, 151);
	}

	@Override
	public void initElements() {
		// The label string goes to ItemGroup's constructor, and each call of initElements builds a
		// new anonymous group and replaces tab.
		tab = new ItemGroup("tabsingularityblocks") {

			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// @OnlyIn(Dist.CLIENT) strips these overrides from dedicated-server builds, and
				// each call builds a fresh one-item stack of the zenshard block.
				return new ItemStack(ZenshardblockBlock.block, 1);
			}


			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		
		};
	}
}
