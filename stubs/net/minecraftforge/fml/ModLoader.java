// Stand-in for Minecraft 1.15.2 / Forge 31, not the real host: only what the mod calls, written from its calls.
package net.minecraftforge.fml;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolderRegistry;

// FML's part: finds each mod by its META-INF/mods.toml, creates its @Mod class, posts the registry events (blocks, items, then the rest)
// filling the @ObjectHolder fields after each, then common setup, client setup, the model registry and the server's dimension registration
public class ModLoader {
	private static final ModLoader INSTANCE = new ModLoader();
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private boolean loaded;

	public static ModLoader get() {
		return INSTANCE;
	}

	public synchronized void loadMods() throws Exception {
		if (loaded)
			return;
		loaded = true;
		// FML loads mods from mod jars, but this stub reads only the mods.toml files it finds on
		// the classpath.
		Enumeration<URL> tomls = ModLoader.class.getClassLoader().getResources("META-INF/mods.toml");
		while (tomls.hasMoreElements()) {
			URL toml = tomls.nextElement();
			String text;
			try (InputStream in = toml.openStream(); Scanner scanner = new Scanner(in, StandardCharsets.UTF_8.name())) {
				text = scanner.useDelimiter("\\A").next();
			}
			// Paths.get(URI) needs a file URL, so a mods.toml inside a jar fails here.
			Path root = Paths.get(toml.toURI()).getParent().getParent();
			Matcher matcher = MOD_ID.matcher(text);
			while (matcher.find())
				constructMod(matcher.group(1), new ModFile(root));
		}
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		List<IForgeRegistry<?>> order = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BIOMES, ForgeRegistries.ENTITIES,
				ForgeRegistries.FLUIDS, ForgeRegistries.MOD_DIMENSIONS, ForgeRegistries.SOUND_EVENTS);
		// Only these seven registries get a Register event here.
		for (IForgeRegistry<?> registry : order) {
			bus.post(new RegistryEvent.Register<>(registry));
			ObjectHolderRegistry.applyObjectHolders(registry);
		}
		bus.post(new FMLCommonSetupEvent());
		// This stub always posts client setup, while FML fires it only on a physical client.
		bus.post(new FMLClientSetupEvent());
		bus.post(new ModelRegistryEvent());
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		ModLoadingContext.get().setActiveNamespace("minecraft");
	}

	private void constructMod(String modId, ModFile file) throws Exception {
		ModList.get().add(modId, new ModFileInfo(file));
		ModFileScanData scanData = file.getScanResult();
		ObjectHolderRegistry.findObjectHolders(scanData);
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations())
			if (data.getAnnotationType().getClassName().equals(Mod.class.getName()) && modId.equals(data.getAnnotationData().get("value"))) {
				ModLoadingContext.get().setActiveNamespace(modId);
				ModList.get().setModObject(modId, Class.forName(data.getClassType().getClassName()).getConstructor().newInstance());
			}
	}
}
