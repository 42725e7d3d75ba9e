/*
 * Exercises the mod's three mobs through spawn eggs, attributes, AI goals, damage immunities,
 * drops, the boss bar and particles. Three helpers carry most steps: spawn creates a mob of a type
 * and adds it to a world, goal returns the first registered goal with a given priority, and drop
 * asserts that exactly one item entity lies in the world and returns its item. Each test builds
 * its own world with Game, so the drops and particles counted come only from that test.
 */
package net.mcreator.singularity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.singularity.block.OverFrozenSnowBlock;
import net.mcreator.singularity.entity.BloodHuskEntity;
import net.mcreator.singularity.entity.SentimentEntity;
import net.mcreator.singularity.entity.WhiteSpiderEntity;
import net.mcreator.singularity.item.AstralEssenceItem;
import net.mcreator.singularity.item.GraniteswordItem;
import net.mcreator.singularity.item.WhiteSpiderEyeItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.BreakBlockGoal;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.registries.ForgeRegistries;

class MobTest {
	static {
		new Game();
	}

	private static MobEntity spawn(EntityType<?> type, World world) {
		MobEntity mob = (MobEntity) type.func_200721_a(world);
		world.func_217376_c(mob);
		return mob;
	}

	private static Goal goal(GoalSelector goals, int priority) {
		// The first entry with that priority is unwrapped; get() throws when none has it, which
		// fails the test.
		return goals.field_220892_d.stream().filter(goal -> goal.getPriority() == priority).findFirst().get().func_220772_j();
	}

