/*
 * Checks the mod's blocks against a running game, built by constructing Game once in the static
 * initialiser. The methods read the block holders, collect drops through Game.drops, and place,
 * rotate and connect blocks in worlds from Game.world. They cover what mined blocks drop, slab
 * drop counts, material and tool properties, beacon, enchanting and fire values, particles from
 * the phase block, log facing, and fence connections.
 */
package net.mcreator.singularity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.mcreator.singularity.block.*;
import net.mcreator.singularity.item.AmethystItem;
import net.mcreator.singularity.item.AncientScrollItem;
import net.mcreator.singularity.item.IceShardItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.properties.SlabType;
import net.minecraft.block.SlabBlock;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.common.ToolType;

class BlockTest {
	static {
		// This runs once when the class loads, ahead of every test method, so each test uses the
		// same game.
		new Game();
	}

	/**
	 * Exactly one stack is required. Each assertion carries the block's toString as its message,
	 * so a failure inside a loop names the block that caused it.
	 */
	private static void assertDrops(Block block, Item item, int count) {
		List<ItemStack> drops = Game.drops(block);
		assertEquals(1, drops.size(), block.toString());
		assertSame(item, drops.get(0).func_77973_b(), block.toString());
		assertEquals(count, drops.get(0).func_190916_E(), block.toString());
	}

	@Test
	void minedBlocksDropWhatTheirCodeSays() {
		assertDrops(AndesiteBricksBlock.block, AndesiteBricksBlock.block.func_199767_j(), 1);
		// The ore and the crystal both drop the amethyst item, one each, so changing either loot
		// result breaks this line.
		assertDrops(AmethystOreBlock.block, AmethystItem.block, 1);
		assertDrops(AmethystCrystalBlock.block, AmethystItem.block, 1);
		// All three rune blocks must share one drop, a single AncientScrollItem.
		for (Block rune : Arrays.asList(RuneBlockHBlock.block, RuneBlockLBlock.block, RuneBlockYBlock.block))
			assertDrops(rune, AncientScrollItem.block, 1);
		assertDrops(IceCrystalBlock.block, IceShardItem.block, 1);
		// The snow block drops two of Items.field_151126_ay. It is the only count above one
		// checked here.
		assertDrops(OverFrozenSnowBlock.block, Items.field_151126_ay, 2);
		// These blocks must still give a list with an entry at index 0, and that stack's
		// func_190926_b check must be true.
		for (Block nothing : Arrays.asList(BlackenedglassBlock.block, PhaseblockBlock.block, WiltedleavesBlock.block))
			assertTrue(Game.drops(nothing).get(0).func_190926_b(), nothing.toString());
	}

