/*
 * Collects the mod's elements and the objects they contribute. The constructor seeds one sound and
 * scans the mod file's annotation data for classes tagged with ModElement.Tag. It creates each
 * class whose direct superclass is ModElement through that class's constructor taking this object.
 * It then sorts the elements by sortid and calls initElements on each, which is where the elements
 * add suppliers to the shared lists. The mod class reads those lists later, during registry
 * events.
 */
package net.mcreator.singularity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class SingularityModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * This map is static, unlike the lists, so it is shared by all instances. A second
	 * construction puts the same key again and only replaces its value.
	 */
	public static Map<ResourceLocation, net.minecraft.util.SoundEvent> sounds = new HashMap<>();

	public SingularityModElements() {
		sounds.put(new ResourceLocation("singularity", "magic"), new net.minecraft.util.SoundEvent(new ResourceLocation("singularity", "magic")));
		try {
			ModFileScanData scanResult = ModList.get().getModFileById("singularity").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = scanResult.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				// The annotation is matched by class name, because the scan result gives types as
				// names rather than loaded classes.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses count. A tagged class that extends another element
					// subclass is skipped.
					if (clazz.getSuperclass() == SingularityModElements.ModElement.class)
						elements.add((SingularityModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// A failure, such as a class without the expected constructor, leaves the loop at that
			// point. Elements found before it are kept, and the rest are never loaded.
			e.printStackTrace();
		}
		// Sorting comes before initElements, so suppliers enter the lists in sortid order. For
		// example, procedure 203 is added before item 500.
		Collections.sort(elements);
		elements.forEach(SingularityModElements.ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<net.minecraft.util.SoundEvent> event) {
		// Each sound gets its map key as its registry name just before it is registered.
		for (Map.Entry<ResourceLocation, net.minecraft.util.SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public List<ModElement> getElements() {
		return elements;
	}

	/**
	 * Base class for the tagged elements. A subclass overrides initElements to add suppliers and
	 * may override init and clientLoad, which the mod class calls at common setup and at client
	 * setup.
	 */
	public static class ModElement implements Comparable<ModElement> {
		/**
		 * Element classes carry this marker. The constructor finds them by comparing the marker's
		 * class name.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		/**
		 * This is the shared collection whose lists the element adds its suppliers to.
		 */
		protected final SingularityModElements elements;
		/**
		 * A lower value sorts earlier and so is initialised earlier.
		 */
		protected final int sortid;

		public ModElement(SingularityModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// The result is negative when this sortid is lower. For example, 203 compared with 500
			// gives -297, so the element with 203 comes first.
			return this.sortid - other.sortid;
		}
	}
}
