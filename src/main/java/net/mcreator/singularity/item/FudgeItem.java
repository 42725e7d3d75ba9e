/*
 * Registers a stackable food item that runs FudgeFoodEatenProcedure with the eater once it is
 * eaten. The item is added as a supplier in initElements and builds its food values in its
 * constructor.
 */
package net.mcreator.singularity.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.singularity.SingularityModElements;
import net.mcreator.singularity.itemgroup.SingularityItemGroup;
import net.mcreator.singularity.procedures.FudgeFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SingularityModElements.ModElement.Tag
public class FudgeItem extends SingularityModElements.ModElement {
	@ObjectHolder("singularity:fudge")
	public static final Item block = null;
	public FudgeItem(SingularityModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Stacks to 64 with COMMON rarity; the food builder receives 4, 0.3f and func_221453_d
			// before it is built.
			super(new Item.Properties().func_200916_a(SingularityItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("fudge");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The superclass step runs first, so the procedure sees the entity after eating; the
			// stack it returns is passed back unchanged.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				// Procedures take their inputs as a string-keyed map, and this one gets only the
				// entity under the key entity.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				FudgeFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
