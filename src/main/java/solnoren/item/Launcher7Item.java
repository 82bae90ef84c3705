/*
 * Defines a ranged item and the projectile it fires, and registers both with the mod's element
 * lists. The constructor registers the renderer's model handler on the mod event bus, and
 * initElements queues suppliers for the item and for the static entity type. When the item is
 * released on the server by a ServerPlayerEntity, func_77615_a calls the static shoot, which
 * spawns an ArrowCustomEntity, plays a sound and returns the entity so the caller can wear the
 * stack and set the pickup status. On every tick the projectile passes its world and position to a
 * flying-tick procedure and removes itself once field_70254_i is set. On an entity hit it hands
 * that entity to L7PProcedure.
 */
package solnoren.item;

import solnoren.AliensinvasionModElements;
import solnoren.entity.renderer.Launcher7Renderer;
import solnoren.itemgroup.MeteorItemGroup;
import solnoren.procedures.L7PProcedure;
import solnoren.procedures.Launcher1WhileProjectileFlyingTickProcedure;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AliensinvasionModElements.ModElement.Tag
public class Launcher7Item extends AliensinvasionModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection fills this with the item registered as
	 * aliensinvasion:launcher_7, so it reads null until registration has run.
	 */
	@ObjectHolder("aliensinvasion:launcher_7")
	public static final Item block = null;
	/**
	 * Built once when the class loads, with tracking range 64, update interval 1 and velocity
	 * updates on. The client factory resolves to the packet constructor, so client-side spawns
	 * build the entity from the static type. Both shoot methods and initElements use this one
	 * instance.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)).func_206830_a("projectile_launcher_7")
					.setRegistryName("projectile_launcher_7");
	public Launcher7Item(AliensinvasionModElements instance) {
		super(instance, 130);
		FMLJavaModLoadingContext.get().getModEventBus().register(new Launcher7Renderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers are stored rather than objects, so a new ItemRanged is built only when the
		// supplier is called.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	/**
	 * Fires only from the release handler; the other overrides return UseAction.BOW and a fixed
	 * 72000 for any stack, and the right-click handler passes the hand to func_184598_c and
	 * reports SUCCESS with the stack held in that hand.
	 */
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(MeteorItemGroup.tab).func_200918_c(300));
			setRegistryName("launcher_7");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Nothing happens when world.field_72995_K is true or when the user is any living
			// entity other than a ServerPlayerEntity.
			if (!world.field_72995_K && (entityLiving instanceof ServerPlayerEntity)) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Fixed arguments: power 2f, damage 1, knockback 0, with the item's own Random
				// field_77697_d used for the pitch. Power 2 gives shoot 4 as its speed argument
				// and a pitch of 1/(r*0.5+1)+1, so r from 0 toward 1 gives a pitch from 2 down
				// toward about 1.67.
				ArrowCustomEntity entityarrow = Launcher7Item.shoot(world, entity, this.field_77697_d, 2f, 1, 0);
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
				// Set after shoot has already added the entity to the world, so the status is
				// changed on the live projectile.
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
			}
		}
	}
	/**
	 * The OnlyIn marker names only the IRendersAsItem interface, so the class stays on both sides
	 * and just that interface is dropped off the client.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The spawn packet is not read; the static arrow type is used instead.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets the client build the entity through the custom client
			// factory set on arrow.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(Blocks.field_150350_a);
		}

		@Override
		protected ItemStack func_184550_j() {
			return ItemStack.field_190927_a;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the base behaviour runs, reads the hit entity's func_85035_bI value and writes
			// it back one lower through func_85034_r.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_213868_a(EntityRayTraceResult entityRayTraceResult) {
			// The base hit handling runs before the procedure, so the procedure sees the entity
			// after that handling.
			super.func_213868_a(entityRayTraceResult);
			Entity entity = entityRayTraceResult.func_216348_a();
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				// Only the hit entity is handed over.
				L7PProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		public void func_70071_h_() {
			// Position is read after the base tick has run, so the procedure gets this tick's
			// coordinates.
			super.func_70071_h_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("world", world);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				// No side check is made here, so the procedure runs wherever this tick runs.
				Launcher1WhileProjectileFlyingTickProcedure.executeProcedure(dependencies);
			}
			// Removal comes after the procedure call, so the procedure still runs on the tick in
			// which field_70254_i becomes set.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}
	/**
	 * Aims along the x, y and z of entity.func_70676_i(1), passing power * 2 and 0 as the last two
	 * arguments, then applies the given damage and knockback and adds the entity to the world
	 * before playing block.beacon.deactivate at the shooter.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70676_i(1).field_72450_a, entity.func_70676_i(1).field_72448_b, entity.func_70676_i(1).field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// A null player argument means the shooter is not left out of those who hear the sound.
		world.func_184148_a((PlayerEntity) null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.deactivate")), SoundCategory.PLAYERS, 1,
				1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
	/**
	 * Aims at a target rather than along a view vector; speed 4.0F, the 12.0F value, damage 1 and
	 * knockback 0 are fixed.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aim point is the target's y plus func_70047_e(), lowered by 1.1.
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical part is measured from the arrow's own y and lifted by 0.2 of the horizontal
		// distance; dx 3 and dz 4 give distance 5 and a lift of 1.0.
		entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * (double) 0.2F, dz,
				4.0F, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(1);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.deactivate")), SoundCategory.PLAYERS, 1,
				1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
