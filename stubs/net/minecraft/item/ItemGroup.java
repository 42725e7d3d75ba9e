// Stand-in for Minecraft 1.15.2 / Forge 31, not the real host: only what the mod calls, written from its calls.
package net.minecraft.item;

import net.minecraft.block.Blocks;

public abstract class ItemGroup {
	public static final ItemGroup field_78031_c = new ItemGroup("decorations") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(Blocks.field_196642_W);
		}
	};
	private final String label;
	private String backgroundImage = "items.png";
	private ItemStack icon = ItemStack.field_190927_a;

	/**
	 * Unlike the game, the stub gives the group no tab index and does not add it to the creative
	 * tabs.
	 */
	public ItemGroup(String label) {
		this.label = label;
	}

	public String func_78013_b() {
		return label;
	}

	public ItemGroup func_78025_a(String backgroundImage) {
		this.backgroundImage = backgroundImage;
		return this;
	}

	public String func_78015_f() {
		return backgroundImage;
	}

	public abstract ItemStack func_78016_d();

	public ItemStack func_151244_d() {
		if (icon.func_190926_b())
			icon = func_78016_d();
		return icon;
	}

	public boolean hasSearchBar() {
		return false;
	}
}
