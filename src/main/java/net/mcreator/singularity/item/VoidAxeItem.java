/*
 * Registers an axe whose tier is an anonymous IItemTier with fixed values. The tier's repair
 * ingredient is read from VoidEssenceItem.block on each call. The item is built lazily through a
 * supplier, and its hit method runs VoidCorruptProcedure after the normal hit handling. The block
 * field stays null until Forge fills it from the registry name voidaxe.
 */
package net.mcreator.singularity.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.singularity.SingularityModElements;
import net.mcreator.singularity.itemgroup.SingularityToolsItemGroup;
import net.mcreator.singularity.procedures.VoidCorruptProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SingularityModElements.ModElement.Tag
public class VoidAxeItem extends SingularityModElements.ModElement {
	@ObjectHolder("singularity:voidaxe")
	public static final Item block = null;

	public VoidAxeItem(SingularityModElements instance) {
		super(instance, 133);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 8000;
			}

			public float func_200928_b() {
				return 20f;
			}

			public float func_200929_c() {
				return 12f;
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
		}, 1f, -2.5f, new Item.Properties().func_200916_a(SingularityToolsItemGroup.tab)) {
			// Runs super first and keeps its result, then passes only the struck entity, under the
			// key "entity", to VoidCorruptProcedure. The attacker is not passed, and the value
			// returned is super's, unchanged.
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					VoidCorruptProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("voidaxe"));
	}
}
