/*
 * Registers a jetpack worn in the chest slot. initElements first builds one anonymous
 * IArmorMaterial, whose numbers come from small per-slot arrays, then adds a supplier that wraps
 * that material in an ArmorItem subclass. The subclass picks the armor texture path and, on each
 * armor tick, passes the wearing player to FlyProcedure in a map keyed by name. Four ObjectHolder
 * fields point at jetpack names, and Forge fills each one whose name is registered.
 */
package net.mcreator.singularity.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.singularity.SingularityModElements;
import net.mcreator.singularity.itemgroup.SingularityToolsItemGroup;
import net.mcreator.singularity.procedures.FlyProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SingularityModElements.ModElement.Tag
public class JetpackItem extends SingularityModElements.ModElement {
	@ObjectHolder("singularity:jetpack_helmet")
	public static final Item helmet = null;
	@ObjectHolder("singularity:jetpack_chestplate")
	public static final Item body = null;
	@ObjectHolder("singularity:jetpack_leggings")
	public static final Item legs = null;
	@ObjectHolder("singularity:jetpack_boots")
	public static final Item boots = null;

	public JetpackItem(SingularityModElements instance) {
		super(instance, 142);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks one of four entries, which is then doubled: index 2 gives
				// 16 * 2 = 32. Any index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 2;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Only index 2 gives a nonzero value (3); the other three indices give 0.
				return new int[] { 0, 0, 3, 0 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 5;
			}

			public SoundEvent func_200899_b() {
				// The equip sound is looked up in the Forge sound registry by this location on
				// every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_chain"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151042_j, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "jetpack";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		// The material is created once, before the supplier, so every jetpack the supplier builds
		// shares the same material object.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(SingularityToolsItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Only LEGS picks layer 2; any other slot, including CHEST, gives
						// singularity:textures/models/armor/jetpack__layer_1.png.
						return "singularity:textures/models/armor/jetpack__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}

					// Runs the fly procedure every tick while the chestplate is worn
					@Override
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						// A new map is built on every tick, and FlyProcedure gets the player only
						// through the "entity" key, so that key must match what the procedure
						// reads.
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						FlyProcedure.executeProcedure($_dependencies);
					}
				}.setRegistryName("jetpack_chestplate"));
	}
}
