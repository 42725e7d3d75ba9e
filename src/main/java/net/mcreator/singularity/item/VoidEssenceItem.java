/*
 * Adds void_essence, an Item with no behaviour of its own, in the mod's creative tab, stacking to
 * 64 with common rarity; the lambda in initElements defers construction until it is called.
 */
package net.mcreator.singularity.item;

import net.mcreator.singularity.SingularityModElements;
import net.mcreator.singularity.itemgroup.SingularityItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@SingularityModElements.ModElement.Tag
public class VoidEssenceItem extends SingularityModElements.ModElement {
	@ObjectHolder("singularity:void_essence")
	public static final Item block = null;

	public VoidEssenceItem(SingularityModElements instance) {
		super(instance, 505);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(SingularityItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("void_essence");
		}
	}
}
