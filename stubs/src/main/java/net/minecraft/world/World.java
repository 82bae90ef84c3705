// Stands in for Minecraft 1.16.5.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

/**
 * A world of the stand-in: block states by position (air elsewhere), and, in order, the entities added and the
 * explosions, particles and sounds asked for, in public lists for a reader.
 */
public abstract class World implements IWorld {
	public final boolean field_72995_K; // isRemote
	public final Random field_73012_v = new Random();
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();
	public final List<Particle> particles = new ArrayList<>();
	public final List<Sound> sounds = new ArrayList<>();

	/** Stand-in constructor. */
	protected World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = blocks.get(pos);
		// Above or below y 0..255 this gives plain air, while the game's gives void air.
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	/** Sets the state (air clears it); false outside the build height 0..255. */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// The flags are ignored here, and setting the state already present returns true. The
		// game's uses the flags for block updates and returns false in that case.
		if (pos.func_177956_o() < 0 || pos.func_177956_o() >= 256)
			return false;
		if (state.func_196958_f())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	/** Adds the entity (not one already removed). */
	@Override
	public boolean func_217376_c(Entity entity) {
		if (entity.field_70128_L)
			return false;
		entities.add(entity);
		return true;
	}

	@Override
	public DifficultyInstance func_175649_E(BlockPos pos) {
		// This is a fixed normal difficulty here, while the game's reads the world difficulty, day
		// time, chunk inhabited time and moon phase.
		return new DifficultyInstance(Difficulty.NORMAL, 0L, 0L, 0.0F);
	}

	public Explosion func_217398_a(Entity exploder, double x, double y, double z, float size, boolean causesFire, Explosion.Mode mode) {
		Explosion explosion = new Explosion(this, exploder, x, y, z, size, causesFire, mode);
		explosions.add(explosion);
		return explosion;
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(new Sound(player, x, y, z, sound, category, volume, pitch));
	}

	/** A particle burst asked for. */
	public static class Particle {
		public final IParticleData type;
		public final double x, y, z, xOffset, yOffset, zOffset, speed;
		public final int count;

		public Particle(IParticleData type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) {
			this.type = type;
			this.x = x;
			this.y = y;
			this.z = z;
			this.count = count;
			this.xOffset = xOffset;
			this.yOffset = yOffset;
			this.zOffset = zOffset;
			this.speed = speed;
		}
	}

	/** A sound played. */
	public static class Sound {
		public final PlayerEntity player;
		public final double x, y, z;
		public final SoundEvent sound;
		public final SoundCategory category;
		public final float volume, pitch;

		public Sound(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
			this.player = player;
			this.x = x;
			this.y = y;
			this.z = z;
			this.sound = sound;
			this.category = category;
			this.volume = volume;
			this.pitch = pitch;
		}
	}
}
