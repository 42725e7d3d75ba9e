/*
 * Builds the creative tab for tools: initElements puts a new ItemGroup into the static tab field,
 * so the field stays null until then.
 */
package net.mcreator.singularity.itemgroup;

import net.mcreator.singularity.SingularityModElements;
import net.mcreator.singularity.item.ZenswordItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SingularityModElements.ModElement.Tag
public class SingularityToolsItemGroup extends SingularityModElements.ModElement {
	public static ItemGroup tab;

	public SingularityToolsItemGroup(SingularityModElements instance) {
		super(instance, 150);
	}

	@Override
	public void initElements() {
		// Each call of initElements replaces tab with a fresh anonymous group under this label.
		tab = new ItemGroup("tabsingularitytools") {

			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Client-only, and returns a new single ZenswordItem stack each time it is called.
				return new ItemStack(ZenswordItem.block, 1);
			}


			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		
		};
	}
}
