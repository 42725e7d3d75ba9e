// Stand-in for Minecraft 1.15.2 / Forge 31, not the real host: only what the mod calls, written from its calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludeReinforcementTypes) {
	}

	// setCallsForHelp: mobs of these classes join in
	public HurtByTargetGoal func_220794_a(Class<?>... reinforcementTypes) {
		// The types are ignored here, unlike Minecraft.
		return this;
	}
}
