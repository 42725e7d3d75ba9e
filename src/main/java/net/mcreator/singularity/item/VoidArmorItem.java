/*
 * Registers a four-piece armor set (head, chest, legs and feet) that shares one IArmorMaterial
 * built in initElements. Each piece goes into elements.items as a supplier, so its ArmorItem is
 * built only when that supplier runs, and all four pieces capture the same material instance. The
 * @ObjectHolder fields stay null until Forge fills them from the matching registry names.
 */
package net.mcreator.singularity.item;

import net.mcreator.singularity.SingularityModElements;
import net.mcreator.singularity.itemgroup.SingularityToolsItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SingularityModElements.ModElement.Tag
public class VoidArmorItem extends SingularityModElements.ModElement {
	/**
	 * Must match the registry name set on the head piece below, or Forge leaves this null.
	 */
	@ObjectHolder("singularity:voidarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("singularity:voidarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("singularity:voidarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("singularity:voidarmor_boots")
	public static final Item boots = null;

	public VoidArmorItem(SingularityModElements instance) {
		super(instance, 137);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks a table entry, which is then scaled by 100: index 0 gives
				// 13 * 100 = 1300 and index 2 gives 1600. An index outside 0 to 3 throws.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 100;
			}
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing without scaling, so index 2 gives 10.
				return new int[]{5, 8, 10, 5}[slot.func_188454_b()];
			}
			public int func_200900_a() {
				return 20;
			}
			public SoundEvent func_200899_b() {
				// With no namespace the location resolves under minecraft, so this fetches the
				// vanilla anvil placing sound from Forge's registry.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place"));
			}
			public Ingredient func_200898_c() {
				// Evaluated on each call, so VoidEssenceItem.block is read when the ingredient is
				// requested, not when the material is created.
				return Ingredient.func_193369_a(new ItemStack(VoidEssenceItem.block, 1));
			}
			// Stripped from the dedicated server, so only the client has this method.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "voidarmor";
			}
			public float func_200901_e() {
				return 4f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(SingularityToolsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Picks the texture from the slot argument, not from the piece's own slot: LEGS
				// gives layer 2 and any other slot gives layer 1. The other arguments are ignored,
				// and the three pieces below repeat this logic.
				return "singularity:textures/models/armor/voidb__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("voidarmor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(SingularityToolsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "singularity:textures/models/armor/voidb__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("voidarmor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(SingularityToolsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "singularity:textures/models/armor/voidb__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("voidarmor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(SingularityToolsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "singularity:textures/models/armor/voidb__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("voidarmor_boots"));
	}
}
