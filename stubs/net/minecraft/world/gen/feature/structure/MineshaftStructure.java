// Stand-in for Minecraft 1.15.2 / Forge 31, not the real host: only what the mod calls, written from its calls.
package net.minecraft.world.gen.feature.structure;

import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

public class MineshaftStructure extends Structure<MineshaftConfig> {
	public MineshaftStructure(Function<Dynamic<?>, ? extends MineshaftConfig> configFactory) {
		super(configFactory);
	}

	public enum Type {
		NORMAL, MESA
	}
}
