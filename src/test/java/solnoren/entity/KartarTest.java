/*
 * Checks the Kartar entity's reaction to being hurt. A player's hit sometimes poisons that player.
 * Damage with no attacker leaves the Kartar unchanged, spawns nothing and logs no warning.
 */
package solnoren.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import solnoren.LogCapture;

@SuppressWarnings("unchecked")
public class KartarTest {
	@BeforeAll
	static void load() {
		ModLoader.get().loadMods();
	}

	@Test
	void hitPoisonsTheAttackerAboutOneTimeInFive() {
		ServerWorld w = new ServerWorld();
		int poisoned = 0;
		// Each of the 2000 trials uses a fresh player. At a chance of one in five about 400 are
		// poisoned, and the 200–600 bounds leave room for randomness.
		for (int i = 0; i < 2000; i++) {
			ServerPlayerEntity p = new ServerPlayerEntity(w);
			new KartarEntity.CustomEntity(KartarEntity.entity, w).func_70097_a(DamageSource.func_76358_a(p), 1);
			EffectInstance e = p.func_70660_b(Effects.field_76436_u);
			// A poisoned player must carry exactly one effect and an unpoisoned one none, so the
			// hit adds no other effect.
			assertEquals(e == null ? 0 : 1, p.func_70651_bq().size());
			if (e != null) {
				poisoned++;
				// The poison must last 100 ticks.
				assertEquals(100, e.func_76459_b());
			}
		}
		assertTrue(poisoned > 200 && poisoned < 600, "poisoned " + poisoned + " of 2000");
	}

	@Test
	void hurtWithNoAttackerDoesNothingAndLogsNoWarning() {
		// warnings() is called first, so only warnings logged during this test are counted.
		List<String> log = LogCapture.warnings();
		ServerWorld w = new ServerWorld();
		KartarEntity.CustomEntity k = new KartarEntity.CustomEntity(KartarEntity.entity, w);
		for (int i = 0; i < 50; i++)
			k.func_70097_a(DamageSource.field_76377_j, 0.5F);
		// After fifty hits of 0.5 from a source with no attacker, health must still read 15.
		assertEquals(15, k.func_110143_aJ());
		assertTrue(k.func_70651_bq().isEmpty() && w.entities.isEmpty());
		assertEquals(0, log.size(), String.valueOf(log));
	}
}
