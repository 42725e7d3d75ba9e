/*
 * Tests the two ranged weapons and two procedures by acting in fresh worlds and reading what those
 * worlds record. The shooter helper places a player and a white spider ahead of it, release gives
 * the player a weapon, starts using it and lets go, shots lists the arrow entities in a world, and
 * fly ticks a shot for at most five ticks. Effects are observed through the world's explosions
 * list, the shots' fields, the spider's effects and System.err output captured into a buffer.
 */
package net.mcreator.singularity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.singularity.entity.WhiteSpiderEntity;
import net.mcreator.singularity.item.DestructionizerItem;
import net.mcreator.singularity.item.FrostbowItem;
import net.mcreator.singularity.procedures.BoomProcedure;
import net.mcreator.singularity.procedures.HypereffectProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

class ProcedureTest {
	static {
		new Game();
	}

	// a player at the origin facing south, a white spider three blocks ahead at the height of its eyes
	private static ServerPlayerEntity shooter(World world) {
		ServerPlayerEntity player = Game.player(world);
		player.func_70107_b(0.5, 64, 0.5);
		LivingEntity spider = (LivingEntity) WhiteSpiderEntity.entity.func_200721_a(world);
		// x 0.5 on both lines the spider up with the player along z, three blocks ahead: 3.5
		// against 0.5.
		spider.func_70107_b(0.5, 65, 3.5);
		world.func_217376_c(spider);
		return player;
	}

	// the player draws the weapon and lets go
	private static ItemStack release(ServerPlayerEntity player, Item weapon) {
		ItemStack gun = new ItemStack(weapon);
		player.func_184611_a(Hand.MAIN_HAND, gun);
		// Firing is asserted only after both the use call here and the release on the next line.
		weapon.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		player.func_184602_cy();
		return gun;
	}

	private static List<AbstractArrowEntity> shots(World world) {
		return world.getEntities().stream().filter(e -> e instanceof AbstractArrowEntity).map(e -> (AbstractArrowEntity) e).collect(Collectors.toList());
	}

	private static void fly(AbstractArrowEntity shot) {
		// Stops early once the shot is no longer alive, e.g. after hitting, and gives up after 5
		// ticks, enough to cover the three blocks.
		for (int tick = 0; tick < 5 && shot.func_70089_S(); tick++)
			shot.func_70071_h_();
	}

	@Test
	void theDestructionizerFiresTntThatExplodesOnTheEntityItHits() {
		World world = Game.world(DimensionType.field_223227_a_);
		ServerPlayerEntity player = shooter(world);
		// Three TNT in the inventory; one shot should leave 2 and wear the gun by 1.
		ItemStack tnt = new ItemStack(Blocks.field_150335_W, 3);
		player.field_71071_by.func_70441_a(tnt);
		ItemStack gun = release(player, DestructionizerItem.block);
		assertEquals(1, shots(world).size());
		assertEquals(2, tnt.func_190916_E());
		assertEquals(1, gun.func_77952_i());
		AbstractArrowEntity bullet = shots(world).get(0);
		fly(bullet);
		assertEquals(1, world.explosions.size());
		Explosion explosion = world.explosions.get(0);
		// A size 4 explosion in BREAK mode, centred at the bullet's z, which must fall between 2.5
		// and 4.5, around the spider at 3.5.
		assertEquals(4f, explosion.size);
		assertEquals(Explosion.Mode.BREAK, explosion.mode);
		assertEquals(bullet.func_226281_cx_(), explosion.z);
		assertTrue(explosion.z > 2.5 && explosion.z < 4.5);
	}

