/*
 * Registers a single pickaxe named zenpickaxe. A supplier queued in elements.items builds the
 * PickaxeItem from an inline tier plus the values 1 and -2.8f. The block field is filled with the
 * registered item once registration has run.
 */
package net.mcreator.singularity.item;

import net.mcreator.singularity.SingularityModElements;
import net.mcreator.singularity.itemgroup.SingularityToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SingularityModElements.ModElement.Tag
public class ZenpickaxeItem extends SingularityModElements.ModElement {
	@ObjectHolder("singularity:zenpickaxe")
	public static final Item block = null;
	public ZenpickaxeItem(SingularityModElements instance) {
		super(instance, 113);
	}

	@Override
	public void initElements() {
		// The tier's 2068, 10f, 4 and 14 match the shovel tier exactly, so only func_200929_c (4f
		// here, 2.5f there) tells the two tiers apart.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2068;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(ZenshardItem.block, 1));
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(SingularityToolsItemGroup.tab)) {
		}.setRegistryName("zenpickaxe"));
	}
}
