// Stand-in for Minecraft 1.15.2 / Forge 31, not the real host: only what the mod calls, written from its calls.
package net.minecraft.item;

public class Items {
	public static final Item field_190931_a = item("air", new Item.Properties());
	public static final Item field_151133_ar = item("bucket", new Item.Properties().func_200917_a(16));
	public static final Item field_151126_ay = item("snowball", new Item.Properties().func_200917_a(16));
	public static final Item field_151032_g = item("arrow", new Item.Properties());
	public static final Item field_151042_j = item("iron_ingot", new Item.Properties());
	public static final Item field_151078_bh = item("rotten_flesh", new Item.Properties());

	private static Item item(String name, Item.Properties properties) {
		return new Item(properties).setRegistryName("minecraft:" + name);
	}
}
