// Stand-in for Minecraft 1.15.2 / Forge 31, not the real host: only what the mod calls, written from its calls.
package net.minecraft.world.gen.feature.structure;

import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;

public abstract class Structure<C extends IFeatureConfig> extends Feature<C> {
	public Structure(Function<Dynamic<?>, ? extends C> configFactory) {
		super(configFactory);
	}
}
