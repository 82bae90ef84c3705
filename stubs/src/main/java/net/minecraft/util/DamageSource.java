// Stands in for Minecraft 1.16.5.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;

public class DamageSource {
	public static final DamageSource field_76370_b = new DamageSource("onFire");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public final String field_76373_n;
	private boolean projectile;

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}

	public static DamageSource func_76358_a(LivingEntity mob) {
		return new EntityDamageSource("mob", mob);
	}

	public static DamageSource func_76353_a(AbstractArrowEntity arrow, Entity shooter) {
		return new IndirectEntityDamageSource("arrow", arrow, shooter).func_76349_b();
	}

	public DamageSource func_76349_b() {
		this.projectile = true;
		return this;
	}

	public boolean func_76352_a() {
		return projectile;
	}

	/** The entity that dealt the damage directly (the arrow), null for the world's own. */
	public Entity func_76364_f() {
		return null;
	}

	/** The attacker (the arrow's shooter), null for the world's own. */
	public Entity func_76346_g() {
		return null;
	}

	public String func_76355_l() {
		return field_76373_n;
	}
}
