/*
 * Registers a shovel named graniteshovel by adding a supplier to the shared element list in
 * initElements, so the ShovelItem is built only when that supplier is called. Its tier is an
 * anonymous IItemTier that returns fixed constants. Once registration has run, Forge fills the
 * block field with the registered item.
 */
package net.mcreator.singularity.item;

import net.mcreator.singularity.SingularityModElements;
import net.mcreator.singularity.itemgroup.SingularityToolsItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SingularityModElements.ModElement.Tag
public class GraniteshovelItem extends SingularityModElements.ModElement {
	/**
	 * The holder path must equal the mod namespace plus the registry name set below; if the two
	 * drift apart, the field stays null.
	 */
	@ObjectHolder("singularity:graniteshovel")
	public static final Item block = null;

	public GraniteshovelItem(SingularityModElements instance) {
		super(instance, 128);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 131;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 1.5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 6;
			}

			public Ingredient func_200924_f() {
				// The Ingredient is rebuilt on every call from a one-count stack of the block, so
				// each call returns a fresh object.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196650_c, 1));
			}
		}, 1, -3, new Item.Properties().func_200916_a(SingularityToolsItemGroup.tab)) {
		}.setRegistryName("graniteshovel"));
	}
}
