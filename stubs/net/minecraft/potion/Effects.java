// Stand-in for Minecraft 1.15.2 / Forge 31, not the real host: only what the mod calls, written from its calls.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76424_c = new Effect("speed");
	public static final Effect field_76421_d = new Effect("slowness");
	public static final Effect field_76422_e = new Effect("haste");
	public static final Effect field_82731_v = new Effect("wither");
	public static final Effect field_76443_y = new Effect("saturation");
	public static final Effect field_188423_x = new Effect("glowing");
}
