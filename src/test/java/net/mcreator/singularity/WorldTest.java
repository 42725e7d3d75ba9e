/*
 * Checks the mod's world content: which dimension and host block let each ore or plant feature
 * place its block, each biome's surface, climate, colours, features and structures, the Forge
 * biome lists and weights, the Frostlands biome layout, and every biome's monster spawns. A Game
 * is built once before any test runs, and the tests read the registries and static block, biome
 * and dimension fields afterwards. places() fills a small cube in a world of the given dimension,
 * runs each biome's feature whose config names the block, and reports whether the block then
 * appears in that cube; placedState() is how it recognises those features.
 */
package net.mcreator.singularity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.singularity.block.*;
import net.mcreator.singularity.entity.BloodHuskEntity;
import net.mcreator.singularity.entity.SentimentEntity;
import net.mcreator.singularity.entity.WhiteSpiderEntity;
import net.mcreator.singularity.world.biome.*;
import net.mcreator.singularity.world.dimension.FrostlandsDimension;
import net.mcreator.singularity.world.dimension.IllusionDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.BlockStateFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DecoratedFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.registries.ForgeRegistries;

class WorldTest {
	static {
		// The static initializer runs once when the class loads, ahead of every test method, so
		// whatever Game sets up is in place before the first assertion.
		new Game();
	}

	// the state a feature of the biome sets, read from its config
	private static BlockState placedState(ConfiguredFeature<?, ?> feature) {
		// The config is unwrapped two levels: it is cast to DecoratedFeatureConfig, whose
		// field_214689_a is an inner configured feature whose own config is checked below; a
		// feature that is not decorated makes the cast throw, failing the test.
		IFeatureConfig config = ((DecoratedFeatureConfig) feature.field_222738_b).field_214689_a.field_222738_b;
		if (config instanceof OreFeatureConfig)
			return ((OreFeatureConfig) config).field_202444_c;
		if (config instanceof BlockStateFeatureConfig)
			return ((BlockStateFeatureConfig) config).field_227270_a_;
		// A cluster's state comes from its provider called with null arguments; any config other
		// than ore, single-state or cluster gives null.
		return config instanceof BlockClusterFeatureConfig ? ((BlockClusterFeatureConfig) config).field_227289_a_.func_225574_a_(null, null) : null;
	}

	// places the feature of every biome that sets the block, in a world of the dimension filled with the host block around the position
	private static boolean places(Block block, GenerationStage.Decoration stage, DimensionType dimension, Block host) {
		World world = Game.world(dimension);
		// The cube checked below spans x and z 7 to 9 and y 39 to 41.
		BlockPos pos = new BlockPos(8, 40, 8);
		for (int x = -1; x <= 1; x++)
			for (int y = -1; y <= 1; y++)
				for (int z = -1; z <= 1; z++)
					if (host != null)
						world.func_175656_a(pos.func_177982_a(x, y, z), host.func_176223_P());
		// This counts matching features, not biomes: a biome with two matching features counts
		// twice, and one with none leaves the total short.
		int biomes = 0;
		for (Biome biome : ForgeRegistries.BIOMES)
			for (ConfiguredFeature<?, ?> feature : biome.func_203607_a(stage))
				if (placedState(feature) == block.func_176223_P()) {
					// The second argument is passed as null and the Random is unseeded, so each
					// run may place differently.
					feature.func_222734_a(world, null, new Random(), pos);
					biomes++;
				}
		// Failing here stops the test at once instead of returning false, so every registered
		// biome must carry exactly one matching feature per call, whatever the dimension.
		assertEquals(ForgeRegistries.BIOMES.getValues().size(), biomes, block + " is added to every biome");
		// Only the 27-block cube is scanned, so a block placed outside it still counts as not
		// placed.
		for (int x = -1; x <= 1; x++)
			for (int y = -1; y <= 1; y++)
				for (int z = -1; z <= 1; z++)
					if (world.func_180495_p(pos.func_177982_a(x, y, z)).func_177230_c() == block)
						return true;
		return false;
	}

