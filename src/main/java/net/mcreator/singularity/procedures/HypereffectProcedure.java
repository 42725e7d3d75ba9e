/*
 * Gives the "entity" from the dependency map three timed effects, and only when that entity is a
 * LivingEntity. Callers must put the entity under the key "entity" before they call
 * executeProcedure.
 */
package net.mcreator.singularity.procedures;

import java.util.Map;

import net.mcreator.singularity.SingularityModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@SingularityModElements.ModElement.Tag
public class HypereffectProcedure extends SingularityModElements.ModElement {
	public HypereffectProcedure(SingularityModElements instance) {
		super(instance, 202);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key prints an error, but a key that is present with a null value returns with
		// no message.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure Hypereffect!");
			return;
		}
		// The cast needs only an Entity, and the instanceof checks below skip anything that is not
		// living, such as an item entity.
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 90, 2, true, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 90, 1, true, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188423_x, 90, 1, true, false));
	}
}
