/*
 * Verifies what loading the mod leaves behind: how many entries of its own each Forge registry
 * holds, whether each static holder field is filled, and whether the mod's element list matches
 * its tagged classes in sort order. The ids helper keeps only registry names in the singularity
 * namespace and returns their paths, so vanilla entries never count. The annotation scan data of
 * the mod file drives both the holder and element checks, comparing what the classes declare with
 * what loading built.
 */
package net.mcreator.singularity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class LoadTest {
	static {
		new Game();
	}

	/**
	 * Paths come out in registry iteration order, so the fluid and sound checks, which compare
	 * whole lists, depend on that order.
	 */
	private static List<String> ids(IForgeRegistry<? extends ForgeRegistryEntry<?>> registry) {
		return registry.getValues().stream().map(ForgeRegistryEntry::getRegistryName).filter(id -> id.func_110624_b().equals("singularity"))
				.map(ResourceLocation::func_110623_a).collect(Collectors.toList());
	}

	@Test
	void loadingRegistersTheModsObjectsAndFillsItsHolders() throws Exception {
		// Expected counts: 45 blocks, 100 items, 5 entities and 7 biomes in the mod's namespace.
		assertEquals(45, ids(ForgeRegistries.BLOCKS).size());
		assertEquals(100, ids(ForgeRegistries.ITEMS).size());
		assertEquals(Arrays.asList("moltencore", "moltencore_flowing"), ids(ForgeRegistries.FLUIDS));
		assertEquals(5, ids(ForgeRegistries.ENTITIES).size());
		assertTrue(ids(ForgeRegistries.ENTITIES).containsAll(Arrays.asList("blood_husk", "sentiment", "white_spider", "entitybulletdestructionizer",
				"entitybulletfrostbow")));
		assertEquals(7, ids(ForgeRegistries.BIOMES).size());
		assertEquals(Arrays.asList("magic"), ids(ForgeRegistries.SOUND_EVENTS));
		assertTrue(ids(ForgeRegistries.ITEMS).containsAll(Arrays.asList("blood_husk_spawn_egg", "moltencore_bucket", "frostlands", "illusion", "zenshard")));

		// every holder holds its object, but for the armour pieces that the mod declares and never registers
		List<String> unregistered = Arrays.asList("ChefMartysItem.body", "ChefMartysItem.legs", "ChefMartysItem.boots", "JetpackItem.helmet",
				"JetpackItem.legs", "JetpackItem.boots");
		// Counts every ObjectHolder annotation visited, filled or expected null; 117 in total.
		int holders = 0;
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("singularity").getFile().getScanResult().getAnnotations()) {
			// The scan data lists every kind of annotation, so all but ObjectHolder are skipped.
			if (!data.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()))
				continue;
			// Class.forName initializes the holder's class if needed, and field.get(null) assumes
			// the holder field is static.
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			// The SimpleClass.field form matches the entries in the unregistered list.
			String name = field.getDeclaringClass().getSimpleName() + "." + field.getName();
			if (unregistered.contains(name))
				assertNull(field.get(null), name);
			else
				assertNotNull(field.get(null), name);
			holders++;
		}
		assertEquals(117, holders);
	}

	@Test
	void everyTaggedElementIsCreatedInSortIdOrder() {
		// The cast assumes the mod object is a SingularityMod, whose elements field holds the
		// built element list.
		SingularityMod mod = (SingularityMod) ModList.get().getModObjectById("singularity").get();
		long tagged = ModList.get().getModFileById("singularity").getFile().getScanResult().getAnnotations().stream()
				.filter(data -> data.getAnnotationType().getClassName().equals(SingularityModElements.ModElement.Tag.class.getName())).count();
		List<SingularityModElements.ModElement> elements = mod.elements.getElements();
		// Equal counts: as many built elements as Tag annotations in the scan.
		assertEquals(tagged, elements.size());
		// Adjacent pairs must be non-decreasing, so equal sortids are allowed.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
	}
}
