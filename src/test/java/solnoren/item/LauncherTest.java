/*
 * Tests the seven launcher items against their projectile entity types, pairing them by index.
 * Helpers create a player holding a launcher, fire by use and release, and place Kartar targets.
 * The tests check firing, particles while flying, removal once stuck, damage and effects on hit,
 * the aim of shoot(), that only players can fire, and that the 300-shot durability breaks the
 * launcher.
 */
package solnoren.item;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;
import java.util.function.BiFunction;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import solnoren.block.MeteorStoneBlock;
import solnoren.entity.KartarEntity;

class LauncherTest {
	@BeforeAll
	static void load() {
		ModLoader.get().loadMods();
	}

	private static Item[] items() {
		// Same index order as types(), so item i fires types()[i].
		return new Item[] {Launcher1Item.block, Launcher2Item.block, Launcher3Item.block, Launcher4Item.block, Launcher5Item.block, Launcher6Item.block,
				Launcher7Item.block};
	}

	private static EntityType<?>[] types() {
		return new EntityType<?>[] {Launcher1Item.arrow, Launcher2Item.arrow, Launcher3Item.arrow, Launcher4Item.arrow, Launcher5Item.arrow,
				Launcher6Item.arrow, Launcher7Item.arrow};
	}

	/** A server player at (0, 64, 0) looking along yaw and pitch, the launcher in the main hand. */
	private static ServerPlayerEntity player(ServerWorld w, Item it, float yaw, float pitch) {
		ServerPlayerEntity p = new ServerPlayerEntity(w);
		p.func_70012_b(0, 64, 0, yaw, pitch);
		p.func_184611_a(Hand.MAIN_HAND, new ItemStack(it));
		return p;
	}

	/** Right-click and release; the projectile added, or null. */
	private static AbstractArrowEntity fire(ServerPlayerEntity p) {
		// The new projectile is taken as the first entity appended after the call; null if none
		// was added.
		List<Entity> es = p.field_70170_p.entities;
		int n = es.size();
		// Use starts the held action; the release on the next line is what fires.
		p.func_184586_b(Hand.MAIN_HAND).func_77973_b().func_77659_a(p.field_70170_p, p, Hand.MAIN_HAND);
		p.func_184602_cy();
		return es.size() > n ? (AbstractArrowEntity) es.get(n) : null;
	}

	private static LivingEntity kartar(World w, double x, double z) {
		LivingEntity k = new KartarEntity.CustomEntity(KartarEntity.entity, w);
		k.func_70107_b(x, 64, z);
		return k;
	}

	@Test
	void holdThenReleaseFiresAlongTheLookOnTheServerOnly() {
		for (int i = 0; i < 7; i++) {
			String m = "launcher_" + (i + 1);
			Item it = items()[i];
			ServerWorld w = new ServerWorld();
			ServerPlayerEntity p = player(w, it, 30, -20);
			ItemStack s = p.func_184586_b(Hand.MAIN_HAND);
			// Use must succeed and make this stack the player's active item, but it fires nothing
			// until release.
			assertEquals(ActionResultType.SUCCESS, it.func_77659_a(w, p, Hand.MAIN_HAND).func_188397_a(), m);
			assertSame(s, p.func_184607_cu(), m);
			assertEquals(UseAction.BOW, s.func_77975_n(), m);
			// A bow-style use lasting 72000 ticks.
			assertEquals(72000, s.func_77988_m(), m);
			assertTrue(w.entities.isEmpty(), m);
			p.func_184602_cy();
			assertEquals(1, w.entities.size(), m);
			AbstractArrowEntity a = (AbstractArrowEntity) w.entities.get(0);
			assertSame(types()[i], a.func_200600_R(), m);
			// The velocity must equal the unit look vector scaled by 4; the squared distance
			// between them must be within 1e-9 of 0.
			assertEquals(0, a.func_213322_ci().func_72436_e(p.func_70676_i(1).func_72432_b().func_186678_a(4)), 1e-9, m);
			assertEquals(1, a.func_70242_d(), m);
			// The projectile must have the func_174814_R flag set and the func_70241_g flag clear.
			assertTrue(a.func_174814_R() && !a.func_70241_g(), m);
			assertEquals(AbstractArrowEntity.PickupStatus.DISALLOWED, a.field_70251_a, m);
			assertEquals(1, w.sounds.size(), m);
			assertEquals(new ResourceLocation("block.beacon.deactivate"), w.sounds.get(0).sound.getRegistryName(), m);
			// One shot costs 1 of the 300 durability.
			assertEquals(1, s.func_77952_i(), m);
			assertEquals(300, s.func_77958_k(), m);
			ClientWorld c = new ClientWorld();
			// Releasing against a client world spawns nothing, plays no sound and leaves
			// durability at 1.
			it.func_77615_a(s, c, p, 0);
			assertTrue(c.entities.isEmpty() && c.sounds.isEmpty(), m);
			assertEquals(1, s.func_77952_i(), m);
		}
	}

