// Stand-in for Minecraft 1.15.2 / Forge 31, not the real host: only what the mod calls, written from its calls.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Class<V> superType;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	// makes the vanilla object of an id that the game holds but no mod registered (null: none)
	private final Function<ResourceLocation, V> vanilla;

	public ForgeRegistry(Class<V> superType, Function<ResourceLocation, V> vanilla) {
		this.superType = superType;
		this.vanilla = vanilla;
	}

	public void register(V value) {
		ResourceLocation key = value.getRegistryName();
		if (key == null)
			throw new NullPointerException("Can't use a null-name for the registry, object " + value);
		if (entries.containsKey(key))
			throw new IllegalArgumentException("The name " + key + " has been registered twice");
		entries.put(key, value);
		if (value instanceof BlockItem)
			Item.field_179220_a.put(((BlockItem) value).func_179223_d(), (Item) value);
	}

	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	public boolean containsKey(ResourceLocation key) {
		return entries.containsKey(key);
	}

	public V getValue(ResourceLocation key) {
		V value = entries.get(key);
		// A missing minecraft id is created, named and stored on its first lookup here. Forge's
		// registries hold vanilla entries already, and give null or the registry's default for an
		// unknown id.
		if (value == null && vanilla != null && "minecraft".equals(key.func_110624_b())) {
			value = vanilla.apply(key);
			value.setRegistryName(key);
			entries.put(key, value);
		}
		return value;
	}

	public Collection<V> getValues() {
		return Collections.unmodifiableCollection(entries.values());
	}

	public Class<V> getRegistrySuperType() {
		return superType;
	}

	public Iterator<V> iterator() {
		return getValues().iterator();
	}
}
