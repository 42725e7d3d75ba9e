/*
 * Builds the mod's main item tab: initElements assigns tab the group built here, so tab reads null
 * until that call has run.
 */
package net.mcreator.singularity.itemgroup;

import net.mcreator.singularity.SingularityModElements;
import net.mcreator.singularity.item.ZenshardItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SingularityModElements.ModElement.Tag
public class SingularityItemGroup extends SingularityModElements.ModElement {
	public static ItemGroup tab;

	public SingularityItemGroup(SingularityModElements instance) {
		super(instance, 146);
	}

	@Override
	public void initElements() {
		// The result of the chained call with the image file name is what tab keeps, which this
		// assignment requires to be an ItemGroup.
		tab = new ItemGroup("tabsingularity") {

			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The override is client-only and builds a new one-item ZenshardItem stack on
				// every call.
				return new ItemStack(ZenshardItem.block, 1);
			}


			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				// This tab answers true here, while the blocks and tools tabs answer false.
				return true;
			}
		
		
		}.func_78025_a("item_search.png");
	}
}
