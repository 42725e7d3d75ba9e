// Stand-in for Minecraft 1.15.2 / Forge 31, not the real host: only what the mod calls, written from its calls.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	protected final Random field_70146_Z = new Random();
	private double posX, posY, posZ;
	public float field_70177_z;
	public float field_70125_A;
	private Vec3d motion = new Vec3d(0, 0, 0);
	public boolean field_70128_L;
	private ITextComponent customName;
	private boolean customNameVisible;
	private boolean silent;
	private int fire;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public void func_70107_b(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	public BlockPos func_180425_c() {
		return new BlockPos(posX, posY, posZ);
	}

	// getLookVec, from the yaw and pitch in degrees
	public Vec3d func_70040_Z() {
		double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
		return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vec3d motion) {
		this.motion = motion;
	}

	public float func_70047_e() {
		return type.func_220334_j() * 0.85F;
	}

	public void func_70106_y() {
		this.field_70128_L = true;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	// tick: the block the entity stands in feels it
	public void func_70071_h_() {
		// Minecraft calls each block the bounding box touches as the entity moves; here only the
		// block at the entity's position is called, once a tick, and no other tick work runs.
		BlockPos pos = func_180425_c();
		BlockState state = field_70170_p.func_180495_p(pos);
		state.func_177230_c().func_196262_a(state, field_70170_p, pos, this);
	}

	/**
	 * Abstract in Minecraft; null here.
	 */
	public IPacket<?> func_213297_N() {
		return null;
	}

	/**
	 * Minecraft names an entity by its type's translated name with team formatting; here the
	 * fallback is the registry name as text.
	 */
	public ITextComponent func_145748_c_() {
		return customName != null ? customName : new StringTextComponent(String.valueOf(type.getRegistryName()));
	}

	public void func_200203_b(ITextComponent name) {
		this.customName = name;
	}

	public ITextComponent func_200201_e() {
		return customName;
	}

	public void func_174805_g(boolean visible) {
		this.customNameVisible = visible;
	}

	public boolean func_174833_aM() {
		return customNameVisible;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public boolean func_174814_R() {
		return silent;
	}

	public void func_70015_d(int seconds) {
		this.fire = Math.max(fire, seconds * 20);
	}

	public int func_223314_ad() {
		return fire;
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		if (!silent)
			field_70170_p.func_184148_a(null, posX, posY, posZ, sound, SoundCategory.NEUTRAL, volume, pitch);
	}

	/**
	 * Empty here; Minecraft plays the block's step sound.
	 */
	protected void func_180429_a(BlockPos pos, BlockState state) {
	}

	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b() || field_70170_p.field_72995_K)
			return null;
		// Minecraft also gives the dropped item the default pickup delay; this stub sets none
		// here.
		ItemEntity item = new ItemEntity(field_70170_p, posX, posY, posZ, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public boolean func_184222_aU() {
		return true;
	}

	public void func_184178_b(ServerPlayerEntity player) {
	}

	public void func_184203_c(ServerPlayerEntity player) {
	}

	// Forge's changeDimension: the teleporter places the entity in the server's world of that dimension. The stand-in has no Nether
	// portals to find or build, so a reposition that asks for one (true) leaves the entity removed, arriving nowhere, as a mob does
	// where no portal stands; with false the entity arrives at its coordinates.
	public Entity changeDimension(DimensionType destination, ITeleporter teleporter) {
		ServerWorld current = (ServerWorld) field_70170_p, target = current.func_73046_m().func_71218_a(destination);
		current.removeEntity(this);
		return teleporter.placeEntity(this, current, target, field_70177_z, spawnPortal -> {
			if (spawnPortal)
				return null;
			this.field_70170_p = target;
			target.func_217376_c(this);
			return this;
		});
	}
}
