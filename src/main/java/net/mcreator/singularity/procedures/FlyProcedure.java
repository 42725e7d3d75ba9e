/*
 * Sets field_75101_c on a player and then calls func_71016_p. The entity is taken from the
 * dependency map, the method returns early when it is missing or null, and anything that is not a
 * PlayerEntity is left alone.
 */
package net.mcreator.singularity.procedures;

import java.util.Map;

import net.mcreator.singularity.SingularityModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

@SingularityModElements.ModElement.Tag
public class FlyProcedure extends SingularityModElements.ModElement {
	public FlyProcedure(SingularityModElements instance) {
		super(instance, 205);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure Fly!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-player entity is ignored without any message.
		if (entity instanceof PlayerEntity) {
			((PlayerEntity) entity).field_71075_bZ.field_75101_c = true;
			((PlayerEntity) entity).func_71016_p();
		}
	}
}
