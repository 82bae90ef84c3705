// Stands in for Minecraft 1.16.5.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class ProjectileEntity extends Entity {
	private Entity shooter; // the game keeps its UUID and looks it up in the world
	private boolean field_234611_d_; // leftOwner: the shooter can be hit once the projectile has left it

	protected ProjectileEntity(EntityType<? extends ProjectileEntity> type, World world) {
		super(type, world);
	}

	public void func_212361_a(Entity shooter) {
		this.shooter = shooter;
	}

	public Entity func_234616_v_() {
		return shooter;
	}

	@Override
	public void func_70071_h_() {
		if (!field_234611_d_)
			field_234611_d_ = shooter == null || !func_174813_aQ().func_72321_a(func_213322_ci().field_72450_a, func_213322_ci().field_72448_b,
					func_213322_ci().field_72449_c).func_186662_g(1.0D).func_72326_a(shooter.func_174813_aQ());
		super.func_70071_h_();
	}

	/** Motion = the direction normalised, spread by gaussian x 0.0075 x inaccuracy, times the velocity; the rotation follows it. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vector3d v = new Vector3d(x, y, z).func_72432_b()
				.func_72441_c(field_70146_Z.nextGaussian() * (double) 0.0075F * (double) inaccuracy,
						field_70146_Z.nextGaussian() * (double) 0.0075F * (double) inaccuracy,
						field_70146_Z.nextGaussian() * (double) 0.0075F * (double) inaccuracy)
				.func_186678_a((double) velocity);
		func_213317_d(v);
		float horizontal = MathHelper.func_76133_a(v.field_72450_a * v.field_72450_a + v.field_72449_c * v.field_72449_c);
		this.field_70177_z = this.field_70126_B = (float) (MathHelper.func_181159_b(v.field_72450_a, v.field_72449_c) * (double) (180F / (float) Math.PI));
		this.field_70125_A = this.field_70127_C = (float) (MathHelper.func_181159_b(v.field_72448_b, (double) horizontal) * (double) (180F / (float) Math.PI));
	}

	protected void func_70227_a(RayTraceResult result) {
		if (result.func_216346_c() == RayTraceResult.Type.ENTITY)
			func_213868_a((EntityRayTraceResult) result);
	}

	protected void func_213868_a(EntityRayTraceResult result) {
	}

	/** Whether the projectile can hit the entity: alive, and not its shooter until it has left it. */
	protected boolean func_230298_a_(Entity entity) {
		return entity.func_70089_S() && (shooter == null || field_234611_d_ || entity != shooter);
	}
}