	@Test
	void aDoubleSlabDropsTwoAndASingleOne() {
		// The default state counts as one slab. Setting SlabBlock.field_196505_a to DOUBLE must
		// raise the first stack's count from 1 to 2.
		for (Block slab : Arrays.asList(LargeBrickSlabBlock.block, BlackenedgraniteslabBlock.block)) {
			BlockState state = slab.func_176223_P();
			assertEquals(1, Game.drops(state).get(0).func_190916_E());
			assertEquals(2, Game.drops(state.func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE)).get(0).func_190916_E());
		}
	}

	@Test
	void blocksHaveThePropertiesTheyState() {
		Block ore = AmethystOreBlock.block;
		assertSame(Material.field_151576_e, ore.func_176223_P().func_185904_a());
		assertSame(SoundType.field_185851_d, ore.func_220072_p(ore.func_176223_P()));
		// A null world and a null position are passed, so the value 3f must come from the state
		// alone. It also has to match the second value read on the next line.
		assertEquals(3f, ore.func_176223_P().func_185887_b(null, null));
		assertEquals(3f, ore.func_149638_a());
		assertEquals(ToolType.PICKAXE, ore.func_176223_P().getHarvestTool());
		assertEquals(2, ore.func_176223_P().getHarvestLevel());
		// ZenshardblockBlock's default state must report 15 from func_185906_d.
		assertEquals(15, ZenshardblockBlock.block.func_176223_P().func_185906_d());
		assertEquals(5, RuneBlockHBlock.block.func_176223_P().getHarvestLevel());
		assertEquals(ToolType.SHOVEL, OverFrozenSnowBlock.block.func_176223_P().getHarvestTool());
		assertEquals(1f, OverFrozenSnowBlock.block.field_149765_K);

		for (Block base : Arrays.asList(AmethystblockBlock.block, PowercrystalBlock.block, ZenshardblockBlock.block))
			assertTrue(base.isBeaconBase(base.func_176223_P(), null, null, null), base.toString());
		assertFalse(AndesiteBricksBlock.block.isBeaconBase(AndesiteBricksBlock.block.func_176223_P(), null, null, null));
		// These bonuses are read with null arguments too, so the values 10 and 1 must not depend
		// on world state.
		assertEquals(10f, KnowledgeAssemblageBlock.block.getEnchantPowerBonus(null, null, null));
		assertEquals(1f, PowercrystalBlock.block.getEnchantPowerBonus(null, null, null));
		// Each of the three plants must report flammability 100 and fire spread speed 60 for the
		// UP side.
		for (Block plant : Arrays.asList(AmethystCrystalBlock.block, AquaPlantBlock.block, IceCrystalBlock.block)) {
			assertEquals(100, plant.getFlammability(null, null, null, Direction.UP));
			assertEquals(60, plant.getFireSpreadSpeed(null, null, null, Direction.UP));
		}
		// The cast requires IceCrystalBlock.block to implement IPlantable, and vanilla
		// Blocks.field_196658_i at y=63 must accept it.
		assertTrue(Blocks.field_196658_i.canSustainPlant(null, null, new BlockPos(0, 63, 0), Direction.UP, (IPlantable) IceCrystalBlock.block));
		assertEquals(PlantType.Plains, ((IndigoBlock.BlockCustomFlower) IndigoBlock.block).getPlantType(null, null));
		// The snow block must sustain the Indigo flower even with null world and position, and the
		// flower's plant type is Plains.
		assertTrue(OverFrozenSnowBlock.block.canSustainPlant(null, null, null, Direction.UP, (IndigoBlock.BlockCustomFlower) IndigoBlock.block));
		assertTrue(AndesiteBricksBlock.block.field_196274_w);
		// Both glass blocks must return false from func_200132_m in their default state.
		for (Block glass : Arrays.asList(BlastResistantGlassBlock.block, BlackenedglassBlock.block))
			assertFalse(glass.func_176223_P().func_200132_m(), glass.toString());
	}

	@Test
	void thePhaseBlockHasNoCollisionAndGivesOffParticles() {
		World world = Game.world(DimensionType.field_223227_a_);
		// This is the reverse of AndesiteBricksBlock, which must have field_196274_w set.
		assertFalse(PhaseblockBlock.block.field_196274_w);
		PhaseblockBlock.block.func_180655_c(PhaseblockBlock.block.func_176223_P(), world, new BlockPos(0, 64, 0), new Random());
		// A single call to func_180655_c at (0, 64, 0) must add exactly six entries to the world's
		// particles list.
		assertEquals(6, world.particles.size());
	}

	@Test
	void directionalLogsFaceFromTheClickedFaceAndSwapOnAQuarterTurn() {
		World world = Game.world(DimensionType.field_223227_a_);
		ServerPlayerEntity player = Game.player(world);
		BlockPos clicked = new BlockPos(0, 64, 0);
		// Stone at the clicked position gives each placement a face to click.
		world.func_175656_a(clicked, Blocks.field_150348_b.func_176223_P());
		for (Block log : Arrays.asList(RedwoodLogBlock.block, WiltedstemBlock.block, StrippedRedwoodLogBlock.block, StrippedDecayedLogBlock.block,
				StrippedWiltedLogBlock.block)) {
			// The first state property is taken as facing, so each log must declare its direction
			// property first.
			DirectionProperty facing = (DirectionProperty) log.func_176194_O().getProperties().iterator().next();
			// Each pair holds a clicked face and the facing expected on the new log. The log is
			// read at clicked.func_177972_a of that face. Clicking NORTH or SOUTH gives EAST,
			// clicking EAST or WEST gives UP, and clicking UP or DOWN gives SOUTH.
			Direction[][] placements = {{Direction.NORTH, Direction.EAST}, {Direction.SOUTH, Direction.EAST}, {Direction.EAST, Direction.UP},
					{Direction.WEST, Direction.UP}, {Direction.UP, Direction.SOUTH}, {Direction.DOWN, Direction.SOUTH}};
			for (Direction[] placement : placements) {
				log.func_199767_j().func_195939_a(Game.useOn(player, new ItemStack(log), clicked, placement[0]));
				assertEquals(placement[1], world.func_180495_p(clicked.func_177972_a(placement[0])).func_177229_b(facing), log + " on " + placement[0]);
			}
			BlockState state = log.func_176223_P();
			// The default facing is SOUTH. The three rotations below expect EAST to become UP
			// under CLOCKWISE_90, UP to become WEST under COUNTERCLOCKWISE_90, and EAST to stay
			// EAST under CLOCKWISE_180.
			assertEquals(Direction.SOUTH, state.func_177229_b(facing));
			assertEquals(Direction.UP, log.func_185499_a(state.func_206870_a(facing, Direction.EAST), Rotation.CLOCKWISE_90).func_177229_b(facing));
			assertEquals(Direction.WEST, log.func_185499_a(state.func_206870_a(facing, Direction.UP), Rotation.COUNTERCLOCKWISE_90).func_177229_b(facing));
			assertEquals(Direction.EAST, log.func_185499_a(state.func_206870_a(facing, Direction.EAST), Rotation.CLOCKWISE_180).func_177229_b(facing));
		}
	}

	@Test
	void fencesConnectToFencesOfTheirMaterialParallelGatesAndSolidBlocks() {
		// A stone fence and a wooden gate are built here to serve as neighbours.
		FenceBlock stoneFence = new FenceBlock(Block.Properties.func_200945_a(Material.field_151576_e));
		FenceGateBlock gate = new FenceGateBlock(Block.Properties.func_200945_a(Material.field_151575_d));
		BlockState gateFacingNorth = gate.func_176223_P().func_206870_a(FenceGateBlock.field_185512_D, Direction.NORTH);
		for (Block block : Arrays.asList(RedwoodFenceBlock.block, WiltedFenceBlock.block)) {
			FenceBlock fence = (FenceBlock) block;
			// Each mod fence must join the other mod fence as well as its own kind, but not the
			// stone fence.
			assertTrue(fence.func_220111_a(RedwoodFenceBlock.block.func_176223_P(), false, Direction.NORTH));
			assertTrue(fence.func_220111_a(WiltedFenceBlock.block.func_176223_P(), false, Direction.NORTH));
			assertFalse(fence.func_220111_a(stoneFence.func_176223_P(), false, Direction.NORTH));
			// A gate whose field_185512_D is NORTH connects only when checked from EAST, not from
			// NORTH.
			assertTrue(fence.func_220111_a(gateFacingNorth, false, Direction.EAST));
			assertFalse(fence.func_220111_a(gateFacingNorth, false, Direction.NORTH));
			// Stone connects only when the boolean is true. Blocks.field_196642_W does not connect
			// even with true.
			assertTrue(fence.func_220111_a(Blocks.field_150348_b.func_176223_P(), true, Direction.NORTH));
			assertFalse(fence.func_220111_a(Blocks.field_150348_b.func_176223_P(), false, Direction.NORTH));
			assertFalse(fence.func_220111_a(Blocks.field_196642_W.func_176223_P(), true, Direction.NORTH));
		}
	}
}
