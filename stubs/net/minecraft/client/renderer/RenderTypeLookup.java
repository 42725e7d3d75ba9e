// Stand-in for Minecraft 1.15.2 / Forge 31, not the real host: only what the mod calls, written from its calls.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.fluid.Fluid;

// The render layer each block and fluid is drawn in (solid unless set)
public class RenderTypeLookup {
	private static final Map<Object, RenderType> layers = new HashMap<>();

	public static void setRenderLayer(Block block, RenderType type) {
		layers.put(block, type);
	}

	public static void setRenderLayer(Fluid fluid, RenderType type) {
		layers.put(fluid, type);
	}

	public static boolean canRenderInLayer(BlockState state, RenderType type) {
		return layers.get(state.func_177230_c()) == type;
	}

	public static boolean canRenderInLayer(Fluid fluid, RenderType type) {
		return layers.get(fluid) == type;
	}
}
