/*
 * Registers a tool built on plain Item: ItemToolCustom passes 1561 to its properties and
 * hard-codes its main-hand modifiers, harvest rule, mining speed and enchantability value. Each
 * entity hit and each broken block wears the stack by one point, with a main-hand callback for
 * when it breaks. The item is built later from the supplier that initElements adds.
 */
package net.mcreator.singularity.item;

import com.google.common.collect.Multimap;

import net.mcreator.singularity.SingularityModElements;
import net.mcreator.singularity.itemgroup.SingularityToolsItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SingularityModElements.ModElement.Tag
public class ZenPocketKnifeItem extends SingularityModElements.ModElement {
	@ObjectHolder("singularity:zenpocketknife")
	public static final Item block = null;

	public ZenPocketKnifeItem(SingularityModElements instance) {
		super(instance, 117);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("zenpocketknife"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(SingularityToolsItemGroup.tab).func_200918_c(1561));
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Only MAINHAND gains entries: +5 to the first attribute and -3 to the second, both as
			// additions using the UUID fields inherited from Item. Every other slot gets super's
			// map unchanged.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", 5, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}

		@Override
		public boolean func_150897_b(BlockState state) {
			// Passes blocks with harvest level 3 or lower, negative levels included; a level-4
			// block fails.
			return 3 >= state.getHarvestLevel();
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 8f;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			stack.func_222118_a(1, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 14;
		}
	}
}
