/*
 * Checks the mod's tools, weapons, armour and food against fixed numbers, mostly by reading item
 * properties and in a few cases by acting with a player in a world made through Game. The modifier
 * helper adds up the main-hand attribute modifiers an item gives, and target spawns a white spider
 * into a world to be hit. Tests that act make their own world and player, so wear, effects and
 * entities don't carry over from one test to the next.
 */
package net.mcreator.singularity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collection;

import org.junit.jupiter.api.Test;

import net.mcreator.singularity.block.AmethystOreBlock;
import net.mcreator.singularity.block.AndesiteBricksBlock;
import net.mcreator.singularity.block.RuneBlockHBlock;
import net.mcreator.singularity.entity.WhiteSpiderEntity;
import net.mcreator.singularity.item.*;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.ToolType;

class ItemTest {
	static {
		new Game();
	}

	/**
	 * Looks up the main-hand modifiers by the attribute's key and sums their amounts, so two
	 * modifiers on one attribute count as their total, and an empty collection gives 0.
	 */
	private static double modifier(Item item, net.minecraft.entity.ai.attributes.IAttribute attribute) {
		Collection<AttributeModifier> modifiers = item.func_111205_h(EquipmentSlotType.MAINHAND).get(attribute.func_111108_a());
		return modifiers.stream().mapToDouble(AttributeModifier::func_111164_d).sum();
	}

	private static LivingEntity target(World world) {
		// The spider is added to the world before being returned, so it is a live target in the
		// same world as the player hitting it.
		LivingEntity spider = (LivingEntity) WhiteSpiderEntity.entity.func_200721_a(world);
		world.func_217376_c(spider);
		return spider;
	}

	@Test
	void toolsTakeTheirTiersValues() {
		Item pickaxe = ZenpickaxeItem.block;
		ItemStack stack = new ItemStack(pickaxe);
		BlockState ore = AmethystOreBlock.block.func_176223_P();
		// 2068 is the pickaxe's maximum; its speed is 10 on its own ore and 1 on the vanilla block
		// checked next.
		assertEquals(2068, pickaxe.func_77612_l());
		assertEquals(10f, pickaxe.func_150893_a(stack, ore));
		assertEquals(1f, pickaxe.func_150893_a(stack, Blocks.field_196650_c.func_176223_P()));
		// Harvest level 4 on amethyst ore, while the rune block is refused.
		assertEquals(4, pickaxe.getHarvestLevel(stack, ToolType.PICKAXE, null, ore));
		assertTrue(pickaxe.func_150897_b(ore));
		assertFalse(pickaxe.func_150897_b(RuneBlockHBlock.block.func_176223_P()));
		// Both values are main-hand modifier sums; -2.8 is compared with a tolerance because a sum
		// of doubles may miss it by a rounding error.
		assertEquals(5.0, modifier(pickaxe, SharedMonsterAttributes.field_111264_e));
		assertEquals(-2.8, modifier(pickaxe, SharedMonsterAttributes.field_188790_f), 1e-6);
		assertEquals(14, pickaxe.func_77619_b());
		// With the pickaxe stack first, this two-stack check accepts a zen shard and refuses void
		// essence.
		assertTrue(pickaxe.func_82789_a(stack, new ItemStack(ZenshardItem.block)));
		assertFalse(pickaxe.func_82789_a(stack, new ItemStack(VoidEssenceItem.block)));
		assertEquals(131, GraniteswordItem.block.func_77612_l());
		// The cast to SwordItem reaches a getter that a plain Item reference doesn't offer.
		assertEquals(6f, ((SwordItem) GraniteswordItem.block).func_200894_d());
		assertTrue(GraniteaxeItem.block.func_82789_a(new ItemStack(GraniteaxeItem.block), new ItemStack(Blocks.field_196650_c)));
		assertTrue(IllusionShovelItem.block.func_82789_a(new ItemStack(IllusionShovelItem.block), new ItemStack(IllusionShardsItem.block)));
		// Asserted on a freshly made stack with no added data, so the item alone has to produce
		// true.
		assertTrue(new ItemStack(IllusionpickaxeItem.block).func_77962_s());
		// The tier is read through TieredItem; its value here is 6.
		assertEquals(6, ((TieredItem) VoidHoeItem.block).func_200891_d().func_200925_d());
		assertEquals(2.0, modifier(VoidHoeItem.block, SharedMonsterAttributes.field_188790_f));
		assertEquals(800, VoidShovelItem.block.func_77612_l());
	}

