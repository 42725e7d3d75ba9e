// Stand-in for Minecraft 1.15.2 / Forge 31, not the real host: only what the mod calls, written from its calls.
package net.minecraftforge.registries;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.forgespi.language.ModFileScanData;

// Fills the static final @ObjectHolder fields found in the scan data from the registries, as Forge does after each registry event
public class ObjectHolderRegistry {
	private static final List<Field> holders = new ArrayList<>();
	private static final List<IForgeRegistry<?>> registries = new ArrayList<>();

	public static void findObjectHolders(ModFileScanData scanData) throws ReflectiveOperationException {
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations())
			if (data.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()) && data.getMemberName() != null)
				holders.add(Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName()));
	}

	public static void applyObjectHolders(IForgeRegistry<?> registry) throws ReflectiveOperationException {
		registries.add(registry);
		Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		for (Field field : holders) {
			if (!registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				continue;
			Object value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
			if (value == null)
				continue;
			Object base = unsafe.getClass().getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
			Object offset = unsafe.getClass().getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
			unsafe.getClass().getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
		}
	}
}
