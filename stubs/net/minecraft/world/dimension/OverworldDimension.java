// Stand-in for Minecraft 1.15.2 / Forge 31, not the real host: only what the mod calls, written from its calls.
package net.minecraft.world.dimension;

import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;

public class OverworldDimension extends Dimension {
	public OverworldDimension(World world, DimensionType type) {
		super(world, type);
	}

	// the stand-in generates no terrain, so the generator has no biomes of its own
	public ChunkGenerator<? extends GenerationSettings> func_186060_c() {
		return new OverworldChunkGenerator(field_76579_a, null, new OverworldGenSettings());
	}
}
