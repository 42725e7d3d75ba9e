// Stand-in for Minecraft 1.15.2 / Forge 31, not the real host: only what the mod calls, written from its calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = block("air", Material.field_151579_a);
	public static final Block field_150348_b = block("stone", Material.field_151576_e);
	public static final Block field_196650_c = block("granite", Material.field_151576_e);
	/**
	 * Minecraft gives grass, dirt, TNT and packed ice other materials, and grass and TNT their own
	 * block classes; here these are plain Blocks of rock or wood.
	 */
	public static final Block field_196658_i = block("grass_block", Material.field_151576_e);
	public static final Block field_150346_d = block("dirt", Material.field_151576_e);
	public static final Block field_196660_k = block("coarse_dirt", Material.field_151576_e);
	public static final Block field_196642_W = new LeavesBlock(Block.Properties.func_200945_a(Material.field_151584_j)).setRegistryName("minecraft:oak_leaves");
	public static final Block field_196556_aL = block("white_wool", Material.field_151580_n);
	public static final Block field_150335_W = block("tnt", Material.field_151575_d);
	public static final Block field_150377_bs = block("end_stone", Material.field_151576_e);
	public static final Block field_150403_cj = block("packed_ice", Material.field_151576_e);

	private static Block block(String name, Material material) {
		return new Block(Block.Properties.func_200945_a(material)).setRegistryName("minecraft:" + name);
	}
}
