// Stand-in for Minecraft 1.15.2 / Forge 31, not the real host: only what the mod calls, written from its calls.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.EntityType;

// The mobs a dungeon spawner may hold, by weight
public class DungeonHooks {
	private static final List<EntityType<?>> mobs = new ArrayList<>();
	private static final List<Integer> rarities = new ArrayList<>();

	public static int addDungeonMob(EntityType<?> type, int rarity) {
		if (rarity <= 0)
			throw new IllegalArgumentException("Rarity must be greater then zero");
		mobs.add(type);
		rarities.add(rarity);
		return rarity;
	}

	public static EntityType<?> getRandomDungeonMob(Random random) {
		int roll = random.nextInt(rarities.stream().mapToInt(Integer::intValue).sum());
		for (int i = 0; i < mobs.size(); roll -= rarities.get(i++))
			if (roll < rarities.get(i))
				return mobs.get(i);
		throw new IllegalStateException("no dungeon mob");
	}
}