	@Test
	void featuresPlaceOnlyInTheirDimension() {
		GenerationStage.Decoration ores = GenerationStage.Decoration.UNDERGROUND_ORES, plants = GenerationStage.Decoration.VEGETAL_DECORATION;
		DimensionType overworld = DimensionType.field_223227_a_, end = DimensionType.field_223229_c_;
		// For AmethystOreBlock both the dimension and the host matter: the same host fails in the
		// overworld, and the Illusion dimension fails with the other host.
		assertTrue(places(AmethystOreBlock.block, ores, IllusionDimension.type, Blocks.field_196650_c));
		assertFalse(places(AmethystOreBlock.block, ores, overworld, Blocks.field_196650_c));
		assertFalse(places(AmethystOreBlock.block, ores, IllusionDimension.type, Blocks.field_150348_b));
		// AncientGoldOreBlock must place into Aquastone in two dimensions but not in Illusion.
		assertTrue(places(AncientGoldOreBlock.block, ores, overworld, AquastoneBlock.block));
		assertTrue(places(AncientGoldOreBlock.block, ores, FrostlandsDimension.type, AquastoneBlock.block));
		assertFalse(places(AncientGoldOreBlock.block, ores, IllusionDimension.type, AquastoneBlock.block));
		assertTrue(places(PowercrystalBlock.block, ores, end, Blocks.field_150377_bs));
		assertFalse(places(PowercrystalBlock.block, ores, overworld, Blocks.field_150377_bs));
		// Plants get a null host, so only the dimension decides.
		for (Block frost : Arrays.asList(AmethystCrystalBlock.block, IceCrystalBlock.block)) {
			assertTrue(places(frost, plants, FrostlandsDimension.type, null));
			assertFalse(places(frost, plants, overworld, null));
		}
		for (Block overworldPlant : Arrays.asList(IndigoBlock.block, AquaPlantBlock.block)) {
			assertTrue(places(overworldPlant, plants, overworld, null));
			assertFalse(places(overworldPlant, plants, FrostlandsDimension.type, null));
		}
		// MoltencoreBlock is looked up in the LOCAL_MODIFICATIONS stage, not among ores or plants.
		assertTrue(places(MoltencoreBlock.block, GenerationStage.Decoration.LOCAL_MODIFICATIONS, IllusionDimension.type, null));
		assertFalse(places(MoltencoreBlock.block, GenerationStage.Decoration.LOCAL_MODIFICATIONS, overworld, null));
	}

	@Test
	void biomesHaveTheirSurfaceClimateColoursFeaturesAndStructures() {
		Biome frostPlains = FrostPlainsBiome.biome, aquaHeights = AquaHeightsBiome.biome, flatlands = FlatlandsBiome.biome;
		Biome aquaStones = AquaStonesBiome.biome, hole = HoleBiome.biome, wastelands = WastelandsBiome.biome;
		// assertSame demands the very default-state instance from the surface config, not merely
		// an equal state.
		assertSame(OverFrozenSnowBlock.block.func_176223_P(), frostPlains.func_203944_q().func_204108_a());
		assertSame(Blocks.field_150403_cj.func_176223_P(), aquaHeights.func_203944_q().func_204108_a());
		assertSame(AquastoneBlock.block.func_176223_P(), aquaHeights.func_203944_q().func_204109_b());
		assertEquals(0f, frostPlains.func_185353_n());
		assertEquals(Biome.RainType.NONE, frostPlains.func_201851_b());
		assertEquals(0.5f, aquaHeights.func_185353_n());
		assertEquals(0.6f, aquaHeights.func_185355_j());
		assertEquals(Biome.RainType.RAIN, aquaHeights.func_201851_b());
		assertEquals(Biome.Category.EXTREME_HILLS, aquaHeights.func_201856_r());
		// The colour values are compared as the signed ints the getters return; func_225528_a_ is
		// sampled at (0, 0).
		assertEquals(-10040065, aquaHeights.func_185361_o());
		assertEquals(-13382401, aquaHeights.func_225528_a_(0, 0));
		assertEquals(-5916161, flatlands.func_225529_c_());
		// func_201858_a is asked about structure features: flatlands and aquaHeights must report
		// theirs, and aquaStones must not report field_202329_g.
		assertTrue(flatlands.func_201858_a(Feature.field_202329_g));
		assertTrue(aquaHeights.func_201858_a(Feature.field_214550_p));
		assertFalse(aquaStones.func_201858_a(Feature.field_202329_g));
		// Each vegetal feature is unwrapped as in placedState, but to its feature type
		// (field_222737_a); containsAll lets other features sit alongside.
		List<Feature<?>> vegetal = flatlands.func_203607_a(GenerationStage.Decoration.VEGETAL_DECORATION).stream()
				.map(feature -> ((DecoratedFeatureConfig) feature.field_222738_b).field_214689_a.field_222737_a).collect(Collectors.toList());
		assertTrue(vegetal.containsAll(Arrays.asList(Feature.field_227247_y_, Feature.field_227248_z_)));
		// Hole names wastelands through func_205403_k, while wastelands itself gives null.
		assertEquals("singularity:wastelands", hole.func_205403_k());
		assertNull(wastelands.func_205403_k());
	}

