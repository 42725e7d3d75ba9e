// Stand-in for Minecraft 1.15.2 / Forge 31, not the real host: only what the mod calls, written from its calls.
package net.minecraft.world.gen.feature;

public class SeaGrassConfig implements IFeatureConfig {
	public final int field_203237_a;
	public final double field_203238_b;

	public SeaGrassConfig(int count, double tallProbability) {
		this.field_203237_a = count;
		this.field_203238_b = tallProbability;
	}
}
