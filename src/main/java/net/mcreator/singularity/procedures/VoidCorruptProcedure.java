/*
 * Applies Effects.field_82731_v to the entity from the dependency map for 100 ticks at amplifier
 * 1, using the shorter EffectInstance constructor. A missing entity, a null entity or one that is
 * not living leaves the world unchanged.
 */
package net.mcreator.singularity.procedures;

import java.util.Map;

import net.mcreator.singularity.SingularityModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@SingularityModElements.ModElement.Tag
public class VoidCorruptProcedure extends SingularityModElements.ModElement {
	public VoidCorruptProcedure(SingularityModElements instance) {
		super(instance, 207);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An error line is printed only when the key is absent, not when it maps to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure VoidCorrupt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, 100, 1));
	}
}
