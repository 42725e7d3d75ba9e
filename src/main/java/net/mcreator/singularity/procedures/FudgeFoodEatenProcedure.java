/*
 * Relays a food-eaten trigger to HypereffectProcedure with just the entity, passing on no other
 * key the caller put in the map.
 */
package net.mcreator.singularity.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.singularity.SingularityModElements;
import net.minecraft.entity.Entity;

@SingularityModElements.ModElement.Tag
public class FudgeFoodEatenProcedure extends SingularityModElements.ModElement {
	public FudgeFoodEatenProcedure(SingularityModElements instance) {
		super(instance, 206);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key holding null both return early, but only the missing key prints
		// an error.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure FudgeFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			HypereffectProcedure.executeProcedure($_dependencies);
		}
	}
}
