/*
 * Registers a hoe named illusion_hoe by adding a supplier to the shared element list during
 * initElements, so the item is built only when that supplier is called. Its anonymous tier returns
 * the same constants as the other illusion tools except for one float, which is -1 here. An
 * anonymous HoeItem subclass answers true to the glint check for every stack.
 */
package net.mcreator.singularity.item;

import net.mcreator.singularity.SingularityModElements;
import net.mcreator.singularity.itemgroup.SingularityToolsItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@SingularityModElements.ModElement.Tag
public class IllusionHoeItem extends SingularityModElements.ModElement {
	@ObjectHolder("singularity:illusion_hoe")
	public static final Item block = null;

	public IllusionHoeItem(SingularityModElements instance) {
		super(instance, 123);
	}

	@Override
	public void initElements() {
		// Unlike the other tools in this package, HoeItem takes only one number after the tier,
		// passed here as 0.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 4096;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return -1f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				// IllusionShardsItem.block is read each time this runs, so the Ingredient depends
				// on that holder being filled at call time.
				return Ingredient.func_193369_a(new ItemStack(IllusionShardsItem.block, 1));
			}
		}, 0, new Item.Properties().func_200916_a(SingularityToolsItemGroup.tab)) {
			// Always renders with the enchantment glint
			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				// No stack data is checked, so every hoe stack returns true, and only on the
				// client.
				return true;
			}
		}.setRegistryName("illusion_hoe"));
	}
}