	private static Item drop(World world) {
		// Gathers the items of all item entities in the world; the size check fails when the mob
		// dropped nothing, dropped more than one stack, or other item entities are present.
		List<Item> drops = world.getEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).func_92059_d().func_77973_b())
				.collect(Collectors.toList());
		assertEquals(1, drops.size());
		return drops.get(0);
	}

	@Test
	void spawnEggsSpawnTheirMobs() {
		World world = Game.world(DimensionType.field_223227_a_);
		ServerPlayerEntity player = Game.player(world);
		// The stone at y 63 is the block every egg is used on.
		world.func_175656_a(new BlockPos(0, 63, 0), Blocks.field_150348_b.func_176223_P());
		for (EntityType<?> type : new EntityType<?>[]{BloodHuskEntity.entity, SentimentEntity.entity, WhiteSpiderEntity.entity}) {
			// The egg is found by the mob's full registry name plus a suffix, e.g.
			// singularity:white_spider becomes singularity:white_spider_spawn_egg.
			Item egg = ForgeRegistries.ITEMS.getValue(new ResourceLocation(type.getRegistryName() + "_spawn_egg"));
			egg.func_195939_a(Game.useOn(player, new ItemStack(egg), new BlockPos(0, 63, 0), Direction.UP));
			// Mobs from earlier eggs remain in the world, so the type filter picks out this egg's
			// mob at (0, 64, 0), above the stone.
			assertTrue(world.getEntities().stream().anyMatch(e -> e.func_200600_R() == type && e.func_180425_c().equals(new BlockPos(0, 64, 0))));
		}
	}

	@Test
	void theBloodHuskHasItsAttributesSwordImmunityAndDrop() {
		World world = Game.world(DimensionType.field_223227_a_);
		MobEntity husk = spawn(BloodHuskEntity.entity, world);
		// Maximum and current health both 12 at spawn.
		assertEquals(12f, husk.func_110138_aP());
		assertEquals(12f, husk.func_110143_aJ());
		assertEquals(8.0, husk.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		assertEquals(5.0, husk.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e());
		assertEquals(1.0, husk.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111126_e());
		assertSame(GraniteswordItem.block, husk.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b());
		assertTrue(goal(husk.field_70714_bg, 1) instanceof MeleeAttackGoal);
		// Damage from this source is refused, while the next one is taken: 12 minus 5 leaves 7.
		assertFalse(husk.func_70097_a(DamageSource.field_180137_b, 5));
		assertTrue(husk.func_70097_a(DamageSource.field_76379_h, 5));
		assertEquals(7f, husk.func_110143_aJ());
		// 20 damage exceeds the 7 left, killing the husk so its single drop appears.
		husk.func_70097_a(DamageSource.field_76377_j, 20);
		assertSame(Items.field_151078_bh, drop(world));
		// An unseeded Random is used, so this check expects the husk on any roll.
		assertSame(BloodHuskEntity.entity, DungeonHooks.getRandomDungeonMob(new Random()));
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(BloodHuskEntity.entity));
	}

	@Test
	void theSentimentIsABossWhoseBarFollowsItsHealth() throws Exception {
		World world = Game.world(DimensionType.field_223227_a_);
		MobEntity sentiment = spawn(SentimentEntity.entity, world);
		assertEquals("Sentiment", sentiment.func_145748_c_().func_150261_e());
		assertTrue(sentiment.func_174833_aM());
		assertFalse(sentiment.func_184222_aU());
		assertEquals(70.0, sentiment.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		// The target goal at priority 2 is a NearestAttackableTargetGoal aimed at players.
		NearestAttackableTargetGoal<?> target = (NearestAttackableTargetGoal<?>) goal(sentiment.field_70715_bh, 2);
		assertSame(PlayerEntity.class, target.field_75307_b);
		// The priority 6 goal is a BreakBlockGoal set on this vanilla block.
		assertSame(Blocks.field_196642_W, ((BreakBlockGoal) goal(sentiment.field_70714_bg, 6)).field_203117_f);
		// None of these four damage sources is accepted.
		for (DamageSource immune : new DamageSource[]{DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e, DamageSource.field_180137_b})
			assertFalse(sentiment.func_70097_a(immune, 5));
		assertEquals(new ResourceLocation("singularity:magic"), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("singularity:magic")).getRegistryName());

		// bossInfo is private, so it is read by reflection; renaming that field breaks this
		// lookup.
		Field field = sentiment.getClass().getDeclaredField("bossInfo");
		field.setAccessible(true);
		ServerBossInfo bossInfo = (ServerBossInfo) field.get(sentiment);
		ServerPlayerEntity player = Game.player(world);
		// Passing the player here adds it to the boss bar's player list, and the later call
		// removes it.
		sentiment.func_184178_b(player);
		assertTrue(bossInfo.func_186757_c().contains(player));
		// After 4 damage and a tick the bar reads 0.6, consistent with health over a maximum of
		// 10: 6 / 10.
		sentiment.func_70097_a(DamageSource.field_76377_j, 4);
		sentiment.func_70071_h_();
		assertEquals(0.6f, bossInfo.func_186738_f(), 1e-6);
		sentiment.func_184203_c(player);
		assertTrue(bossInfo.func_186757_c().isEmpty());
		// 10 more damage, after the earlier 4, kills the boss so its essence drop appears.
		sentiment.func_70097_a(DamageSource.field_76377_j, 10);
		assertSame(AstralEssenceItem.block, drop(world));
	}

	@Test
	void theWhiteSpiderTakesNoFallDamageAndDropsItsEye() {
		World world = Game.world(DimensionType.field_223227_a_);
		MobEntity spider = spawn(WhiteSpiderEntity.entity, world);
		// The refused damage leaves health at 10.
		assertFalse(spider.func_70097_a(DamageSource.field_76379_h, 5));
		assertEquals(10f, spider.func_110143_aJ());
		assertEquals(0.3, spider.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
		// The white spider's priority 6 goal breaks the mod's over-frozen snow block.
		assertSame(OverFrozenSnowBlock.block, ((BreakBlockGoal) goal(spider.field_70714_bg, 6)).field_203117_f);
		// 10 damage kills it, producing the single eye drop.
		spider.func_70097_a(DamageSource.field_76377_j, 10);
		assertSame(WhiteSpiderEyeItem.block, drop(world));
	}

	@Test
	void mobsGiveOffParticlesEveryLivingTick() {
		for (EntityType<?> type : new EntityType<?>[]{BloodHuskEntity.entity, SentimentEntity.entity}) {
			World world = Game.world(DimensionType.field_223227_a_);
			Entity mob = spawn(type, world);
			// Two ticks in a fresh world leave 8 particles, 4 per tick if each tick adds the same
			// number.
			mob.func_70071_h_();
			mob.func_70071_h_();
			assertEquals(8, world.particles.size());
		}
	}
}
