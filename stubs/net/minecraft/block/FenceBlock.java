// Stand-in for Minecraft 1.15.2 / Forge 31, not the real host: only what the mod calls, written from its calls.
package net.minecraft.block;

import net.minecraft.util.Direction;

public class FenceBlock extends Block {
	public FenceBlock(Block.Properties properties) {
		super(properties);
	}

	// canConnect(state beside, whether that side is solid, direction towards it)
	public boolean func_220111_a(BlockState state, boolean isSideSolid, Direction direction) {
		return false;
	}
}
