// Stand-in for Minecraft 1.15.2 / Forge 31, not the real host: only what the mod calls, written from its calls.
package net.minecraft.item;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;

public class BlockItemUseContext extends ItemUseContext {
	private final BlockPos placePos;

	public BlockItemUseContext(ItemUseContext context) {
		super(context.func_195999_j(), context.func_221531_n(), new BlockRayTraceResult(null, context.func_196000_l(),
				context.func_195995_a(), false));
		BlockPos clicked = context.func_195995_a();
		this.placePos = context.func_195991_k().func_175623_d(clicked) ? clicked : clicked.func_177972_a(context.func_196000_l());
	}

	@Override
	public BlockPos func_195995_a() {
		return placePos;
	}
}
