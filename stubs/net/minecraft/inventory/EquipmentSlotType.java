// Stand-in for Minecraft 1.15.2 / Forge 31, not the real host: only what the mod calls, written from its calls.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND(0, false), OFFHAND(1, false), FEET(0, true), LEGS(1, true), CHEST(2, true), HEAD(3, true);

	private final int index;
	private final boolean armor;

	EquipmentSlotType(int index, boolean armor) {
		this.index = index;
		this.armor = armor;
	}

	public int func_188454_b() {
		return index;
	}

	public boolean isArmor() {
		return armor;
	}
}
