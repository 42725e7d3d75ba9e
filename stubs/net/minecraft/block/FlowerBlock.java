// Stand-in for Minecraft 1.15.2 / Forge 31, not the real host: only what the mod calls, written from its calls.
package net.minecraft.block;

import net.minecraft.potion.Effect;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;

public class FlowerBlock extends Block implements IPlantable {
	private final Effect stewEffect;

	public FlowerBlock(Effect effect, int duration, Block.Properties properties) {
		super(properties);
		this.stewEffect = effect;
	}

	public PlantType getPlantType(IBlockReader world, BlockPos pos) {
		return PlantType.Plains;
	}

	public BlockState getPlant(IBlockReader world, BlockPos pos) {
		return func_176223_P();
	}
}
