// Stands in for Minecraft 1.16.5.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * Unlike the game's entity, state lives in plain fields with no synced data, and the bounding box
 * is rebuilt from position and type size on each call.
 */
public abstract class Entity {
	public World field_70170_p;
	public float field_70177_z, field_70125_A, field_70126_B, field_70127_C; // rotationYaw, rotationPitch and their previous values
	public boolean field_70128_L; // removed
	public int field_70173_aa; // ticksExisted
	protected final Random field_70146_Z = new Random();
	private final EntityType<?> type;
	private Vector3d position = Vector3d.field_186680_a;
	private Vector3d motion = Vector3d.field_186680_a;
	private int field_190534_ay = -1; // fire ticks
	private boolean silent;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public double func_226277_ct_() {
		return position.field_72450_a;
	}

	public double func_226278_cu_() {
		return position.field_72448_b;
	}

	public double func_226281_cx_() {
		return position.field_72449_c;
	}

	public Vector3d func_213303_ch() {
		return position;
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos(position.field_72450_a, position.field_72448_b, position.field_72449_c);
	}

	public void func_70107_b(double x, double y, double z) {
		this.position = new Vector3d(x, y, z);
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		this.field_70177_z = this.field_70126_B = yaw;
		this.field_70125_A = this.field_70127_C = pitch;
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	public void func_213293_j(double x, double y, double z) {
		func_213317_d(new Vector3d(x, y, z));
	}

	public float func_213311_cf() {
		return type.func_220333_h();
	}

	public float func_213302_cg() {
		return type.func_220334_j();
	}

	public AxisAlignedBB func_174813_aQ() {
		double w = func_213311_cf() / 2.0F;
		return new AxisAlignedBB(func_226277_ct_() - w, func_226278_cu_(), func_226281_cx_() - w, func_226277_ct_() + w,
				func_226278_cu_() + func_213302_cg(), func_226281_cx_() + w);
	}

	public float func_70047_e() {
		return func_213302_cg() * 0.85F;
	}

	public double func_226280_cw_() {
		return func_226278_cu_() + (double) func_70047_e();
	}

	/** The unit vector the entity looks along, from its pitch and yaw. */
	public Vector3d func_70676_i(float partialTicks) {
		float pitch = partialTicks == 1.0F ? field_70125_A : field_70127_C + (field_70125_A - field_70127_C) * partialTicks;
		float yaw = partialTicks == 1.0F ? field_70177_z : field_70126_B + (field_70177_z - field_70126_B) * partialTicks;
		return func_174806_f(pitch, yaw);
	}

	protected final Vector3d func_174806_f(float pitch, float yaw) {
		float f = pitch * ((float) Math.PI / 180F);
		float f1 = -yaw * ((float) Math.PI / 180F);
		float f4 = MathHelper.func_76134_b(f);
		return new Vector3d(MathHelper.func_76126_a(f1) * f4, -MathHelper.func_76126_a(f), MathHelper.func_76134_b(f1) * f4);
	}

	public void func_181013_g(float offset) {
	}

	public void func_70034_d(float rotation) {
	}

	/** One tick: burning costs 1 health a second. */
	public void func_70071_h_() {
		// Unlike the game, fire here ignores fire immunity and lava; a burning entity just takes 1
		// damage whenever the counter is a multiple of 20.
		++field_70173_aa;
		if (field_190534_ay > 0) {
			if (field_190534_ay % 20 == 0)
				func_70097_a(DamageSource.field_76370_b, 1.0F);
			--field_190534_ay;
		}
	}

	public void func_70106_y() {
		this.field_70128_L = true;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public boolean func_174814_R() {
		return silent;
	}

	/** Sets the entity burning for at least seconds x 20 ticks. */
	public void func_70015_d(int seconds) {
		// Unlike the game, no fire-protection reduction is applied to the tick count.
		if (field_190534_ay < seconds * 20)
			func_241209_g_(seconds * 20);
	}

	public int func_223314_ad() {
		return field_190534_ay;
	}

	public void func_241209_g_(int ticks) {
		this.field_190534_ay = ticks;
	}

	/**
	 * Unlike the game, this ignores fire immunity and the client's burning flag.
	 */
	public boolean func_70027_ad() {
		return field_190534_ay > 0;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/** Landing after a fall of the distance given; true if it hurt. */
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		return false;
	}

	public abstract IPacket<?> func_213297_N();
}
