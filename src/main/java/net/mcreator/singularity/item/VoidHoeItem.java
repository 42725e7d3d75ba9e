/*
 * Registers a hoe through a supplier, with an anonymous IItemTier whose repair ingredient comes
 * from VoidEssenceItem.block when it is asked for. Unlike the other void tools, it adds no
 * behaviour on hit, because its anonymous subclass body is empty.
 */
package net.mcreator.singularity.item;

import net.mcreator.singularity.SingularityModElements;
import net.mcreator.singularity.itemgroup.SingularityToolsItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SingularityModElements.ModElement.Tag
public class VoidHoeItem extends SingularityModElements.ModElement {
	@ObjectHolder("singularity:voidhoe")
	public static final Item block = null;

	public VoidHoeItem(SingularityModElements instance) {
		super(instance, 135);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 8000;
			}

			public float func_200928_b() {
				return 20f;
			}

			public float func_200929_c() {
				// Negative here, while the other void tools' tiers return between 6.5f and 12f
				// from this method. The hoe constructor also receives 2f as its own argument.
				return -0.5f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(VoidEssenceItem.block, 1));
			}
		}, 2f, new Item.Properties().func_200916_a(SingularityToolsItemGroup.tab)) {
		}.setRegistryName("voidhoe"));
	}
}
