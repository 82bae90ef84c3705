/*
 * Registers launcher_3 and its projectile type, and supplies the pieces Launcher4Item to
 * Launcher6Item reuse: the projectile builder, ItemRanged and the package-level shoot helpers.
 * Using the item starts a hold; on release on the server it spawns a
 * Launcher1Item.ArrowCustomEntity of this launcher's type, plays a sound and damages the stack.
 * The public shoot overloads fire launcher_3 projectiles either with a given power, damage and
 * knockback, or aimed at a target.
 */
package solnoren.item;

import solnoren.AliensinvasionModElements;
import solnoren.entity.renderer.Launcher3Renderer;
import solnoren.itemgroup.MeteorItemGroup;

import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The launcher_1 launcher registered as launcher_3; its projectile flies and hits as launcher_1's.
 * Launchers 4 to 6 are built from the same pieces.
 */
@AliensinvasionModElements.ModElement.Tag
public class Launcher3Item extends AliensinvasionModElements.ModElement {
	@ObjectHolder("aliensinvasion:launcher_3")
	public static final Item block = null;
	/**
	 * The supplier refers back to this field and is read only when the client factory runs, after
	 * assignment; reading arrow directly here would yield null.
	 */
	public static final EntityType arrow = projectile("projectile_launcher_3", () -> Launcher3Item.arrow);
	public Launcher3Item(AliensinvasionModElements instance) {
		super(instance, 122);
		FMLJavaModLoadingContext.get().getModEventBus().register(new Launcher3Renderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged("launcher_3", arrow));
		elements.entities.add(() -> arrow);
	}
	/**
	 * The projectile type of launchers 3 to 6: launcher_1's projectile (its flight tick, hit and
	 * ground removal), spawned on clients with the given type.
	 */
	static EntityType projectile(String name, Supplier<EntityType> type) {
		// Every type built here has MISC classification, tracking range 64 and update interval 1,
		// with name as both build id and registry name; client spawns ignore the packet and use
		// type.get().
		return (EntityType.Builder.<Launcher1Item.ArrowCustomEntity>func_220322_a(Launcher1Item.ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory((packet, world) -> new Launcher1Item.ArrowCustomEntity(type.get(), world)).func_220321_a(0.5f, 0.5f))
						.func_206830_a(name).setRegistryName(name);
	}

	/**
	 * The launcher item of launchers 3 to 6, firing projectiles of the given type.
	 */
	public static class ItemRanged extends Item {
		/**
		 * Kept per item instance, so the one class fires each launcher's own projectile type.
		 */
		private final EntityType arrow;

		public ItemRanged(String name, EntityType arrow) {
			super(new Item.Properties().func_200916_a(MeteorItemGroup.tab).func_200918_c(300));
			setRegistryName(name);
			this.arrow = arrow;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			// Only starts the hold and reports SUCCESS with the held stack.
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Fires on release, on the server only.
			if (!world.field_72995_K && (entityLiving instanceof ServerPlayerEntity)) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Power 2f, damage 1 and knockback 0, so the helper passes 4 as the speed argument
				// and adds 1 to the sound pitch.
				Launcher1Item.ArrowCustomEntity entityarrow = shoot(arrow, world, entity, this.field_77697_d, 2f, 1, 0);
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
				// Set after the helper returns, so only shots fired from the item are marked
				// DISALLOWED.
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
			}
		}
	}
	public static Launcher1Item.ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		return shoot(arrow, world, entity, random, power, damage, knockback);
	}

	public static Launcher1Item.ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		return shoot(arrow, entity, target);
	}

	static Launcher1Item.ArrowCustomEntity shoot(EntityType arrow, World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		Launcher1Item.ArrowCustomEntity entityarrow = new Launcher1Item.ArrowCustomEntity(arrow, entity, world);
		// The direction comes from entity.func_70676_i(1); the speed argument is power * 2, and
		// the projectile is spawned before the sound plays.
		entityarrow.func_70186_c(entity.func_70676_i(1).field_72450_a, entity.func_70676_i(1).field_72448_b, entity.func_70676_i(1).field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Pitch is 1 / (r * 0.5 + 1) + power / 2 with r in [0, 1): the first term lies in (0.667,
		// 1], so power 2 gives about 1.67 to 2.
		world.func_184148_a((PlayerEntity) null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.deactivate")), SoundCategory.PLAYERS, 1,
				1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	static Launcher1Item.ArrowCustomEntity shoot(EntityType arrow, LivingEntity entity, LivingEntity target) {
		Launcher1Item.ArrowCustomEntity entityarrow = new Launcher1Item.ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aims 1.1 below the target's y plus func_70047_e(); only the horizontal deltas are kept
		// for the direction.
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical part adds 0.2 times MathHelper.func_76133_a of the squared horizontal
		// distance, lifting farther shots more; dx 6 and dz 8 feed it 100.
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
