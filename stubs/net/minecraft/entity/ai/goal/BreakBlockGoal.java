// Stand-in for Minecraft 1.15.2 / Forge 31, not the real host: only what the mod calls, written from its calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.block.Block;
import net.minecraft.entity.CreatureEntity;

public class BreakBlockGoal extends Goal {
	public final Block field_203117_f;

	/**
	 * Only the block is kept; Minecraft's goal uses the rest.
	 */
	public BreakBlockGoal(Block block, CreatureEntity creature, double speed, int yMax) {
		this.field_203117_f = block;
	}
}
