// Stands in for Minecraft 1.16.5.
package net.minecraft.entity.projectile;

import java.util.Optional;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends ProjectileEntity {
	public boolean field_70254_i; // inGround
	public AbstractArrowEntity.PickupStatus field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
	private double damage = 2.0D;
	private int knockbackStrength;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		this.func_70107_b(x, y, z);
	}

	/** Starts just below the shooter's eyes; a player's arrow may be picked up. */
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226280_cw_() - (double) 0.1F, shooter.func_226281_cx_(), world);
		this.func_212361_a(shooter);
		if (shooter instanceof PlayerEntity)
			this.field_70251_a = AbstractArrowEntity.PickupStatus.ALLOWED;
	}

	/**
	 * One tick: inside a non-air block it is in ground and stays; otherwise it hits the nearest living entity on its way
	 * (onEntityHit) or else sticks in the first block on its way, moves by its motion, then slows by 0.99 and falls by 0.05.
	 */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (!field_70170_p.func_180495_p(func_233580_cy_()).func_196958_f())
			this.field_70254_i = true;
		if (field_70254_i)
			return;
		Vector3d start = func_213303_ch();
		Vector3d end = start.func_178787_e(func_213322_ci());
		Vector3d blockHit = null; // where it first enters a non-air block (the stand-in's blocks are full cubes)
		for (int i = 1, n = MathHelper.func_76143_f(func_213322_ci().func_72433_c() * 10.0D); i <= n && blockHit == null; i++) {
			Vector3d at = start.func_178787_e(func_213322_ci().func_186678_a((double) i / n));
			BlockPos pos = new BlockPos(at.field_72450_a, at.field_72448_b, at.field_72449_c);
			if (!field_70170_p.func_180495_p(pos).func_196958_f())
				blockHit = new AxisAlignedBB(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), pos.func_177958_n() + 1, pos.func_177956_o() + 1,
						pos.func_177952_p() + 1).func_216365_b(start, end).orElse(end);
		}
		EntityRayTraceResult hit = func_213866_a(start, blockHit != null ? blockHit : end);
		if (hit != null)
			func_70227_a(hit);
		else if (blockHit != null) { // the game's onBlockHit: stops just short of the hit, in ground
			func_213317_d(blockHit.func_72441_c(-start.field_72450_a, -start.field_72448_b, -start.field_72449_c));
			Vector3d back = func_213322_ci().func_72432_b().func_186678_a((double) 0.05F);
			func_70107_b(func_226277_ct_() - back.field_72450_a, func_226278_cu_() - back.field_72448_b, func_226281_cx_() - back.field_72449_c);
			this.field_70254_i = true;
			this.critical = false;
		}
		Vector3d motion = func_213322_ci();
		func_70107_b(func_226277_ct_() + motion.field_72450_a, func_226278_cu_() + motion.field_72448_b, func_226281_cx_() + motion.field_72449_c);
		motion = motion.func_186678_a(0.99D);
		func_213293_j(motion.field_72450_a, motion.field_72448_b - (double) 0.05F, motion.field_72449_c);
	}

	/** The nearest living entity whose box (grown by 0.3) the segment start..end enters, or null. */
	protected EntityRayTraceResult func_213866_a(Vector3d start, Vector3d end) {
		Entity nearest = null;
		double best = Double.MAX_VALUE;
		for (Entity entity : field_70170_p.entities) {
			if (entity == this || !(entity instanceof LivingEntity) || !func_230298_a_(entity))
				continue;
			Optional<Vector3d> at = entity.func_174813_aQ().func_186662_g((double) 0.3F).func_216365_b(start, end);
			if (at.isPresent() && start.func_72436_e(at.get()) < best) {
				best = start.func_72436_e(at.get());
				nearest = entity;
			}
		}
		return nearest == null ? null : new EntityRayTraceResult(nearest);
	}

	/**
	 * Deals ceil(speed x damage) (plus a random bonus if critical) with an arrow damage source; on a living target that is
	 * hurt, adds one arrow to it, runs arrowHit and removes the arrow; if the target was not hurt, bounces back.
	 */
	@Override
	protected void func_213868_a(EntityRayTraceResult result) {
		super.func_213868_a(result);
		Entity entity = result.func_216348_a();
		int damage = MathHelper.func_76143_f(MathHelper.func_151237_a((double) (float) func_213322_ci().func_72433_c() * this.damage, 0.0D, 2.147483647E9D));
		if (critical)
			damage = (int) Math.min((long) field_70146_Z.nextInt(damage / 2 + 2) + (long) damage, 2147483647L);
		Entity shooter = func_234616_v_();
		DamageSource source = DamageSource.func_76353_a(this, shooter == null ? this : shooter);
		if (func_70027_ad())
			entity.func_70015_d(5);
		if (entity.func_70097_a(source, (float) damage)) {
			if (entity instanceof LivingEntity) {
				LivingEntity living = (LivingEntity) entity;
				if (!field_70170_p.field_72995_K)
					living.func_85034_r(living.func_85035_bI() + 1);
				func_184548_a(living);
			}
			func_70106_y();
		} else {
			func_213317_d(func_213322_ci().func_186678_a(-0.1D));
			this.field_70177_z += 180.0F;
			this.field_70126_B += 180.0F;
		}
	}

	/** After the base hit on a living entity. */
	protected void func_184548_a(LivingEntity living) {
	}

	/** What picking the arrow up gives. */
	protected abstract ItemStack func_184550_j();

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public boolean func_70241_g() {
		return critical;
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
