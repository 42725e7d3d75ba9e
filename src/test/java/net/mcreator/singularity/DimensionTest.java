/*
 * Checks the two portal igniter items and the portal blocks of their dimensions. The item, block
 * and dimension fields come from the mod's registry load, which the class initializer forces
 * before any test runs. The first test makes a fresh overworld for each igniter, uses the igniter
 * on a stone block and reads back the block it placed and the wear on the stack. The second test
 * makes a server for each dimension type, places a portal at the same spot on both sides and ticks
 * a spider across and back.
 */
package net.mcreator.singularity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.singularity.entity.WhiteSpiderEntity;
import net.mcreator.singularity.item.FrostlandsItem;
import net.mcreator.singularity.item.IllusionItem;
import net.mcreator.singularity.world.dimension.FrostlandsDimension;
import net.mcreator.singularity.world.dimension.IllusionDimension;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

class DimensionTest {
	static {
		// Creating a Game instance runs Game's static block, which loads the mod once per JVM;
		// other test classes that do the same reuse that load, because a class initializer runs
		// only once.
		new Game();
	}

	@Test
	void ignitersLightTheirPortalBesideTheClickedFaceAndWearByOne() {
		// igniters[i] is paired with portals[i], so reordering one array without the other makes
		// the loop compare the wrong portal.
		Item[] igniters = {FrostlandsItem.block, IllusionItem.block};
		Block[] portals = {FrostlandsDimension.portal, IllusionDimension.portal};
		for (int i = 0; i < igniters.length; i++) {
			// Each pass gets a new server and world, so a portal lit by the first igniter can't be
			// what the second igniter's check finds.
			World world = Game.world(DimensionType.field_223227_a_);
			ServerPlayerEntity player = Game.player(world);
			BlockPos clicked = new BlockPos(0, 63, 0);
			// Stone at y 63 is the clicked block; with face UP the portal is expected one block
			// above, at (0, 64, 0).
			world.func_175656_a(clicked, Blocks.field_150348_b.func_176223_P());
			ItemStack igniter = new ItemStack(igniters[i]);
			assertEquals(ActionResultType.SUCCESS, igniters[i].func_195939_a(Game.useOn(player, igniter, clicked, Direction.UP)));
			assertSame(portals[i], world.func_180495_p(new BlockPos(0, 64, 0)).func_177230_c());
			// Damage 1 against a maximum of 64 shows that one successful use costs exactly one
			// point.
			assertEquals(1, igniter.func_77952_i());
			assertEquals(64, igniter.func_77958_k());

			// With this capability flag cleared, using the east face is expected to FAIL, leave
			// (1, 63, 0), the block beside that face, empty, and keep the damage at 1.
			player.field_71075_bZ.field_75099_e = false;
			assertEquals(ActionResultType.FAIL, igniters[i].func_195939_a(Game.useOn(player, igniter, clicked, Direction.EAST)));
			assertTrue(world.func_175623_d(new BlockPos(1, 63, 0)));
			assertEquals(1, igniter.func_77952_i());
		}
	}

	@Test
	void anEntityInAPortalGoesToItsDimensionAndBack() {
		DimensionType[] types = {FrostlandsDimension.type, IllusionDimension.type};
		// Each portal is typed by its dimension's own nested CustomPortalBlock class, which is why
		// portalSpawn is reached through the if/else below.
		FrostlandsDimension.CustomPortalBlock frost = FrostlandsDimension.portal;
		IllusionDimension.CustomPortalBlock illusion = IllusionDimension.portal;
		for (DimensionType type : types) {
			MinecraftServer server = new MinecraftServer();
			// Both worlds come from one server, so the spider can be moved from one to the other.
			World overworld = server.func_71218_a(DimensionType.field_223227_a_), there = server.func_71218_a(type);
			// The same position on both sides means the spider arrives inside a portal and can
			// return through it.
			BlockPos pos = new BlockPos(5, 64, 5);
			if (type == FrostlandsDimension.type) {
				frost.portalSpawn(overworld, pos);
				frost.portalSpawn(there, pos);
			} else {
				illusion.portalSpawn(overworld, pos);
				illusion.portalSpawn(there, pos);
			}
			Entity spider = WhiteSpiderEntity.entity.func_200721_a(overworld);
			// 5.5, 64, 5.5 is the centre of block (5, 64, 5), inside the portal just placed.
			spider.func_70107_b(5.5, 64, 5.5);
			overworld.func_217376_c(spider);
			spider.func_70071_h_();
			assertSame(there, spider.field_70170_p);
			assertSame(type, spider.field_70170_p.func_201675_m().func_186058_p());
			// The spider missing from the overworld's list shows it was moved rather than copied.
			assertFalse(overworld.getEntities().contains(spider));
			// A second tick, now inside the destination's portal, is expected to bring it back.
			spider.func_70071_h_();
			assertSame(overworld, spider.field_70170_p);
		}
	}
}
