/*
 * Runs a staged impact at a point. Once the dependency map yields a world and x, y, z coordinates,
 * the point is blown up, covered in particles and ringed with eleven blocks of three kinds, all at
 * once. Later stages are deferred through single-use anonymous listeners on the Forge event bus;
 * each counts END-phase server ticks, runs once and unregisters itself. Two of them explode the
 * spots 2 below and 4 above after five ticks. A third sprays particles after twenty ticks and
 * starts a fourth, which twenty ticks later sprays more particles and spawns one randomly chosen
 * group of mobs at the point.
 */
package solnoren.procedures;

import solnoren.AliensinvasionMod;
import solnoren.block.MCBlock;
import solnoren.block.MMBlock;
import solnoren.block.MSBlock;
import solnoren.entity.DerandEntity;
import solnoren.entity.GlarkEntity;
import solnoren.entity.GongerEntity;
import solnoren.entity.GongerHeadEntity;
import solnoren.entity.KartarEntity;
import solnoren.entity.MawnerEntity;
import solnoren.entity.OompEntity;
import solnoren.entity.RektarEntity;

import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * The class keeps no fields, so every call works only on its own locals and on the listener
 * objects it registers. Overlapping calls for different points therefore share no state.
 */
public class Meteorz2EntityFallsProcedure {
	/**
	 * Expects the keys world (an IWorld) and x, y, z (each an Integer or a Double). The first
	 * explosion, the first particles and the block writes happen before this method returns. The
	 * delayed explosions, particles and spawns happen on later server ticks through the listeners
	 * it registers.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required key is checked in turn, and the method returns at the first missing one,
		// before any world change. An absent key logs a warning. A key present with a null value
		// returns without logging, because containsKey is true for it.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AliensinvasionMod.LOGGER.warn("Failed to load dependency world for procedure Meteorz2EntityFalls!");
			return;
		}
		// This is checked only after world has passed, so a map lacking both world and x logs only
		// the world warning.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AliensinvasionMod.LOGGER.warn("Failed to load dependency x for procedure Meteorz2EntityFalls!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AliensinvasionMod.LOGGER.warn("Failed to load dependency y for procedure Meteorz2EntityFalls!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AliensinvasionMod.LOGGER.warn("Failed to load dependency z for procedure Meteorz2EntityFalls!");
			return;
		}
		// A non-null world that is not an IWorld throws ClassCastException here, after all checks
		// have passed and before anything in the world is changed.
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened, so 5 becomes 5.0. Any other value must be a Double,
		// because the cast on Object unboxes through Double; a Float or Long would throw
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The first explosion is made only when world is a World whose field_72995_K flag is
		// false. The (int) casts truncate toward zero, so x = -3.5 explodes at -3, while the
		// BlockPos calls below floor -3.5 to -4. For positive coordinates the two agree.
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217398_a(null, (int) x, (int) y, (int) z, 10f, true, Explosion.Mode.BREAK);
		// Particles go out only through a ServerWorld, so on any other IWorld this stage is
		// silently skipped. The call passes field_218417_ae, the point, a count of 300, offsets of
		// 8 on each axis and a speed of 0.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_218417_ae, x, y, z, 300, 8, 8, 8, 0);
		// Deferred task: this anonymous object is registered on the Forge event bus and acts as a
		// one-shot timer. It captures the effectively final locals x, y and z, so run reads this
		// call's coordinates even though it executes on a later tick.
		new Object() {
			// Counts the END phases of server ticks seen since registration. It starts at zero for
			// each instance, so each timer measures from its own start call.
			private int ticks = 0;
			// Stored as a float although start takes an int; small counts such as 5 widen exactly.
			private float waitTicks;
			// Shadows the method's world local, and run uses this field. tick never reads it, so
			// assigning it just after register does not affect the counting.
			private IWorld world;

			// Registers this instance before storing the world. The bus finds the @SubscribeEvent
			// tick method on the instance, and that method is the only path to run.
			public void start(IWorld world, int waitTicks) {
				this.waitTicks = waitTicks;
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				// Each server tick posts a START event and an END event. Counting only END
				// advances ticks once per tick, so a wait of 5 means five full server ticks rather
				// than two and a half.
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					// With waitTicks at 5, ticks reaches 5 on the fifth END event and run fires.
					// run unregisters the listener, so this condition, which stays true afterward,
					// is never checked again.
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			// Explodes two blocks below the point (y - 2), under the same World and field_72995_K
			// guard as the first explosion.
			private void run() {
				if (world instanceof World && !((World) world).field_72995_K)
					((World) world).func_217398_a(null, (int) x, (int) (y - 2), (int) z, 10f, true, Explosion.Mode.BREAK);
				// Unregistering here ends the timer. Without it the listener would keep receiving
				// ticks, and because ticks only grows, it would explode again on every tick.
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 5);
		// A second, independent timer with its own counter. Both wait 5 ticks, so the below and
		// above explosions land on the same server tick, in whatever order the bus calls the two
		// listeners.
		new Object() {
			private int ticks = 0;
			private float waitTicks;
			private IWorld world;

			public void start(IWorld world, int waitTicks) {
				this.waitTicks = waitTicks;
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			private void run() {
				// Explodes four blocks above the point (y + 4), one layer above the highest placed
				// block at y + 3.
				if (world instanceof World && !((World) world).field_72995_K)
					((World) world).func_217398_a(null, (int) x, (int) (y + 4), (int) z, 10f, true, Explosion.Mode.BREAK);
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 5);
		// Place the meteor blocks, carrying over matching properties of the replaced block
		{
			// Layout relative to the point, as (dx, dy, dz): MSBlock at (2,1,0), (0,1,2), (0,2,0),
			// (-1,3,-1), (-2,1,4) and (3,1,2); MMBlock at (0,1,0), (0,3,0) and (0,2,-2); MCBlock
			// at (1,2,0) and (0,2,3). All are written now, before either 5-tick explosion runs.
			// BlockPos floors the doubles, so x = 10.7 puts this first block in column 12.
			BlockPos _bp = new BlockPos(x + 2, y + 1, z);
			// Starts from the new block's default state; any property not copied below keeps its
			// default value.
			BlockState _bs = MSBlock.block.func_176223_P();
			// Reads the state already at the position before it is overwritten. Its property
			// values are the source for the copy.
			BlockState _bso = world.func_180495_p(_bp);
			// Walks every property of the old state. An old state with no properties gives an
			// empty map, so the default state is used unchanged.
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				// Looks up a property of the new block by the old property's func_177701_a key, so
				// values carry over only between properties that share that key. The raw types let
				// any value be passed on.
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				// Null means the new block has no property with that key, so the entry is skipped.
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						// The returned state replaces _bs. If the old value is not allowed for the
						// new property, the exception is swallowed and the previous state is kept,
						// so the copy still moves on to the next property.
						_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			// Writes the merged state with flags 3. The write happens unconditionally, replacing
			// whatever block stood there.
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			// The same copy-and-place step, for MMBlock one block above the point itself. Each
			// placement reads its own old state, so the copied properties can differ per position.
			BlockPos _bp = new BlockPos(x, y + 1, z);
			BlockState _bs = MMBlock.block.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			// MSBlock two blocks along +z, on the same layer as the first. The steps match the
			// block above; only the position and block type change.
			BlockPos _bp = new BlockPos(x, y + 1, z + 2);
			BlockState _bs = MSBlock.block.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			// The first MCBlock, one layer higher at (1, 2, 0).
			BlockPos _bp = new BlockPos(x + 1, y + 2, z);
			BlockState _bs = MCBlock.block.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			// Sits directly on the MMBlock at (0, 1, 0), stacking the center column.
			BlockPos _bp = new BlockPos(x, y + 2, z);
			BlockState _bs = MSBlock.block.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			// Tops the center column at y + 3. Together with (0,1,0) and (0,2,0), this fills the
			// three cells above the point.
			BlockPos _bp = new BlockPos(x, y + 3, z);
			BlockState _bs = MMBlock.block.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			// The second MCBlock, on the y + 2 layer three blocks along +z.
			BlockPos _bp = new BlockPos(x, y + 2, z + 3);
			BlockState _bs = MCBlock.block.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			// The only diagonal offset, at (-1, 3, -1). With (0, 3, 0), it is one of two blocks on
			// the top layer.
			BlockPos _bp = new BlockPos(x - 1, y + 3, z - 1);
			BlockState _bs = MSBlock.block.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			// The last MMBlock, on the y + 2 layer two blocks along -z.
			BlockPos _bp = new BlockPos(x, y + 2, z - 2);
			BlockState _bs = MMBlock.block.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			// The farthest placement from the point, at (-2, 1, 4).
			BlockPos _bp = new BlockPos(x - 2, y + 1, z + 4);
			BlockState _bs = MSBlock.block.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			// The last of the eleven placements. After it, the method registers the 20-tick stage
			// and returns, leaving the remaining work to the listeners.
			BlockPos _bp = new BlockPos(x + 3, y + 1, z + 2);
			BlockState _bs = MSBlock.block.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		// The third timer waits 20 ticks. It is registered in the same call as the 5-tick ones and
		// counts independently, so it fires 15 ticks after the delayed explosions.
		new Object() {
			private int ticks = 0;
			private float waitTicks;
			private IWorld world;

			// The same one-shot timer shape as the first two, differing only in what run does.
			public void start(IWorld world, int waitTicks) {
				this.waitTicks = waitTicks;
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			// Runs on the 20th END event. It sprays field_197594_E particles with the same area
			// and count as the first burst, then chains a second 20-tick timer before
			// unregistering itself.
			private void run() {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x, y, z, 300, 8, 8, 8, 0);
				// Created from inside the outer run, so its counter starts at zero at that moment.
				// The spawns therefore come 20 ticks later, about 40 server ticks after
				// executeProcedure. Its world field is filled from the outer timer's world field.
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						// The second particle burst, field_197627_t, just before the spawn roll.
						// It is skipped on a non-ServerWorld, while the random draws below still
						// run.
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x, y, z, 300, 8, 8, 8, 0);
						// Each group is tried in turn with an 80% chance; the first hit is spawned
						if (Math.random() < 0.8) {
							// Every spawn repeats this ServerWorld test. The (World) cast inside
							// is valid because ServerWorld is a World.
							if (world instanceof ServerWorld) {
								// Built with GongerEntity.CustomEntity and the type held in
								// GongerEntity.entity. The entity exists only in memory until it
								// is added below.
								Entity entityToSpawn = new GongerEntity.CustomEntity(GongerEntity.entity, (World) world);
								// Placed exactly on the point with both angles at 0. Every mob in
								// every group uses the same x, y, z, so a group starts stacked in
								// one spot.
								entityToSpawn.func_70012_b(x, y, z, 0, 0);
								// func_181013_g and func_70034_d are each given 0, matching the
								// zero angles passed just above.
								entityToSpawn.func_181013_g(0);
								entityToSpawn.func_70034_d(0);
								// Gives the entity a motion of (0, 3, 0): 3 along y with no
								// horizontal part.
								entityToSpawn.func_213293_j(0, 3, 0);
								// Only MobEntity instances get func_213386_a, called with the
								// server world, the difficulty looked up at the entity's block
								// position, SpawnReason.MOB_SUMMONED, and null data and NBT. Other
								// entity types skip this step.
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								// Adds the entity to the world; before this call it is not part of
								// the world.
								world.func_217376_c(entityToSpawn);
							}
							// The second member of the first group: a Mawner at the same point
							// with the same setup, so this group is always one Gonger and one
							// Mawner.
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new MawnerEntity.CustomEntity(MawnerEntity.entity, (World) world);
								entityToSpawn.func_70012_b(x, y, z, 0, 0);
								entityToSpawn.func_181013_g(0);
								entityToSpawn.func_70034_d(0);
								entityToSpawn.func_213293_j(0, 3, 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								world.func_217376_c(entityToSpawn);
							}
						} else {
							// Reached with probability 0.2 and taken with 0.16 overall. It is the
							// largest early group: five mobs, namely Mawner, Kartar, Oomp, Rektar
							// and Glark.
							if (Math.random() < 0.8) {
								if (world instanceof ServerWorld) {
									Entity entityToSpawn = new MawnerEntity.CustomEntity(MawnerEntity.entity, (World) world);
									entityToSpawn.func_70012_b(x, y, z, 0, 0);
									entityToSpawn.func_181013_g(0);
									entityToSpawn.func_70034_d(0);
									entityToSpawn.func_213293_j(0, 3, 0);
									if (entityToSpawn instanceof MobEntity)
										((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
												SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
									world.func_217376_c(entityToSpawn);
								}
								if (world instanceof ServerWorld) {
									Entity entityToSpawn = new KartarEntity.CustomEntity(KartarEntity.entity, (World) world);
									entityToSpawn.func_70012_b(x, y, z, 0, 0);
									entityToSpawn.func_181013_g(0);
									entityToSpawn.func_70034_d(0);
									entityToSpawn.func_213293_j(0, 3, 0);
									if (entityToSpawn instanceof MobEntity)
										((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
												SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
									world.func_217376_c(entityToSpawn);
								}
								if (world instanceof ServerWorld) {
									Entity entityToSpawn = new OompEntity.CustomEntity(OompEntity.entity, (World) world);
									entityToSpawn.func_70012_b(x, y, z, 0, 0);
									entityToSpawn.func_181013_g(0);
									entityToSpawn.func_70034_d(0);
									entityToSpawn.func_213293_j(0, 3, 0);
									if (entityToSpawn instanceof MobEntity)
										((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
												SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
									world.func_217376_c(entityToSpawn);
								}
								if (world instanceof ServerWorld) {
									Entity entityToSpawn = new RektarEntity.CustomEntity(RektarEntity.entity, (World) world);
									entityToSpawn.func_70012_b(x, y, z, 0, 0);
									entityToSpawn.func_181013_g(0);
									entityToSpawn.func_70034_d(0);
									entityToSpawn.func_213293_j(0, 3, 0);
									if (entityToSpawn instanceof MobEntity)
										((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
												SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
									world.func_217376_c(entityToSpawn);
								}
								if (world instanceof ServerWorld) {
									Entity entityToSpawn = new GlarkEntity.CustomEntity(GlarkEntity.entity, (World) world);
									entityToSpawn.func_70012_b(x, y, z, 0, 0);
									entityToSpawn.func_181013_g(0);
									entityToSpawn.func_70034_d(0);
									entityToSpawn.func_213293_j(0, 3, 0);
									if (entityToSpawn instanceof MobEntity)
										((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
												SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
									world.func_217376_c(entityToSpawn);
								}
							} else {
								// Third draw, 0.032 overall: Rektar, Kartar and Mawner.
								if (Math.random() < 0.8) {
									if (world instanceof ServerWorld) {
										Entity entityToSpawn = new RektarEntity.CustomEntity(RektarEntity.entity, (World) world);
										entityToSpawn.func_70012_b(x, y, z, 0, 0);
										entityToSpawn.func_181013_g(0);
										entityToSpawn.func_70034_d(0);
										entityToSpawn.func_213293_j(0, 3, 0);
										if (entityToSpawn instanceof MobEntity)
											((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
													SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
										world.func_217376_c(entityToSpawn);
									}
									if (world instanceof ServerWorld) {
										Entity entityToSpawn = new KartarEntity.CustomEntity(KartarEntity.entity, (World) world);
										entityToSpawn.func_70012_b(x, y, z, 0, 0);
										entityToSpawn.func_181013_g(0);
										entityToSpawn.func_70034_d(0);
										entityToSpawn.func_213293_j(0, 3, 0);
										if (entityToSpawn instanceof MobEntity)
											((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
													SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
										world.func_217376_c(entityToSpawn);
									}
									if (world instanceof ServerWorld) {
										Entity entityToSpawn = new MawnerEntity.CustomEntity(MawnerEntity.entity, (World) world);
										entityToSpawn.func_70012_b(x, y, z, 0, 0);
										entityToSpawn.func_181013_g(0);
										entityToSpawn.func_70034_d(0);
										entityToSpawn.func_213293_j(0, 3, 0);
										if (entityToSpawn instanceof MobEntity)
											((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
													SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
										world.func_217376_c(entityToSpawn);
									}
								} else {
									// Fourth draw, 0.0064 overall: Glark, Kartar and Gonger.
									if (Math.random() < 0.8) {
										if (world instanceof ServerWorld) {
											Entity entityToSpawn = new GlarkEntity.CustomEntity(GlarkEntity.entity, (World) world);
											entityToSpawn.func_70012_b(x, y, z, 0, 0);
											entityToSpawn.func_181013_g(0);
											entityToSpawn.func_70034_d(0);
											entityToSpawn.func_213293_j(0, 3, 0);
											if (entityToSpawn instanceof MobEntity)
												((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
														SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
											world.func_217376_c(entityToSpawn);
										}
										if (world instanceof ServerWorld) {
											Entity entityToSpawn = new KartarEntity.CustomEntity(KartarEntity.entity, (World) world);
											entityToSpawn.func_70012_b(x, y, z, 0, 0);
											entityToSpawn.func_181013_g(0);
											entityToSpawn.func_70034_d(0);
											entityToSpawn.func_213293_j(0, 3, 0);
											if (entityToSpawn instanceof MobEntity)
												((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
														SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
											world.func_217376_c(entityToSpawn);
										}
										if (world instanceof ServerWorld) {
											Entity entityToSpawn = new GongerEntity.CustomEntity(GongerEntity.entity, (World) world);
											entityToSpawn.func_70012_b(x, y, z, 0, 0);
											entityToSpawn.func_181013_g(0);
											entityToSpawn.func_70034_d(0);
											entityToSpawn.func_213293_j(0, 3, 0);
											if (entityToSpawn instanceof MobEntity)
												((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
														SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
											world.func_217376_c(entityToSpawn);
										}
									} else {
										// Fifth draw, 0.00128 overall: five mobs, with Mawner
										// spawned twice, then Glark, Kartar and Gonger.
										if (Math.random() < 0.8) {
											if (world instanceof ServerWorld) {
												Entity entityToSpawn = new MawnerEntity.CustomEntity(MawnerEntity.entity, (World) world);
												entityToSpawn.func_70012_b(x, y, z, 0, 0);
												entityToSpawn.func_181013_g(0);
												entityToSpawn.func_70034_d(0);
												entityToSpawn.func_213293_j(0, 3, 0);
												if (entityToSpawn instanceof MobEntity)
													((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world,
															world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
															(CompoundNBT) null);
												world.func_217376_c(entityToSpawn);
											}
											if (world instanceof ServerWorld) {
												Entity entityToSpawn = new MawnerEntity.CustomEntity(MawnerEntity.entity, (World) world);
												entityToSpawn.func_70012_b(x, y, z, 0, 0);
												entityToSpawn.func_181013_g(0);
												entityToSpawn.func_70034_d(0);
												entityToSpawn.func_213293_j(0, 3, 0);
												if (entityToSpawn instanceof MobEntity)
													((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world,
															world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
															(CompoundNBT) null);
												world.func_217376_c(entityToSpawn);
											}
											if (world instanceof ServerWorld) {
												Entity entityToSpawn = new GlarkEntity.CustomEntity(GlarkEntity.entity, (World) world);
												entityToSpawn.func_70012_b(x, y, z, 0, 0);
												entityToSpawn.func_181013_g(0);
												entityToSpawn.func_70034_d(0);
												entityToSpawn.func_213293_j(0, 3, 0);
												if (entityToSpawn instanceof MobEntity)
													((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world,
															world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
															(CompoundNBT) null);
												world.func_217376_c(entityToSpawn);
											}
											if (world instanceof ServerWorld) {
												Entity entityToSpawn = new KartarEntity.CustomEntity(KartarEntity.entity, (World) world);
												entityToSpawn.func_70012_b(x, y, z, 0, 0);
												entityToSpawn.func_181013_g(0);
												entityToSpawn.func_70034_d(0);
												entityToSpawn.func_213293_j(0, 3, 0);
												if (entityToSpawn instanceof MobEntity)
													((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world,
															world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
															(CompoundNBT) null);
												world.func_217376_c(entityToSpawn);
											}
											if (world instanceof ServerWorld) {
												Entity entityToSpawn = new GongerEntity.CustomEntity(GongerEntity.entity, (World) world);
												entityToSpawn.func_70012_b(x, y, z, 0, 0);
												entityToSpawn.func_181013_g(0);
												entityToSpawn.func_70034_d(0);
												entityToSpawn.func_213293_j(0, 3, 0);
												if (entityToSpawn instanceof MobEntity)
													((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world,
															world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
															(CompoundNBT) null);
												world.func_217376_c(entityToSpawn);
											}
										} else {
											// Sixth draw, 0.000256 overall: only Oomp and Kartar.
											if (Math.random() < 0.8) {
												if (world instanceof ServerWorld) {
													Entity entityToSpawn = new OompEntity.CustomEntity(OompEntity.entity, (World) world);
													entityToSpawn.func_70012_b(x, y, z, 0, 0);
													entityToSpawn.func_181013_g(0);
													entityToSpawn.func_70034_d(0);
													entityToSpawn.func_213293_j(0, 3, 0);
													if (entityToSpawn instanceof MobEntity)
														((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world,
																world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
																(ILivingEntityData) null, (CompoundNBT) null);
													world.func_217376_c(entityToSpawn);
												}
												if (world instanceof ServerWorld) {
													Entity entityToSpawn = new KartarEntity.CustomEntity(KartarEntity.entity, (World) world);
													entityToSpawn.func_70012_b(x, y, z, 0, 0);
													entityToSpawn.func_181013_g(0);
													entityToSpawn.func_70034_d(0);
													entityToSpawn.func_213293_j(0, 3, 0);
													if (entityToSpawn instanceof MobEntity)
														((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world,
																world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
																(ILivingEntityData) null, (CompoundNBT) null);
													world.func_217376_c(entityToSpawn);
												}
											} else {
												// Seventh draw, about 5.1e-5 overall: Oomp, Kartar,
												// a second Oomp and Glark.
												if (Math.random() < 0.8) {
													if (world instanceof ServerWorld) {
														Entity entityToSpawn = new OompEntity.CustomEntity(OompEntity.entity, (World) world);
														entityToSpawn.func_70012_b(x, y, z, 0, 0);
														entityToSpawn.func_181013_g(0);
														entityToSpawn.func_70034_d(0);
														entityToSpawn.func_213293_j(0, 3, 0);
														if (entityToSpawn instanceof MobEntity)
															((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world,
																	world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
																	(ILivingEntityData) null, (CompoundNBT) null);
														world.func_217376_c(entityToSpawn);
													}
													if (world instanceof ServerWorld) {
														Entity entityToSpawn = new KartarEntity.CustomEntity(KartarEntity.entity, (World) world);
														entityToSpawn.func_70012_b(x, y, z, 0, 0);
														entityToSpawn.func_181013_g(0);
														entityToSpawn.func_70034_d(0);
														entityToSpawn.func_213293_j(0, 3, 0);
														if (entityToSpawn instanceof MobEntity)
															((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world,
																	world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
																	(ILivingEntityData) null, (CompoundNBT) null);
														world.func_217376_c(entityToSpawn);
													}
													if (world instanceof ServerWorld) {
														Entity entityToSpawn = new OompEntity.CustomEntity(OompEntity.entity, (World) world);
														entityToSpawn.func_70012_b(x, y, z, 0, 0);
														entityToSpawn.func_181013_g(0);
														entityToSpawn.func_70034_d(0);
														entityToSpawn.func_213293_j(0, 3, 0);
														if (entityToSpawn instanceof MobEntity)
															((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world,
																	world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
																	(ILivingEntityData) null, (CompoundNBT) null);
														world.func_217376_c(entityToSpawn);
													}
													if (world instanceof ServerWorld) {
														Entity entityToSpawn = new GlarkEntity.CustomEntity(GlarkEntity.entity, (World) world);
														entityToSpawn.func_70012_b(x, y, z, 0, 0);
														entityToSpawn.func_181013_g(0);
														entityToSpawn.func_70034_d(0);
														entityToSpawn.func_213293_j(0, 3, 0);
														if (entityToSpawn instanceof MobEntity)
															((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world,
																	world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
																	(ILivingEntityData) null, (CompoundNBT) null);
														world.func_217376_c(entityToSpawn);
													}
												} else {
													// Eighth draw, about 1.0e-5 overall: the only group
													// with a Derand, plus two Kartar and a Mawner.
													if (Math.random() < 0.8) {
														if (world instanceof ServerWorld) {
															Entity entityToSpawn = new DerandEntity.CustomEntity(DerandEntity.entity, (World) world);
															entityToSpawn.func_70012_b(x, y, z, 0, 0);
															entityToSpawn.func_181013_g(0);
															entityToSpawn.func_70034_d(0);
															entityToSpawn.func_213293_j(0, 3, 0);
															if (entityToSpawn instanceof MobEntity)
																((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world,
																		world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
																		(ILivingEntityData) null, (CompoundNBT) null);
															world.func_217376_c(entityToSpawn);
														}
														if (world instanceof ServerWorld) {
															Entity entityToSpawn = new KartarEntity.CustomEntity(KartarEntity.entity, (World) world);
															entityToSpawn.func_70012_b(x, y, z, 0, 0);
															entityToSpawn.func_181013_g(0);
															entityToSpawn.func_70034_d(0);
															entityToSpawn.func_213293_j(0, 3, 0);
															if (entityToSpawn instanceof MobEntity)
																((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world,
																		world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
																		(ILivingEntityData) null, (CompoundNBT) null);
															world.func_217376_c(entityToSpawn);
														}
														if (world instanceof ServerWorld) {
															Entity entityToSpawn = new KartarEntity.CustomEntity(KartarEntity.entity, (World) world);
															entityToSpawn.func_70012_b(x, y, z, 0, 0);
															entityToSpawn.func_181013_g(0);
															entityToSpawn.func_70034_d(0);
															entityToSpawn.func_213293_j(0, 3, 0);
															if (entityToSpawn instanceof MobEntity)
																((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world,
																		world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
																		(ILivingEntityData) null, (CompoundNBT) null);
															world.func_217376_c(entityToSpawn);
														}
														if (world instanceof ServerWorld) {
															Entity entityToSpawn = new MawnerEntity.CustomEntity(MawnerEntity.entity, (World) world);
															entityToSpawn.func_70012_b(x, y, z, 0, 0);
															entityToSpawn.func_181013_g(0);
															entityToSpawn.func_70034_d(0);
															entityToSpawn.func_213293_j(0, 3, 0);
															if (entityToSpawn instanceof MobEntity)
																((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world,
																		world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
																		(ILivingEntityData) null, (CompoundNBT) null);
															world.func_217376_c(entityToSpawn);
														}
													} else {
														// Ninth draw, about 2.0e-6 overall: Oomp, Glark,
														// Kartar, Mawner and a second Kartar.
														if (Math.random() < 0.8) {
															if (world instanceof ServerWorld) {
																Entity entityToSpawn = new OompEntity.CustomEntity(OompEntity.entity, (World) world);
																entityToSpawn.func_70012_b(x, y, z, 0, 0);
																entityToSpawn.func_181013_g(0);
																entityToSpawn.func_70034_d(0);
																entityToSpawn.func_213293_j(0, 3, 0);
																if (entityToSpawn instanceof MobEntity)
																	((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world,
																			world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
																			(ILivingEntityData) null, (CompoundNBT) null);
																world.func_217376_c(entityToSpawn);
															}
															if (world instanceof ServerWorld) {
																Entity entityToSpawn = new GlarkEntity.CustomEntity(GlarkEntity.entity, (World) world);
																entityToSpawn.func_70012_b(x, y, z, 0, 0);
																entityToSpawn.func_181013_g(0);
																entityToSpawn.func_70034_d(0);
																entityToSpawn.func_213293_j(0, 3, 0);
																if (entityToSpawn instanceof MobEntity)
																	((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world,
																			world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
																			(ILivingEntityData) null, (CompoundNBT) null);
																world.func_217376_c(entityToSpawn);
															}
															if (world instanceof ServerWorld) {
																Entity entityToSpawn = new KartarEntity.CustomEntity(KartarEntity.entity, (World) world);
																entityToSpawn.func_70012_b(x, y, z, 0, 0);
																entityToSpawn.func_181013_g(0);
																entityToSpawn.func_70034_d(0);
																entityToSpawn.func_213293_j(0, 3, 0);
																if (entityToSpawn instanceof MobEntity)
																	((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world,
																			world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
																			(ILivingEntityData) null, (CompoundNBT) null);
																world.func_217376_c(entityToSpawn);
															}
															if (world instanceof ServerWorld) {
																Entity entityToSpawn = new MawnerEntity.CustomEntity(MawnerEntity.entity, (World) world);
																entityToSpawn.func_70012_b(x, y, z, 0, 0);
																entityToSpawn.func_181013_g(0);
																entityToSpawn.func_70034_d(0);
																entityToSpawn.func_213293_j(0, 3, 0);
																if (entityToSpawn instanceof MobEntity)
																	((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world,
																			world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
																			(ILivingEntityData) null, (CompoundNBT) null);
																world.func_217376_c(entityToSpawn);
															}
															if (world instanceof ServerWorld) {
																Entity entityToSpawn = new KartarEntity.CustomEntity(KartarEntity.entity, (World) world);
																entityToSpawn.func_70012_b(x, y, z, 0, 0);
																entityToSpawn.func_181013_g(0);
																entityToSpawn.func_70034_d(0);
																entityToSpawn.func_213293_j(0, 3, 0);
																if (entityToSpawn instanceof MobEntity)
																	((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world,
																			world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
																			(ILivingEntityData) null, (CompoundNBT) null);
																world.func_217376_c(entityToSpawn);
															}
														} else {
															// Tenth and last draw, about 4.1e-7 overall: Mawner,
															// Kartar, the only GongerHead, and two Gonger. If
															// this draw also fails, there is no else branch and
															// no mob spawns.
															if (Math.random() < 0.8) {
																if (world instanceof ServerWorld) {
																	Entity entityToSpawn = new MawnerEntity.CustomEntity(MawnerEntity.entity, (World) world);
																	entityToSpawn.func_70012_b(x, y, z, 0, 0);
																	entityToSpawn.func_181013_g(0);
																	entityToSpawn.func_70034_d(0);
																	entityToSpawn.func_213293_j(0, 3, 0);
																	if (entityToSpawn instanceof MobEntity)
																		((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world,
																				world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
																				(ILivingEntityData) null, (CompoundNBT) null);
																	world.func_217376_c(entityToSpawn);
																}
																if (world instanceof ServerWorld) {
																	Entity entityToSpawn = new KartarEntity.CustomEntity(KartarEntity.entity, (World) world);
																	entityToSpawn.func_70012_b(x, y, z, 0, 0);
																	entityToSpawn.func_181013_g(0);
																	entityToSpawn.func_70034_d(0);
																	entityToSpawn.func_213293_j(0, 3, 0);
																	if (entityToSpawn instanceof MobEntity)
																		((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world,
																				world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
																				(ILivingEntityData) null, (CompoundNBT) null);
																	world.func_217376_c(entityToSpawn);
																}
																if (world instanceof ServerWorld) {
																	Entity entityToSpawn = new GongerHeadEntity.CustomEntity(GongerHeadEntity.entity, (World) world);
																	entityToSpawn.func_70012_b(x, y, z, 0, 0);
																	entityToSpawn.func_181013_g(0);
																	entityToSpawn.func_70034_d(0);
																	entityToSpawn.func_213293_j(0, 3, 0);
																	if (entityToSpawn instanceof MobEntity)
																		((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world,
																				world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
																				(ILivingEntityData) null, (CompoundNBT) null);
																	world.func_217376_c(entityToSpawn);
																}
																if (world instanceof ServerWorld) {
																	Entity entityToSpawn = new GongerEntity.CustomEntity(GongerEntity.entity, (World) world);
																	entityToSpawn.func_70012_b(x, y, z, 0, 0);
																	entityToSpawn.func_181013_g(0);
																	entityToSpawn.func_70034_d(0);
																	entityToSpawn.func_213293_j(0, 3, 0);
																	if (entityToSpawn instanceof MobEntity)
																		((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world,
																				world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
																				(ILivingEntityData) null, (CompoundNBT) null);
																	world.func_217376_c(entityToSpawn);
																}
																if (world instanceof ServerWorld) {
																	Entity entityToSpawn = new GongerEntity.CustomEntity(GongerEntity.entity, (World) world);
																	entityToSpawn.func_70012_b(x, y, z, 0, 0);
																	entityToSpawn.func_181013_g(0);
																	entityToSpawn.func_70034_d(0);
																	entityToSpawn.func_213293_j(0, 3, 0);
																	if (entityToSpawn instanceof MobEntity)
																		((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world,
																				world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
																				(ILivingEntityData) null, (CompoundNBT) null);
																	world.func_217376_c(entityToSpawn);
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
						// Unregisters the spawn timer after its single run, whichever group, if
						// any, was chosen.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 20);
				// The outer timer unregisters only after starting the spawn timer. Each listener
				// removes just itself, so the chained one keeps counting.
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 20);
	}
}
