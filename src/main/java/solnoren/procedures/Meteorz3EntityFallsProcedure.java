/*
 * Turns an impact point into a staged scene driven by server ticks. First comes an immediate
 * explosion, a particle burst and eleven placed blocks. Five ticks later two more explosions go
 * off below and above the point, and after two 20-tick delays come two more particle bursts and
 * one randomly chosen group of mobs. executeProcedure reads the world and coordinates from the
 * dependency map. Each delay is an anonymous object that subscribes to the Forge event bus, counts
 * END-phase server ticks, runs once and unsubscribes. The mob stage is scheduled from inside the
 * first 20-tick timer, so it fires roughly 40 ticks after the call, and every stage reuses the
 * same captured x, y and z.
 */
package solnoren.procedures;

import solnoren.AliensinvasionMod;
import solnoren.block.MCBlock;
import solnoren.block.MMBlock;
import solnoren.block.MSBlock;
import solnoren.entity.DerandEntity;
import solnoren.entity.GlarkEntity;
import solnoren.entity.GongerEntity;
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
 * Holds only the static entry point and keeps no fields of its own; all delayed state lives in the
 * anonymous timer objects created inside the method.
 */
public class Meteorz3EntityFallsProcedure {
	/**
	 * Expects the keys world, x, y and z and returns nothing; every effect goes into the world,
	 * either at once or through the tick timers. The timers capture the local x, y and z, so later
	 * stages stay centred on the same point even if the caller's map changes afterwards.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency check has two outcomes: a missing key logs a warning and returns, while
		// a key that is present with a null value returns silently. All four checks run before the
		// first world change, so a failed check leaves the world untouched.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AliensinvasionMod.LOGGER.warn("Failed to load dependency world for procedure Meteorz3EntityFalls!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AliensinvasionMod.LOGGER.warn("Failed to load dependency x for procedure Meteorz3EntityFalls!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AliensinvasionMod.LOGGER.warn("Failed to load dependency y for procedure Meteorz3EntityFalls!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AliensinvasionMod.LOGGER.warn("Failed to load dependency z for procedure Meteorz3EntityFalls!");
			return;
		}
		// The cast assumes the caller stored an IWorld under this key; any other object throws
		// ClassCastException here, after the checks have passed.
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates arrive boxed as either Integer or Double; an Integer is unboxed and widened,
		// so 5 becomes 5.0. Any other boxed type, such as a Float or Long, fails the double cast
		// with ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The first blast only happens on a World that is not remote; on a client-side world this
		// step is skipped, but the block placements below still run. It has strength 10, fire
		// enabled and BREAK mode, and its position is truncated toward zero by the int casts, so x
		// = -3.7 becomes -3.
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217398_a(null, (int) x, (int) y, (int) z, 10f, true, Explosion.Mode.BREAK);
		// First one-shot delay, with a wait of 5 ticks: start subscribes the object to server tick
		// events, tick counts END phases, and run fires once the count reaches the wait and then
		// unsubscribes.
		new Object() {
			// Counts END-phase server ticks seen since registration, starting at 0.
			private int ticks = 0;
			// The wait is stored as a float although it is passed as an int; the comparison with
			// ticks promotes the int counter, so whole-number waits behave exactly.
			private float waitTicks;
			// World captured at start time; run reads this field rather than the enclosing
			// method's local.
			private IWorld world;

			// Stores the wait and world and subscribes this instance, so it receives no ticks
			// until start has been called.
			public void start(IWorld world, int waitTicks) {
				this.waitTicks = waitTicks;
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			// The annotation lets the event bus find this method once the instance is registered;
			// it is called for both START and END phases of every server tick.
			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				// Only the END phase counts, so each server tick adds exactly one instead of two.
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					// With a wait of 5, ticks reaches 5 on the fifth END phase and run fires then.
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			// Two more blasts of the same strength in the impact column, 2 blocks below and 4
			// above it: for y = 64 they are centred at 62 and 68. Each repeats the not-remote
			// check on the stored world.
			private void run() {
				if (this.world instanceof World && !((World) this.world).field_72995_K)
					((World) this.world).func_217398_a(null, (int) x, (int) (y - 2), (int) z, 10f, true, Explosion.Mode.BREAK);
				if (this.world instanceof World && !((World) this.world).field_72995_K)
					((World) this.world).func_217398_a(null, (int) x, (int) (y + 4), (int) z, 10f, true, Explosion.Mode.BREAK);
				// Unsubscribing is what makes the timer one-shot; without it run would repeat on
				// every later tick, because ticks stays at or above the wait.
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 5);
		// Immediate burst of 300 particles spread up to 8 blocks on each axis around the exact,
		// untruncated coordinates, with speed 0; skipped unless the world is a ServerWorld.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_218417_ae, x, y, z, 300, 8, 8, 8, 0);
		{
			// First of eleven placements near the impact point, here at offset (+2, +1, 0).
			// BlockPos floors the doubles, so x = 10.5 gives column 12. The placements run before
			// the 5-tick blasts, which are centred in this same column at y-2 and y+4.
			BlockPos _bp = new BlockPos(x + 2, y + 1, z);
			// Starts from the new block's default state; property values are then copied over from
			// whatever already occupies the position.
			BlockState _bs = MSBlock.block.func_176223_P();
			// The old state is read only to seed the replacement's properties; it is overwritten
			// below either way.
			BlockState _bso = world.func_180495_p(_bp);
			// For each property of the old state, the new block's state container is searched by
			// property name. For example, an old value under a name such as facing carries over
			// only if the new block declares a property with that same name.
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				// A null lookup means the new block has no property of that name, so the old value
				// is dropped.
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						// A same-named property may have another value type or allowed range, so
						// the copy can throw; the exception is swallowed and the state keeps its
						// previous value for that property.
						_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			// Flag 3 combines block-update notification (1) with sending the change to clients
			// (2).
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			// Offset (0, +1, 0), directly above the impact point, with MMBlock; same
			// property-copying steps as the first placement.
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
			// Offset (0, +1, +2), MSBlock.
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
			// Offset (+1, +2, 0), MCBlock.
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
			// Offset (0, +2, 0), MSBlock, stacked on the block placed at +1 in the centre column.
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
			// Offset (0, +3, 0), MMBlock, topping a three-high column over the impact point.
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
			// Offset (0, +2, +3), MCBlock.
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
			// Offset (-1, +3, -1), MSBlock; the only placement negative on two axes.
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
			// Offset (0, +2, -2), MMBlock.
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
			// Offset (-2, +1, +4), MSBlock; the farthest placement from the centre column, about
			// 4.5 blocks horizontally.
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
			// Offset (+3, +1, +2), MSBlock, the last placement. Together the eleven are six
			// MSBlock, three MMBlock and two MCBlock.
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
		// Second timer, with a wait of 20 ticks. Its ticks and world fields are separate from the
		// 5-tick timer's, so both count in parallel and the 5-tick one finishes first.
		new Object() {
			private int ticks = 0;
			private float waitTicks;
			private IWorld world;

			// Same registration as the first timer; here the wait is 20.
			public void start(IWorld world, int waitTicks) {
				this.waitTicks = waitTicks;
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					// With a wait of 20, run fires on the twentieth END phase after registration.
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			// Runs once: a second particle burst, then the nested mob timer is scheduled, then
			// this timer unsubscribes.
			private void run() {
				// Same count, spread and speed as the immediate burst, but a different particle
				// type, centred on the same point.
				if (this.world instanceof ServerWorld)
					((ServerWorld) this.world).func_195598_a(ParticleTypes.field_197594_E, x, y, z, 300, 8, 8, 8, 0);
				// Nested timer started from inside run, so its own 20-tick count begins only after
				// this timer fires, roughly 40 ticks after executeProcedure. It is given
				// this.world, the world stored by the enclosing timer.
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					// Subscribes the nested instance separately; it keeps running after the
					// enclosing timer unsubscribes.
					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							// Again 20 END phases, counted from the nested timer's own
							// registration.
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					// Final stage: a third particle burst, then at most one randomly chosen mob
					// group, then unsubscription.
					private void run() {
						// Third particle type, same 300 particles, 8-block spread and speed 0
						// around the impact point.
						if (this.world instanceof ServerWorld)
							((ServerWorld) this.world).func_195598_a(ParticleTypes.field_197601_L, x, y, z, 300, 8, 8, 8, 0);
						// Ten chained branches, each guarded by a fresh Math.random() < 0.8, so
						// branch k is taken with probability 0.8 × 0.2^(k−1): 0.8 here, 0.16 for
						// the second, 0.032 for the third. All ten tests fail with probability
						// 0.2^10, about one in ten million, and then no mob spawns. This branch
						// adds one Gonger and one Derand.
						if (Math.random() < 0.8) {
							if (this.world instanceof ServerWorld) {
								// Every spawn follows the same steps: build the entity, place it
								// at the exact impact coordinates, zero its facing, launch it
								// upward, run initial spawn setup if it is a MobEntity, and add it
								// to the world. Nothing spawns when the world is not a
								// ServerWorld.
								Entity entityToSpawn = new GongerEntity.CustomEntity(GongerEntity.entity, (World) this.world);
								// Position is the unrounded x, y, z with yaw and pitch 0; the next
								// two calls also set body and head yaw to 0, so the whole model
								// faces the same way.
								entityToSpawn.func_70012_b(x, y, z, 0, 0);
								entityToSpawn.func_181013_g(0);
								entityToSpawn.func_70034_d(0);
								// Motion (0, 3, 0) throws the entity straight up. Every mob in a
								// group shares this spot and this launch, so they start stacked on
								// one another.
								entityToSpawn.func_213293_j(0, 3, 0);
								// Initial setup uses the local difficulty at the entity's block
								// position, gives MOB_SUMMONED as the reason, and passes no group
								// data and no NBT; an entity that is not a MobEntity skips this
								// step.
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a((ServerWorld) this.world, this.world.func_175649_E(entityToSpawn.func_233580_cy_()),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								// Adding to the world comes last, once position, motion and setup
								// are already in place.
								this.world.func_217376_c(entityToSpawn);
							}
							// Second mob of the first group, built with the same steps at the same
							// spot.
							if (this.world instanceof ServerWorld) {
								Entity entityToSpawn = new DerandEntity.CustomEntity(DerandEntity.entity, (World) this.world);
								entityToSpawn.func_70012_b(x, y, z, 0, 0);
								entityToSpawn.func_181013_g(0);
								entityToSpawn.func_70034_d(0);
								entityToSpawn.func_213293_j(0, 3, 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a((ServerWorld) this.world, this.world.func_175649_E(entityToSpawn.func_233580_cy_()),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								this.world.func_217376_c(entityToSpawn);
							}
						} else if (Math.random() < 0.8) {
							if (this.world instanceof ServerWorld) {
								Entity entityToSpawn = new MawnerEntity.CustomEntity(MawnerEntity.entity, (World) this.world);
								entityToSpawn.func_70012_b(x, y, z, 0, 0);
								entityToSpawn.func_181013_g(0);
								entityToSpawn.func_70034_d(0);
								entityToSpawn.func_213293_j(0, 3, 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a((ServerWorld) this.world, this.world.func_175649_E(entityToSpawn.func_233580_cy_()),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								this.world.func_217376_c(entityToSpawn);
							}
							if (this.world instanceof ServerWorld) {
								Entity entityToSpawn = new KartarEntity.CustomEntity(KartarEntity.entity, (World) this.world);
								entityToSpawn.func_70012_b(x, y, z, 0, 0);
								entityToSpawn.func_181013_g(0);
								entityToSpawn.func_70034_d(0);
								entityToSpawn.func_213293_j(0, 3, 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a((ServerWorld) this.world, this.world.func_175649_E(entityToSpawn.func_233580_cy_()),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								this.world.func_217376_c(entityToSpawn);
							}
							if (this.world instanceof ServerWorld) {
								Entity entityToSpawn = new OompEntity.CustomEntity(OompEntity.entity, (World) this.world);
								entityToSpawn.func_70012_b(x, y, z, 0, 0);
								entityToSpawn.func_181013_g(0);
								entityToSpawn.func_70034_d(0);
								entityToSpawn.func_213293_j(0, 3, 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a((ServerWorld) this.world, this.world.func_175649_E(entityToSpawn.func_233580_cy_()),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								this.world.func_217376_c(entityToSpawn);
							}
							if (this.world instanceof ServerWorld) {
								Entity entityToSpawn = new RektarEntity.CustomEntity(RektarEntity.entity, (World) this.world);
								entityToSpawn.func_70012_b(x, y, z, 0, 0);
								entityToSpawn.func_181013_g(0);
								entityToSpawn.func_70034_d(0);
								entityToSpawn.func_213293_j(0, 3, 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a((ServerWorld) this.world, this.world.func_175649_E(entityToSpawn.func_233580_cy_()),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								this.world.func_217376_c(entityToSpawn);
							}
							if (this.world instanceof ServerWorld) {
								Entity entityToSpawn = new GlarkEntity.CustomEntity(GlarkEntity.entity, (World) this.world);
								entityToSpawn.func_70012_b(x, y, z, 0, 0);
								entityToSpawn.func_181013_g(0);
								entityToSpawn.func_70034_d(0);
								entityToSpawn.func_213293_j(0, 3, 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a((ServerWorld) this.world, this.world.func_175649_E(entityToSpawn.func_233580_cy_()),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								this.world.func_217376_c(entityToSpawn);
							}
						} else if (Math.random() < 0.8) {
							if (this.world instanceof ServerWorld) {
								Entity entityToSpawn = new RektarEntity.CustomEntity(RektarEntity.entity, (World) this.world);
								entityToSpawn.func_70012_b(x, y, z, 0, 0);
								entityToSpawn.func_181013_g(0);
								entityToSpawn.func_70034_d(0);
								entityToSpawn.func_213293_j(0, 3, 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a((ServerWorld) this.world, this.world.func_175649_E(entityToSpawn.func_233580_cy_()),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								this.world.func_217376_c(entityToSpawn);
							}
							if (this.world instanceof ServerWorld) {
								Entity entityToSpawn = new KartarEntity.CustomEntity(KartarEntity.entity, (World) this.world);
								entityToSpawn.func_70012_b(x, y, z, 0, 0);
								entityToSpawn.func_181013_g(0);
								entityToSpawn.func_70034_d(0);
								entityToSpawn.func_213293_j(0, 3, 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a((ServerWorld) this.world, this.world.func_175649_E(entityToSpawn.func_233580_cy_()),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								this.world.func_217376_c(entityToSpawn);
							}
							if (this.world instanceof ServerWorld) {
								Entity entityToSpawn = new DerandEntity.CustomEntity(DerandEntity.entity, (World) this.world);
								entityToSpawn.func_70012_b(x, y, z, 0, 0);
								entityToSpawn.func_181013_g(0);
								entityToSpawn.func_70034_d(0);
								entityToSpawn.func_213293_j(0, 3, 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a((ServerWorld) this.world, this.world.func_175649_E(entityToSpawn.func_233580_cy_()),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								this.world.func_217376_c(entityToSpawn);
							}
						} else if (Math.random() < 0.8) {
							if (this.world instanceof ServerWorld) {
								Entity entityToSpawn = new GlarkEntity.CustomEntity(GlarkEntity.entity, (World) this.world);
								entityToSpawn.func_70012_b(x, y, z, 0, 0);
								entityToSpawn.func_181013_g(0);
								entityToSpawn.func_70034_d(0);
								entityToSpawn.func_213293_j(0, 3, 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a((ServerWorld) this.world, this.world.func_175649_E(entityToSpawn.func_233580_cy_()),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								this.world.func_217376_c(entityToSpawn);
							}
							if (this.world instanceof ServerWorld) {
								Entity entityToSpawn = new KartarEntity.CustomEntity(KartarEntity.entity, (World) this.world);
								entityToSpawn.func_70012_b(x, y, z, 0, 0);
								entityToSpawn.func_181013_g(0);
								entityToSpawn.func_70034_d(0);
								entityToSpawn.func_213293_j(0, 3, 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a((ServerWorld) this.world, this.world.func_175649_E(entityToSpawn.func_233580_cy_()),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								this.world.func_217376_c(entityToSpawn);
							}
							if (this.world instanceof ServerWorld) {
								Entity entityToSpawn = new GongerEntity.CustomEntity(GongerEntity.entity, (World) this.world);
								entityToSpawn.func_70012_b(x, y, z, 0, 0);
								entityToSpawn.func_181013_g(0);
								entityToSpawn.func_70034_d(0);
								entityToSpawn.func_213293_j(0, 3, 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a((ServerWorld) this.world, this.world.func_175649_E(entityToSpawn.func_233580_cy_()),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								this.world.func_217376_c(entityToSpawn);
							}
						} else if (Math.random() < 0.8) {
							if (this.world instanceof ServerWorld) {
								Entity entityToSpawn = new DerandEntity.CustomEntity(DerandEntity.entity, (World) this.world);
								entityToSpawn.func_70012_b(x, y, z, 0, 0);
								entityToSpawn.func_181013_g(0);
								entityToSpawn.func_70034_d(0);
								entityToSpawn.func_213293_j(0, 3, 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a((ServerWorld) this.world, this.world.func_175649_E(entityToSpawn.func_233580_cy_()),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								this.world.func_217376_c(entityToSpawn);
							}
							if (this.world instanceof ServerWorld) {
								Entity entityToSpawn = new DerandEntity.CustomEntity(DerandEntity.entity, (World) this.world);
								entityToSpawn.func_70012_b(x, y, z, 0, 0);
								entityToSpawn.func_181013_g(0);
								entityToSpawn.func_70034_d(0);
								entityToSpawn.func_213293_j(0, 3, 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a((ServerWorld) this.world, this.world.func_175649_E(entityToSpawn.func_233580_cy_()),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								this.world.func_217376_c(entityToSpawn);
							}
							if (this.world instanceof ServerWorld) {
								Entity entityToSpawn = new GlarkEntity.CustomEntity(GlarkEntity.entity, (World) this.world);
								entityToSpawn.func_70012_b(x, y, z, 0, 0);
								entityToSpawn.func_181013_g(0);
								entityToSpawn.func_70034_d(0);
								entityToSpawn.func_213293_j(0, 3, 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a((ServerWorld) this.world, this.world.func_175649_E(entityToSpawn.func_233580_cy_()),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								this.world.func_217376_c(entityToSpawn);
							}
							if (this.world instanceof ServerWorld) {
								Entity entityToSpawn = new KartarEntity.CustomEntity(KartarEntity.entity, (World) this.world);
								entityToSpawn.func_70012_b(x, y, z, 0, 0);
								entityToSpawn.func_181013_g(0);
								entityToSpawn.func_70034_d(0);
								entityToSpawn.func_213293_j(0, 3, 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a((ServerWorld) this.world, this.world.func_175649_E(entityToSpawn.func_233580_cy_()),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								this.world.func_217376_c(entityToSpawn);
							}
							if (this.world instanceof ServerWorld) {
								Entity entityToSpawn = new GongerEntity.CustomEntity(GongerEntity.entity, (World) this.world);
								entityToSpawn.func_70012_b(x, y, z, 0, 0);
								entityToSpawn.func_181013_g(0);
								entityToSpawn.func_70034_d(0);
								entityToSpawn.func_213293_j(0, 3, 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a((ServerWorld) this.world, this.world.func_175649_E(entityToSpawn.func_233580_cy_()),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								this.world.func_217376_c(entityToSpawn);
							}
						} else if (Math.random() < 0.8) {
							if (this.world instanceof ServerWorld) {
								Entity entityToSpawn = new OompEntity.CustomEntity(OompEntity.entity, (World) this.world);
								entityToSpawn.func_70012_b(x, y, z, 0, 0);
								entityToSpawn.func_181013_g(0);
								entityToSpawn.func_70034_d(0);
								entityToSpawn.func_213293_j(0, 3, 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a((ServerWorld) this.world, this.world.func_175649_E(entityToSpawn.func_233580_cy_()),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								this.world.func_217376_c(entityToSpawn);
							}
							if (this.world instanceof ServerWorld) {
								Entity entityToSpawn = new KartarEntity.CustomEntity(KartarEntity.entity, (World) this.world);
								entityToSpawn.func_70012_b(x, y, z, 0, 0);
								entityToSpawn.func_181013_g(0);
								entityToSpawn.func_70034_d(0);
								entityToSpawn.func_213293_j(0, 3, 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a((ServerWorld) this.world, this.world.func_175649_E(entityToSpawn.func_233580_cy_()),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								this.world.func_217376_c(entityToSpawn);
							}
						} else if (Math.random() < 0.8) {
							if (this.world instanceof ServerWorld) {
								Entity entityToSpawn = new OompEntity.CustomEntity(OompEntity.entity, (World) this.world);
								entityToSpawn.func_70012_b(x, y, z, 0, 0);
								entityToSpawn.func_181013_g(0);
								entityToSpawn.func_70034_d(0);
								entityToSpawn.func_213293_j(0, 3, 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a((ServerWorld) this.world, this.world.func_175649_E(entityToSpawn.func_233580_cy_()),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								this.world.func_217376_c(entityToSpawn);
							}
							if (this.world instanceof ServerWorld) {
								Entity entityToSpawn = new OompEntity.CustomEntity(OompEntity.entity, (World) this.world);
								entityToSpawn.func_70012_b(x, y, z, 0, 0);
								entityToSpawn.func_181013_g(0);
								entityToSpawn.func_70034_d(0);
								entityToSpawn.func_213293_j(0, 3, 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a((ServerWorld) this.world, this.world.func_175649_E(entityToSpawn.func_233580_cy_()),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								this.world.func_217376_c(entityToSpawn);
							}
							if (this.world instanceof ServerWorld) {
								Entity entityToSpawn = new OompEntity.CustomEntity(OompEntity.entity, (World) this.world);
								entityToSpawn.func_70012_b(x, y, z, 0, 0);
								entityToSpawn.func_181013_g(0);
								entityToSpawn.func_70034_d(0);
								entityToSpawn.func_213293_j(0, 3, 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a((ServerWorld) this.world, this.world.func_175649_E(entityToSpawn.func_233580_cy_()),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								this.world.func_217376_c(entityToSpawn);
							}
							if (this.world instanceof ServerWorld) {
								Entity entityToSpawn = new GlarkEntity.CustomEntity(GlarkEntity.entity, (World) this.world);
								entityToSpawn.func_70012_b(x, y, z, 0, 0);
								entityToSpawn.func_181013_g(0);
								entityToSpawn.func_70034_d(0);
								entityToSpawn.func_213293_j(0, 3, 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a((ServerWorld) this.world, this.world.func_175649_E(entityToSpawn.func_233580_cy_()),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								this.world.func_217376_c(entityToSpawn);
							}
						} else if (Math.random() < 0.8) {
							if (this.world instanceof ServerWorld) {
								Entity entityToSpawn = new DerandEntity.CustomEntity(DerandEntity.entity, (World) this.world);
								entityToSpawn.func_70012_b(x, y, z, 0, 0);
								entityToSpawn.func_181013_g(0);
								entityToSpawn.func_70034_d(0);
								entityToSpawn.func_213293_j(0, 3, 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a((ServerWorld) this.world, this.world.func_175649_E(entityToSpawn.func_233580_cy_()),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								this.world.func_217376_c(entityToSpawn);
							}
							if (this.world instanceof ServerWorld) {
								Entity entityToSpawn = new KartarEntity.CustomEntity(KartarEntity.entity, (World) this.world);
								entityToSpawn.func_70012_b(x, y, z, 0, 0);
								entityToSpawn.func_181013_g(0);
								entityToSpawn.func_70034_d(0);
								entityToSpawn.func_213293_j(0, 3, 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a((ServerWorld) this.world, this.world.func_175649_E(entityToSpawn.func_233580_cy_()),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								this.world.func_217376_c(entityToSpawn);
							}
							if (this.world instanceof ServerWorld) {
								Entity entityToSpawn = new KartarEntity.CustomEntity(KartarEntity.entity, (World) this.world);
								entityToSpawn.func_70012_b(x, y, z, 0, 0);
								entityToSpawn.func_181013_g(0);
								entityToSpawn.func_70034_d(0);
								entityToSpawn.func_213293_j(0, 3, 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a((ServerWorld) this.world, this.world.func_175649_E(entityToSpawn.func_233580_cy_()),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								this.world.func_217376_c(entityToSpawn);
							}
							if (this.world instanceof ServerWorld) {
								Entity entityToSpawn = new DerandEntity.CustomEntity(DerandEntity.entity, (World) this.world);
								entityToSpawn.func_70012_b(x, y, z, 0, 0);
								entityToSpawn.func_181013_g(0);
								entityToSpawn.func_70034_d(0);
								entityToSpawn.func_213293_j(0, 3, 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a((ServerWorld) this.world, this.world.func_175649_E(entityToSpawn.func_233580_cy_()),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								this.world.func_217376_c(entityToSpawn);
							}
						} else if (Math.random() < 0.8) {
							if (this.world instanceof ServerWorld) {
								Entity entityToSpawn = new OompEntity.CustomEntity(OompEntity.entity, (World) this.world);
								entityToSpawn.func_70012_b(x, y, z, 0, 0);
								entityToSpawn.func_181013_g(0);
								entityToSpawn.func_70034_d(0);
								entityToSpawn.func_213293_j(0, 3, 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a((ServerWorld) this.world, this.world.func_175649_E(entityToSpawn.func_233580_cy_()),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								this.world.func_217376_c(entityToSpawn);
							}
							if (this.world instanceof ServerWorld) {
								Entity entityToSpawn = new GlarkEntity.CustomEntity(GlarkEntity.entity, (World) this.world);
								entityToSpawn.func_70012_b(x, y, z, 0, 0);
								entityToSpawn.func_181013_g(0);
								entityToSpawn.func_70034_d(0);
								entityToSpawn.func_213293_j(0, 3, 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a((ServerWorld) this.world, this.world.func_175649_E(entityToSpawn.func_233580_cy_()),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								this.world.func_217376_c(entityToSpawn);
							}
							if (this.world instanceof ServerWorld) {
								Entity entityToSpawn = new KartarEntity.CustomEntity(KartarEntity.entity, (World) this.world);
								entityToSpawn.func_70012_b(x, y, z, 0, 0);
								entityToSpawn.func_181013_g(0);
								entityToSpawn.func_70034_d(0);
								entityToSpawn.func_213293_j(0, 3, 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a((ServerWorld) this.world, this.world.func_175649_E(entityToSpawn.func_233580_cy_()),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								this.world.func_217376_c(entityToSpawn);
							}
							if (this.world instanceof ServerWorld) {
								Entity entityToSpawn = new MawnerEntity.CustomEntity(MawnerEntity.entity, (World) this.world);
								entityToSpawn.func_70012_b(x, y, z, 0, 0);
								entityToSpawn.func_181013_g(0);
								entityToSpawn.func_70034_d(0);
								entityToSpawn.func_213293_j(0, 3, 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a((ServerWorld) this.world, this.world.func_175649_E(entityToSpawn.func_233580_cy_()),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								this.world.func_217376_c(entityToSpawn);
							}
							if (this.world instanceof ServerWorld) {
								Entity entityToSpawn = new KartarEntity.CustomEntity(KartarEntity.entity, (World) this.world);
								entityToSpawn.func_70012_b(x, y, z, 0, 0);
								entityToSpawn.func_181013_g(0);
								entityToSpawn.func_70034_d(0);
								entityToSpawn.func_213293_j(0, 3, 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a((ServerWorld) this.world, this.world.func_175649_E(entityToSpawn.func_233580_cy_()),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								this.world.func_217376_c(entityToSpawn);
							}
						} else if (Math.random() < 0.8) {
							if (this.world instanceof ServerWorld) {
								Entity entityToSpawn = new MawnerEntity.CustomEntity(MawnerEntity.entity, (World) this.world);
								entityToSpawn.func_70012_b(x, y, z, 0, 0);
								entityToSpawn.func_181013_g(0);
								entityToSpawn.func_70034_d(0);
								entityToSpawn.func_213293_j(0, 3, 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a((ServerWorld) this.world, this.world.func_175649_E(entityToSpawn.func_233580_cy_()),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								this.world.func_217376_c(entityToSpawn);
							}
							if (this.world instanceof ServerWorld) {
								Entity entityToSpawn = new MawnerEntity.CustomEntity(MawnerEntity.entity, (World) this.world);
								entityToSpawn.func_70012_b(x, y, z, 0, 0);
								entityToSpawn.func_181013_g(0);
								entityToSpawn.func_70034_d(0);
								entityToSpawn.func_213293_j(0, 3, 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a((ServerWorld) this.world, this.world.func_175649_E(entityToSpawn.func_233580_cy_()),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								this.world.func_217376_c(entityToSpawn);
							}
							if (this.world instanceof ServerWorld) {
								Entity entityToSpawn = new MawnerEntity.CustomEntity(MawnerEntity.entity, (World) this.world);
								entityToSpawn.func_70012_b(x, y, z, 0, 0);
								entityToSpawn.func_181013_g(0);
								entityToSpawn.func_70034_d(0);
								entityToSpawn.func_213293_j(0, 3, 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a((ServerWorld) this.world, this.world.func_175649_E(entityToSpawn.func_233580_cy_()),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								this.world.func_217376_c(entityToSpawn);
							}
							if (this.world instanceof ServerWorld) {
								Entity entityToSpawn = new GongerEntity.CustomEntity(GongerEntity.entity, (World) this.world);
								entityToSpawn.func_70012_b(x, y, z, 0, 0);
								entityToSpawn.func_181013_g(0);
								entityToSpawn.func_70034_d(0);
								entityToSpawn.func_213293_j(0, 3, 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a((ServerWorld) this.world, this.world.func_175649_E(entityToSpawn.func_233580_cy_()),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								this.world.func_217376_c(entityToSpawn);
							}
							if (this.world instanceof ServerWorld) {
								Entity entityToSpawn = new GongerEntity.CustomEntity(GongerEntity.entity, (World) this.world);
								entityToSpawn.func_70012_b(x, y, z, 0, 0);
								entityToSpawn.func_181013_g(0);
								entityToSpawn.func_70034_d(0);
								entityToSpawn.func_213293_j(0, 3, 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a((ServerWorld) this.world, this.world.func_175649_E(entityToSpawn.func_233580_cy_()),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								this.world.func_217376_c(entityToSpawn);
							}
						}
						// Unsubscribes the innermost timer after its single run, whichever branch,
						// if any, was taken.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(this.world, 20);
				// The enclosing timer unsubscribes only after starting the nested one; the nested
				// timer stays registered on its own until its run finishes.
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 20);
	}
}