	@Test
	void pocketKnivesHarvestByLevelAndWearByOne() {
		// One player in one world serves every knife check that needs a world.
		ServerPlayerEntity player = Game.player(Game.world(DimensionType.field_223227_a_));
		Item gold = GoldPocketKnifeItem.block;
		// The gold knife passes on andesite bricks but not on amethyst ore, while the zen knife
		// passes on the ore.
		assertTrue(gold.func_150897_b(AndesiteBricksBlock.block.func_176223_P()));
		assertFalse(gold.func_150897_b(AmethystOreBlock.block.func_176223_P()));
		assertTrue(ZenPocketKnifeItem.block.func_150897_b(AmethystOreBlock.block.func_176223_P()));
		assertEquals(8f, gold.func_150893_a(new ItemStack(gold), AndesiteBricksBlock.block.func_176223_P()));
		assertEquals(2.0, modifier(gold, SharedMonsterAttributes.field_111264_e));
		assertEquals(-3.0, modifier(gold, SharedMonsterAttributes.field_188790_f));
		assertEquals(7.0, modifier(VoidPocketKnifeItem.block, SharedMonsterAttributes.field_111264_e));
		assertTrue(new ItemStack(IllusionPocketKnifeItem.block).func_77962_s());
		ItemStack knife = new ItemStack(IronPocketKnifeItem.block);
		// One hit on a spider and one block-break call on andesite bricks, with a null position,
		// together leave the knife at damage 2.
		knife.func_77973_b().func_77644_a(knife, target(player.field_70170_p), player);
		knife.func_77973_b().func_179218_a(knife, player.field_70170_p, AndesiteBricksBlock.block.func_176223_P(), null, player);
		assertEquals(2, knife.func_77952_i());
		// The gold knife's maximum is 39 and its other value 22.
		assertEquals(39, gold.func_77612_l());
		assertEquals(22, gold.func_77619_b());
	}

	@Test
	void shearsAndTheBatteryWearAsTheirCodeSays() {
		// The shears are asked with a null stack and state, so these speeds, 8 for ancient and 2
		// for wooden, can't depend on either.
		assertEquals(8f, AncientShearsItem.block.func_150893_a(null, null));
		assertEquals(6, AncientShearsItem.block.func_77619_b());
		assertEquals(256, AncientShearsItem.block.func_77612_l());
		assertEquals(2f, WoodenShearsItem.block.func_150893_a(null, null));
		ServerPlayerEntity player = Game.player(Game.world(DimensionType.field_223227_a_));
		ItemStack battery = new ItemStack(BatteryItem.block);
		// The battery's maximum damage is 7.
		assertEquals(7, battery.func_77958_k());
		// A block-break call costs 1 point, leaving damage 1.
		BatteryItem.block.func_179218_a(battery, player.field_70170_p, AndesiteBricksBlock.block.func_176223_P(), null, player);
		assertEquals(1, battery.func_77952_i());
		// A hit costs 2 points, taking damage from 1 to 3.
		BatteryItem.block.func_77644_a(battery, target(player.field_70170_p), player);
		assertEquals(3, battery.func_77952_i());
		// Two more hits at 2 each bring damage to 7, equal to the maximum, after which the stack
		// is expected to be empty.
		BatteryItem.block.func_77644_a(battery, target(player.field_70170_p), player);
		BatteryItem.block.func_77644_a(battery, target(player.field_70170_p), player);
		assertTrue(battery.func_190926_b());
	}

	@Test
	void voidWeaponsCorruptWhatTheyHit() {
		ServerPlayerEntity player = Game.player(Game.world(DimensionType.field_223227_a_));
		// Each void weapon hits a fresh spider; weapon.toString() names the failing weapon in the
		// assertion message.
		for (Item weapon : Arrays.asList(VoidswordItem.block, VoidAxeItem.block, VoidPickaxeItem.block, VoidShovelItem.block)) {
			LivingEntity target = target(player.field_70170_p);
			weapon.func_77644_a(new ItemStack(weapon), target, player);
			assertTrue(target.func_70644_a(Effects.field_82731_v), weapon.toString());
		}
		// The zen sword is the negative case: the same kind of hit leaves that effect absent.
		LivingEntity target = target(player.field_70170_p);
		ZenswordItem.block.func_77644_a(new ItemStack(ZenswordItem.block), target, player);
		assertFalse(target.func_70644_a(Effects.field_82731_v));
	}

