/*
 * Applies a strong, timed effect to the entity from the dependency map. An absent key prints an
 * error, a null value returns quietly, and entities that are not a LivingEntity are left
 * unchanged.
 */
package net.mcreator.singularity.procedures;

import java.util.Map;

import net.mcreator.singularity.SingularityModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@SingularityModElements.ModElement.Tag
public class FreezeentityProcedure extends SingularityModElements.ModElement {
	public FreezeentityProcedure(SingularityModElements instance) {
		super(instance, 204);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure Freezeentity!");
			return;
		}
		// The cast comes before the type check, so a value under entity that is not an Entity
		// throws ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");
		// slowness this strong stops the entity, for five seconds
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 100, 10, false, false));
	}
}
