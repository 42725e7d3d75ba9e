// Stand-in for Minecraft 1.15.2 / Forge 31, not the real host: only what the mod calls, written from its calls.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material("air", false);
	public static final Material field_151567_E = new Material("portal", false);
	public static final Material field_151585_k = new Material("plants", false);
	public static final Material field_151586_h = new Material("water", false);
	/**
	 * Minecraft's snow layer material does not block movement; here it does.
	 */
	public static final Material field_151597_y = new Material("snow", true);
	public static final Material field_151584_j = new Material("leaves", true);
	public static final Material field_151575_d = new Material("wood", true);
	public static final Material field_151580_n = new Material("wool", true);
	public static final Material field_151576_e = new Material("rock", true);
	public static final Material field_151573_f = new Material("iron", true);
	public static final Material field_151592_s = new Material("glass", true);
	public static final Material field_151595_p = new Material("sand", true);
	private final String name;
	private final boolean blocksMovement;

	private Material(String name, boolean blocksMovement) {
		this.name = name;
		this.blocksMovement = blocksMovement;
	}

	public boolean func_76230_c() {
		return blocksMovement;
	}

	/**
	 * Minecraft's Material has no name and no toString of its own.
	 */
	@Override
	public String toString() {
		return name;
	}
}