	@Test
	void armourProtectsPerSlotAndTheJetpackLetsItsWearerFly() {
		ArmorItem[] voidSet = {(ArmorItem) VoidArmorItem.helmet, (ArmorItem) VoidArmorItem.body, (ArmorItem) VoidArmorItem.legs, (ArmorItem) VoidArmorItem.boots};
		// protection[i] is the expected value for voidSet[i], in helmet, body, legs, boots order.
		int[] protection = {5, 10, 8, 5};
		for (int i = 0; i < 4; i++)
			assertEquals(protection[i], voidSet[i].func_200881_e());
		assertEquals(EquipmentSlotType.LEGS, voidSet[2].func_185083_B_());
		assertEquals(1500, voidSet[2].func_77612_l());
		assertEquals(4f, voidSet[0].func_226466_e_());
		assertEquals(20, voidSet[0].func_77619_b());
		assertTrue(voidSet[0].func_82789_a(new ItemStack(voidSet[0]), new ItemStack(VoidEssenceItem.block)));
		// The null arguments show the texture path comes from the slot alone; legs use layer 2
		// while chest pieces use layer 1.
		assertEquals("singularity:textures/models/armor/voidb__layer_2.png", voidSet[2].getArmorTexture(null, null, EquipmentSlotType.LEGS, null));
		assertEquals("singularity:textures/models/armor/zenarmor__layer_1.png", ZenarmorItem.body.getArmorTexture(null, null, EquipmentSlotType.CHEST, null));
		assertEquals(8, ((ArmorItem) ZenarmorItem.body).func_200881_e());
		assertEquals(3f, ((ArmorItem) ZenarmorItem.body).func_226466_e_());
		assertEquals(1, ((ArmorItem) ChefMartysItem.helmet).func_200881_e());

		ServerPlayerEntity player = Game.player(Game.world(DimensionType.field_223227_a_));
		// A tick without the jetpack leaves the flag false; after the jetpack goes in the chest
		// slot, the next tick is expected to have set it.
		player.func_70071_h_();
		assertFalse(player.field_71075_bZ.field_75101_c);
		player.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(JetpackItem.body));
		player.func_70071_h_();
		assertTrue(player.field_71075_bZ.field_75101_c);
	}

	@Test
	void foodRestoresHungerAndFudgeGivesItsEffects() {
		// Parallel arrays: index i holds a food with its expected hunger gain, saturation and use
		// time.
		Item[] foods = {BagelItem.block, CactusFleshItem.block, ChickennuggetItem.block, FudgeItem.block};
		int[] hunger = {6, 2, 2, 4};
		float[] saturation = {12f, 1.2f, 2.4f, 2.4f};
		int[] useTime = {32, 48, 15, 32};
		for (int i = 0; i < foods.length; i++) {
			// A fresh player per food keeps one food's hunger, saturation and effects from leaking
			// into the next check.
			ServerPlayerEntity player = Game.player(Game.world(DimensionType.field_223227_a_));
			// Hunger is fixed at 10 and saturation at 0, so the gains read straight off: a bagel
			// should end at 16 hunger and 12 saturation.
			player.func_71024_bL().func_75114_a(10);
			player.func_71024_bL().func_75119_b(0);
			// Two items, so exactly one should remain after eating, showing one is consumed.
			ItemStack stack = new ItemStack(foods[i], 2);
			assertEquals(useTime[i], foods[i].func_77626_a(stack));
			foods[i].func_77654_b(stack, player.field_70170_p, player);
			assertEquals(10 + hunger[i], player.func_71024_bL().func_75116_a(), foods[i].toString());
			assertEquals(saturation[i], player.func_71024_bL().func_75115_e(), 1e-5);
			assertEquals(1, stack.func_190916_E());
			// Only fudge is expected to give this effect.
			assertEquals(foods[i] == FudgeItem.block, player.func_70644_a(Effects.field_76424_c));
		}
	}
}
