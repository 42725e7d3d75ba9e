/*
 * Registers wooden shears as a ShearsItem subclass built through a supplier. Its properties take
 * 32, and the registry name wooden_shears is the name the block field is filled from.
 */
package net.mcreator.singularity.item;

import net.mcreator.singularity.SingularityModElements;
import net.mcreator.singularity.itemgroup.SingularityToolsItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShearsItem;
import net.minecraftforge.registries.ObjectHolder;

@SingularityModElements.ModElement.Tag
public class WoodenShearsItem extends SingularityModElements.ModElement {
	@ObjectHolder("singularity:wooden_shears")
	public static final Item block = null;

	public WoodenShearsItem(SingularityModElements instance) {
		super(instance, 364);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShearsItem(new Item.Properties().func_200916_a(SingularityToolsItemGroup.tab).func_200918_c(32)) {
			@Override
			public int func_77619_b() {
				return 2;
			}

			// Returns 2F for every block without calling super, so ShearsItem's own per-block
			// values are not used.
			@Override
			public float func_150893_a(ItemStack stack, BlockState state) {
				return 2F;
			}
		}.setRegistryName("wooden_shears"));
	}
}
