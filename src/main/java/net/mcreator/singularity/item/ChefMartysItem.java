/*
 * Builds an anonymous armor material and registers one helmet item from it in the tools tab, named
 * chefmartys_helmet. The material's methods return fixed values or per-slot table entries, and the
 * helmet overrides getArmorTexture to choose a texture file from the slot it is asked about. Forge
 * fills the four holder fields by registry name.
 */
package net.mcreator.singularity.item;

import net.mcreator.singularity.SingularityModElements;
import net.mcreator.singularity.itemgroup.SingularityToolsItemGroup;
import net.minecraft.block.Blocks;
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
public class ChefMartysItem extends SingularityModElements.ModElement {
	@ObjectHolder("singularity:chefmartys_helmet")
	public static final Item helmet = null;
	@ObjectHolder("singularity:chefmartys_chestplate")
	public static final Item body = null;
	@ObjectHolder("singularity:chefmartys_leggings")
	public static final Item legs = null;
	@ObjectHolder("singularity:chefmartys_boots")
	public static final Item boots = null;

	public ChefMartysItem(SingularityModElements instance) {
		super(instance, 130);
	}

	@Override
	public void initElements() {
		// The material is created once per initElements call and shared by every helmet the
		// supplier builds.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Both tables are indexed by slot.func_188454_b(), so that index must lie in 0 to
				// 3 or the array access throws; the multiplication by 1 leaves the value as is.
				// Worked: index 3 gives 11 here and 1 in the next table.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 1;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{0, 0, 0, 1}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 5;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up by name in Forge's sound registry on every call, not
				// cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.hoe.till"));
			}

			public Ingredient func_200898_c() {
				// The ingredient matches the item form of Blocks.field_196556_aL.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196556_aL, 1));
			}

			// Marked client-only, so this method is present only on the client side.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "chefmartys";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(SingularityToolsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The LEGS slot selects chef__layer_2.png and every other slot selects
				// chef__layer_1.png; the type argument is not read. Worked: HEAD gives
				// singularity:textures/models/armor/chef__layer_1.png.
				return "singularity:textures/models/armor/chef__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("chefmartys_helmet"));
	}
}