	@Test
	void flyingTicksLeaveParticlesAndStuckInGroundIsRemoved() {
		for (Item it : items()) {
			ServerWorld w = new ServerWorld();
			AbstractArrowEntity a = fire(player(w, it, 0, 0));
			// Each flying tick adds exactly one particle of the trail type at the projectile's
			// current position, the same type that Launcher1WhileProjectileFlyingTickProcedure
			// spawns.
			for (int t = 1; t <= 3; t++) {
				a.func_70071_h_();
				assertEquals(t, w.particles.size(), it.toString());
				World.Particle q = w.particles.get(t - 1);
				assertSame(ParticleTypes.field_197601_L, q.type);
				assertEquals(a.func_213303_ch(), new Vector3d(q.x, q.y, q.z));
				assertFalse(a.field_70128_L);
			}
			// Places a block at the projectile's own block position; one more tick must then
			// remove the projectile.
			w.func_180501_a(a.func_233580_cy_(), MeteorStoneBlock.block.func_176223_P(), 3);
			a.func_70071_h_();
			assertTrue(a.field_70128_L, it.toString());
		}
	}

	@Test
	void hitDealsDamageLeavesNoArrowThenRunsTheHitProcedure() {
		// Only launchers 2 and 7 apply an effect; for the others, func_223314_ad must read 100
		// instead.
		Effect[] fx = {null, Effects.field_76421_d, null, null, null, null, Effects.field_82731_v};
		for (int i = 0; i < 7; i++) {
			String m = "launcher_" + (i + 1);
			ServerWorld w = new ServerWorld();
			AbstractArrowEntity a = fire(player(w, items()[i], 0, 0));
			// The Kartar stands two blocks along +z, the direction that yaw 0 faces, so the first
			// tick hits it.
			LivingEntity k = kartar(w, 0, 2);
			w.func_217376_c(k);
			a.func_70071_h_();
			// Health must read 36 after the hit, and the Kartar must hold no stuck arrows.
			assertEquals(36, k.func_110143_aJ(), 1e-6, m);
			assertEquals(0, k.func_85035_bI(), m);
			assertTrue(a.field_70128_L, m);
			assertEquals(fx[i] == null ? 0 : 1, k.func_70651_bq().size(), m);
			if (fx[i] == null)
				assertEquals(100, k.func_223314_ad(), m);
			else {
				assertFalse(k.func_70027_ad(), m);
				EffectInstance e = k.func_70660_b(fx[i]);
				assertEquals(100, e.func_76459_b(), m);
				// Each applied effect lasts 100 ticks at amplifier 1.
				assertEquals(1, e.func_76458_c(), m);
			}
		}
	}

	@Test
	void aimedShotHeadsForTheTarget() {
		List<BiFunction<LivingEntity, LivingEntity, Entity>> shots = Arrays.asList(Launcher1Item::shoot, Launcher2Item::shoot, Launcher3Item::shoot,
				Launcher4Item::shoot, Launcher5Item::shoot, Launcher6Item::shoot, Launcher7Item::shoot);
		for (int i = 0; i < 7; i++) {
			String m = "launcher_" + (i + 1);
			ServerWorld w = new ServerWorld();
			// The target is at (12, 64, 5), a horizontal distance of 13 (a 5-12-13 triangle), so
			// dividing by 13 turns it into a unit direction.
			LivingEntity s = kartar(w, 0, 0), t = kartar(w, 12, 5);
			double speed = 0;
			for (int n = 0; n < 50; n++) {
				Entity a = shots.get(i).apply(s, t);
				assertSame(a, w.entities.get(n), m);
				assertSame(types()[i], a.func_200600_R(), m);
				Vector3d v = a.func_213322_ci();
				// The horizontal cosine between velocity and target direction must be above cos
				// 30° ≈ 0.866.
				double cos = (v.field_72450_a * 12 + v.field_72449_c * 5) / 13 / Math.hypot(v.field_72450_a, v.field_72449_c);
				assertTrue(cos > Math.cos(Math.toRadians(30)), m + " off by " + Math.toDegrees(Math.acos(cos)));
				// The fifty speeds are averaged, and the mean must be 4 ± 0.3, which allows for
				// random spread.
				speed += v.func_72433_c() / 50;
			}
			assertEquals(4, speed, 0.3, m);
		}
	}

	@Test
	void onlyPlayersFireAndTheThreeHundredthShotBreaksTheLauncher() {
		for (int i = 0; i < 7; i++) {
			String m = "launcher_" + (i + 1);
			ServerWorld w = new ServerWorld();
			ItemStack s = new ItemStack(items()[i]);
			// Release by a Kartar instead of a player spawns nothing, plays nothing and costs no
			// durability.
			items()[i].func_77615_a(s, w, kartar(w, 0, 0), 0);
			assertTrue(w.entities.isEmpty() && w.sounds.isEmpty(), m);
			assertEquals(0, s.func_77952_i(), m);
			ServerPlayerEntity p = player(w, items()[i], 0, 0);
			// 299 shots leave the launcher in hand; the 300th must empty the main hand.
			for (int n = 0; n < 299; n++)
				assertNotNull(fire(p), m);
			assertFalse(p.func_184586_b(Hand.MAIN_HAND).func_190926_b(), m);
			assertNotNull(fire(p), m);
			assertTrue(p.func_184586_b(Hand.MAIN_HAND).func_190926_b(), m);
		}
	}
}
