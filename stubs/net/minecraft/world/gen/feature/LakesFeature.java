// Stand-in for Minecraft 1.15.2 / Forge 31, not the real host: only what the mod calls, written from its calls.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

// the stand-in's lake is its state set at the position
public class LakesFeature extends Feature<BlockStateFeatureConfig> {
	public LakesFeature(Function<Dynamic<?>, ? extends BlockStateFeatureConfig> configFactory) {
		super(configFactory);
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, BlockPos pos, BlockStateFeatureConfig config) {
		return world.func_180501_a(pos, config.field_227270_a_, 2);
	}
}
