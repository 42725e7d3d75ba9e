package net.mcreator.singularity;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.ModLoader;

// Loads the mod once per JVM through the stand-in loader, as Forge would, and makes the worlds and players the tests act in
public final class Game {
	static {
		try {
			ModLoader.get().loadMods();
		} catch (Exception e) {
			// A failed load is rethrown here, so every test class that touches Game fails rather
			// than run against a half-loaded mod.
			throw new ExceptionInInitializerError(e);
		}
	}

	/**
	 * Each call builds a new server, so worlds from separate calls share no blocks or entities.
	 */
	public static World world(DimensionType type) {
		return new MinecraftServer().func_71218_a(type);
	}

	public static ServerPlayerEntity player(World world) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// The player is also added to the world, so it counts among that world's entities.
		world.func_217376_c(player);
		return player;
	}

	public static List<ItemStack> drops(BlockState state) {
		// Drops are rolled in a new overworld, not in the world the block came from.
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder(world(DimensionType.field_223227_a_)));
	}

	public static List<ItemStack> drops(Block block) {
		return drops(block.func_176223_P());
	}

	// a player holding the stack uses it on the face of the block at pos
	public static ItemUseContext useOn(ServerPlayerEntity player, ItemStack stack, BlockPos pos, Direction face) {
		// The stack goes into the main hand first, since the context names only the hand and not
		// the stack. The hit result carries a face and a position but no hit vector.
		player.func_184611_a(Hand.MAIN_HAND, stack);
		return new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(null, face, pos, false));
	}
}
