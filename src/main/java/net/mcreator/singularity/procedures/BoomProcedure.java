/*
 * Causes an explosion at a position. executeProcedure reads x, y, z and world from the dependency
 * map and returns at the first one that is missing or null. It explodes only when the world is a
 * World whose field_72995_K flag is false.
 */
package net.mcreator.singularity.procedures;

import java.util.Map;

import net.mcreator.singularity.SingularityModElements;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@SingularityModElements.ModElement.Tag
public class BoomProcedure extends SingularityModElements.ModElement {
	public BoomProcedure(SingularityModElements instance) {
		super(instance, 203);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// When the key is absent, an error is printed. When the key is present with a null value,
		// the method returns without a message. In both cases nothing explodes.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure Boom!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure Boom!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure Boom!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure Boom!");
			return;
		}
		// These casts need Double values. An Integer stored under x would throw ClassCastException
		// here.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		// An IWorld that is not a World passes this cast but is skipped by the check below.
		IWorld world = (IWorld) dependencies.get("world");
		// as strong as TNT, and it breaks blocks
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, x, y, z, 4, Explosion.Mode.BREAK);
	}
}
