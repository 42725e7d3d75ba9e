// Stand-in for Minecraft 1.15.2 / Forge 31, not the real host: only what the mod calls, written from its calls.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;

public class BlockStateFeatureConfig implements IFeatureConfig {
	public final BlockState field_227270_a_;

	public BlockStateFeatureConfig(BlockState state) {
		this.field_227270_a_ = state;
	}

	public static <T> BlockStateFeatureConfig func_227271_a_(Dynamic<T> dynamic) {
		throw new UnsupportedOperationException("the stand-in reads no saved feature configs");
	}
}