	@Test
	void fourBiomesJoinTheOverworldsListsAndSpawnBiomes() {
		List<Biome> icy = BiomeManager.getBiomes(BiomeManager.BiomeType.ICY).stream().map(entry -> entry.biome).collect(Collectors.toList());
		List<Biome> warm = BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream().map(entry -> entry.biome).collect(Collectors.toList());
		// The comparator puts HoleBiome after the other entry, so a two-entry list sorts to
		// [AquaHeights, Hole] from either order; any extra or missing icy biome fails the
		// equality.
		assertEquals(Arrays.asList(AquaHeightsBiome.biome, HoleBiome.biome), icy.stream().sorted((a, b) -> a == HoleBiome.biome ? 1 : -1).collect(Collectors.toList()));
		// containsAll plus a size of 2 leaves room for nothing but these two warm biomes.
		assertTrue(warm.containsAll(Arrays.asList(FlatlandsBiome.biome, WastelandsBiome.biome)) && warm.size() == 2);
		// get() throws if AquaHeights is absent, failing the test rather than the assertion.
		assertEquals(12, BiomeManager.getBiomes(BiomeManager.BiomeType.ICY).stream().filter(e -> e.biome == AquaHeightsBiome.biome).findFirst().get().itemWeight);
		// All four overworld biomes must be in field_201540_a, which the test name treats as the
		// spawn biomes.
		assertTrue(BiomeProvider.field_201540_a.containsAll(Arrays.asList(AquaHeightsBiome.biome, HoleBiome.biome, FlatlandsBiome.biome, WastelandsBiome.biome)));
		for (Biome frost : Arrays.asList(FrostPlainsBiome.biome, IceplainsBiome.biome, AquaStonesBiome.biome))
			assertFalse(BiomeProvider.field_201540_a.contains(frost) || icy.contains(frost) || warm.contains(frost));
	}

	@Test
	void theFrostlandsIsMadeOfTheThreeFrostBiomes() {
		World frostlands = Game.world(FrostlandsDimension.type);
		BiomeProvider biomes = frostlands.func_201675_m().func_186060_c().func_202090_b();
		// The three samples lie 16 blocks apart along x; containsAll passes only if each sample
		// lands in a different one of the three biomes.
		List<Biome> seen = Arrays.asList(biomes.func_225526_b_(0, 0, 0), biomes.func_225526_b_(16, 0, 0), biomes.func_225526_b_(32, 0, 0));
		assertTrue(seen.containsAll(Arrays.asList(FrostPlainsBiome.biome, IceplainsBiome.biome, AquaStonesBiome.biome)));
	}

	@Test
	void everyBiomeSpawnsTheThreeMobs() {
		// Every registered biome is checked, including any the mod did not add.
		for (Biome biome : ForgeRegistries.BIOMES) {
			List<Biome.SpawnListEntry> monsters = biome.func_76747_a(EntityClassification.MONSTER);
			// Exactly three monster entries are allowed; a missing mob makes get() throw, and
			// field_76292_a holds each entry's weight (20, 1 and 25).
			assertEquals(3, monsters.size());
			assertEquals(20, monsters.stream().filter(e -> e.field_200702_b == BloodHuskEntity.entity).findFirst().get().field_76292_a);
			assertEquals(1, monsters.stream().filter(e -> e.field_200702_b == SentimentEntity.entity).findFirst().get().field_76292_a);
			assertEquals(25, monsters.stream().filter(e -> e.field_200702_b == WhiteSpiderEntity.entity).findFirst().get().field_76292_a);
		}
	}
}