	@Test
	void withoutTntNothingFiresOutsideCreative() {
		World world = Game.world(DimensionType.field_223227_a_);
		ServerPlayerEntity player = shooter(world);
		// With no TNT and no creative flag nothing fires and the gun takes no wear.
		ItemStack gun = release(player, DestructionizerItem.block);
		assertTrue(shots(world).isEmpty());
		assertEquals(0, gun.func_77952_i());

		// With this flag set the same player fires without TNT, and the shot can only be picked up
		// in creative.
		player.field_71075_bZ.field_75098_d = true;
		release(player, DestructionizerItem.block);
		assertEquals(1, shots(world).size());
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, shots(world).get(0).field_70251_a);
	}

	@Test
	void theFrostbowsArrowFreezesWhatItHits() {
		World world = Game.world(DimensionType.field_223227_a_);
		ServerPlayerEntity player = shooter(world);
		ItemStack arrows = new ItemStack(Items.field_151032_g, 1);
		// The only arrow, held in the off hand, is expected to be used up by the shot.
		player.func_184611_a(Hand.OFF_HAND, arrows);
		ItemStack bow = release(player, FrostbowItem.block);
		assertTrue(arrows.func_190926_b());
		assertEquals(1, bow.func_77952_i());
		fly(shots(world).get(0));
		LivingEntity spider = (LivingEntity) world.getEntities().stream().filter(e -> e.func_200600_R() == WhiteSpiderEntity.entity).findFirst().get();
		EffectInstance frozen = spider.func_70660_b(Effects.field_76421_d);
		// Lower bounds, so a stronger or longer effect also passes: amplifier at least 5, duration
		// at least 60.
		assertTrue(frozen.func_76458_c() >= 5 && frozen.func_76459_b() >= 60);
		// No explosion separates the bow's arrow from the Destructionizer's bullet.
		assertTrue(world.explosions.isEmpty());
	}

	@Test
	void hypereffectGivesSpeedHasteAndGlowing() {
		// The spider is never added to a world; the procedure is given only the entity.
		LivingEntity spider = (LivingEntity) WhiteSpiderEntity.entity.func_200721_a(Game.world(DimensionType.field_223227_a_));
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", spider);
		HypereffectProcedure.executeProcedure(dependencies);
		// Expected amplifiers 2, 1 and 1, with the last effect lasting 90 ticks.
		assertEquals(2, spider.func_70660_b(Effects.field_76424_c).func_76458_c());
		assertEquals(1, spider.func_70660_b(Effects.field_76422_e).func_76458_c());
		assertEquals(1, spider.func_70660_b(Effects.field_188423_x).func_76458_c());
		assertEquals(90, spider.func_70660_b(Effects.field_188423_x).func_76459_b());
	}

	@Test
	void aMissingDependencyIsReportedAndNothingHappens() {
		// System.err is swapped for a buffer so the messages can be compared; autoflush writes
		// each line as it is printed.
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setErr(new PrintStream(out, true));
		World world = Game.world(DimensionType.field_223227_a_);
		try {
			// An empty map has no entity key.
			HypereffectProcedure.executeProcedure(new HashMap<>());
			Map<String, Object> noWorld = new HashMap<>();
			noWorld.put("x", 0.0);
			noWorld.put("y", 0.0);
			noWorld.put("z", 0.0);
			// Coordinates are given but no world key.
			BoomProcedure.executeProcedure(noWorld);
			Map<String, Object> nullEntity = new HashMap<>();
			// A key present with a null value prints nothing here, since the expected text holds
			// only two lines for three calls.
			nullEntity.put("entity", null);
			HypereffectProcedure.executeProcedure(nullEntity);
		} finally {
			// Restoring System.err in finally keeps later tests' error output going to the console
			// even if a call throws.
			System.setErr(err);
		}
		// Carriage returns are removed so the comparison holds whatever line separator println
		// uses.
		assertEquals("Failed to load dependency entity for procedure Hypereffect!\nFailed to load dependency world for procedure Boom!\n",
				out.toString().replace("\r", ""));
		// The world was made before the calls and never passed to them, so it should hold no
		// explosions.
		assertFalse(world.explosions.size() > 0);
	}
}
