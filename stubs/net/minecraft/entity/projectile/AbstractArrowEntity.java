// Stand-in for Minecraft 1.15.2 / Forge 31, not the real host: only what the mod calls, written from its calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public AbstractArrowEntity.PickupStatus field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private double damage = 2.0D;
	private int knockbackStrength;
	private boolean critical;
	private Entity shooter;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			this.field_70251_a = AbstractArrowEntity.PickupStatus.ALLOWED;
	}

	// getShooter
	public Entity func_212360_k() {
		return shooter;
	}

	// shoot: sets off along (x, y, z) at that speed
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		// The inaccuracy argument is ignored, so the arrow flies exactly along the given
		// direction; vanilla adds random spread scaled by it.
		double length = Math.sqrt(x * x + y * y + z * z);
		func_213317_d(new Vec3d(x / length * velocity, y / length * velocity, z / length * velocity));
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public boolean func_70241_g() {
		return critical;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	protected void func_184548_a(LivingEntity living) {
	}

	protected abstract ItemStack func_184550_j();

	// tick: flies one step of its motion; the first living entity on the way is hit, a solid block stops it in the ground
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i || !func_70089_S())
			return;
		// No gravity or drag is applied, so the motion stays the same from tick to tick; vanilla
		// scales it by 0.99 and lowers it by 0.05 each tick.
		Vec3d motion = func_213322_ci();
		double speed = Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72448_b * motion.field_72448_b + motion.field_72449_c * motion.field_72449_c);
		int steps = Math.max(1, (int) Math.ceil(speed * 4));
		for (int i = 1; i <= steps; i++) {
			double x = func_226277_ct_() + motion.field_72450_a / steps, y = func_226278_cu_() + motion.field_72448_b / steps, z = func_226281_cx_() + motion.field_72449_c / steps;
			func_70107_b(x, y, z);
			for (Entity entity : field_70170_p.getEntities())
				if (entity instanceof LivingEntity && entity != shooter && entity.func_70089_S() && contains(entity, x, y, z)) {
					// The knockback strength and critical flag are stored but never used; vanilla
					// pushes the hit entity back and adds random extra damage on a critical hit.
					if (entity.func_70097_a(DamageSource.func_76358_a(shooter == null ? this : shooter), (float) Math.ceil(speed * damage)))
						func_184548_a((LivingEntity) entity);
					func_70106_y();
					return;
				}
			if (!field_70170_p.func_175623_d(new BlockPos(x, y, z))) {
				field_70254_i = true;
				return;
			}
		}
	}

	private static boolean contains(Entity entity, double x, double y, double z) {
		double half = entity.func_200600_R().func_220333_h() / 2;
		return Math.abs(x - entity.func_226277_ct_()) <= half && Math.abs(z - entity.func_226281_cx_()) <= half && y >= entity.func_226278_cu_()
				&& y <= entity.func_226278_cu_() + entity.func_200600_R().func_220334_j();
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
