/*
 * Adds ancient_scroll, a plain Item in the mod's creative tab that stacks to 64 with common
 * rarity; initElements queues a supplier, so nothing is built until that supplier is called.
 */
package net.mcreator.singularity.item;

import net.mcreator.singularity.SingularityModElements;
import net.mcreator.singularity.itemgroup.SingularityItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@SingularityModElements.ModElement.Tag
public class AncientScrollItem extends SingularityModElements.ModElement {
	@ObjectHolder("singularity:ancient_scroll")
	public static final Item block = null;

	public AncientScrollItem(SingularityModElements instance) {
		super(instance, 501);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(SingularityItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("ancient_scroll");
		}
	}
}
