import java.util.Collection;

import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

// Does Forge's part through the stand-in loader: loads the mod, posts its events, then prints what each registry holds of it
public class Start {
	public static void main(String[] args) throws Exception {
		ModLoader.get().loadMods();
		print("blocks", ForgeRegistries.BLOCKS);
		print("items", ForgeRegistries.ITEMS);
		print("fluids", ForgeRegistries.FLUIDS);
		print("entity types", ForgeRegistries.ENTITIES);
		print("biomes", ForgeRegistries.BIOMES);
		print("sounds", ForgeRegistries.SOUND_EVENTS);
		print("dimensions", ForgeRegistries.MOD_DIMENSIONS);
	}

	private static void print(String name, IForgeRegistry<? extends ForgeRegistryEntry<?>> registry) {
		Collection<? extends ForgeRegistryEntry<?>> values = registry.getValues();
		System.out.println(name + " (" + values.size() + "):");
		for (ForgeRegistryEntry<?> value : values)
			System.out.println("  " + value.getRegistryName());
	}
}
