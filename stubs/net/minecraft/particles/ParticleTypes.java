// Stand-in for Minecraft 1.15.2 / Forge 31, not the real host: only what the mod calls, written from its calls.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197617_j = new BasicParticleType("field_197617_j");
	public static final BasicParticleType field_197624_q = new BasicParticleType("field_197624_q");
	public static final BasicParticleType field_203219_V = new BasicParticleType("field_203219_V");
}
