/*
 * Registers a bagel food item: initElements queues a supplier that builds FoodItemCustom, and
 * Forge later injects the registered item into the ObjectHolder field.
 */
package net.mcreator.singularity.item;

import net.mcreator.singularity.SingularityModElements;
import net.mcreator.singularity.itemgroup.SingularityItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@SingularityModElements.ModElement.Tag
public class BagelItem extends SingularityModElements.ModElement {
	/**
	 * Forge fills this field with the item registered as singularity:bagel, so reading it before
	 * registry injection gives null.
	 */
	@ObjectHolder("singularity:bagel")
	public static final Item block = null;

	public BagelItem(SingularityModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		// The supplier defers creating the item until the queued items are built.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(SingularityItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(6).func_221454_a(1f).func_221453_d()));
			// This name matches the path part of the ObjectHolder id above.
			setRegistryName("bagel");
		}

		/**
		 * Returning EAT gives this item the eating animation while it is used.
		 */
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
