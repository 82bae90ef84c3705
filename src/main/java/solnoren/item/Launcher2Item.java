/*
 * Defines a second bow-style ranged item and its own projectile type, both passed to the mod
 * element lists. When func_77615_a runs with field_72995_K false for a ServerPlayerEntity,
 * ItemRanged calls the first shoot overload, which spawns an ArrowCustomEntity along the shooter's
 * look vector and plays a beacon sound. On every tick the projectile reports its world and
 * position to Launcher1WhileProjectileFlyingTickProcedure, the same procedure Launcher1Item uses.
 * An entity hit goes to L2PProcedure instead. A second shoot overload aims from one living entity
 * at a target.
 */
package solnoren.item;

import solnoren.AliensinvasionModElements;
import solnoren.entity.renderer.Launcher2Renderer;
import solnoren.itemgroup.MeteorItemGroup;
import solnoren.procedures.L2PProcedure;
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
public class Launcher2Item extends AliensinvasionModElements.ModElement {

    /**
     * Null until Forge injects the item registered as aliensinvasion:launcher_2; the item instance
     * itself comes from initElements.
     */
    @ObjectHolder("aliensinvasion:launcher_2")
    public static final Item block = null;
    /**
     * Used by every ArrowCustomEntity here. The constructor reference serves both as factory and
     * as client factory fed by the packet from func_213297_N. The type is 0.5 by 0.5 with tracking
     * range 64, update interval 1, and the name projectile_launcher_2.
     */
    public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
            .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
            .func_220321_a(0.5f, 0.5f)).func_206830_a("projectile_launcher_2").setRegistryName("projectile_launcher_2");

    public Launcher2Item(AliensinvasionModElements instance) {
        super(instance, 120);
        // Hooks the renderer's model handler into the mod event bus during construction, ahead of
        // initElements.
        FMLJavaModLoadingContext.get().getModEventBus().register(new Launcher2Renderer.ModelRegisterHandler());
    }

    @Override
    public void initElements() {
        // Supplies a factory; each call of the lambda yields a separate ItemRanged.
        elements.items.add(() -> new ItemRanged());
        elements.entities.add(() -> arrow);
    }

    public static class ItemRanged extends Item {
        public ItemRanged() {
            super(new Item.Properties().func_200916_a(MeteorItemGroup.tab).func_200918_c(300));
            this.setRegistryName("launcher_2");
        }

        @Override
        public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
            // Starts func_184598_c on the given hand and always reports SUCCESS; no projectile is
            // made here.
            entity.func_184598_c(hand);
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
            // Nothing happens when field_72995_K is true or the user is any LivingEntity other
            // than a ServerPlayerEntity.
            if (!world.field_72995_K) {
                if (entityLiving instanceof ServerPlayerEntity) {
                    ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
                    // The int 2 widens to float power, so func_70186_c gets speed 4 with damage 1
                    // and knockback 0; timeLeft is ignored, so the hold length has no effect.
                    ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 2, 1, 0);
                    // func_222118_a is charged 1, and its callback hands func_184600_cs() of the
                    // player to func_213334_d.
                    itemstack.func_222118_a(1, entity, e -> {
                        e.func_213334_d(entity.func_184600_cs());
                    });
                    // Applied after shoot returns, when the projectile is already in the world.
                    entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
                }
            }
        }
    }

    /**
     * Only the IRendersAsItem interface is client-only; the class stays available on other dists.
     */
    @OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
    public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
        /**
         * Called by the client factory; the packet is not read, and the static arrow type is
         * passed up.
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

        /**
         * Both shoot overloads use this one, passing the shooter as owner.
         */
        public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
            super(type, entity, world);
        }

        @Override
        public IPacket<?> func_213297_N() {
            // Forge's spawning packet makes clients use the packet constructor given to
            // setCustomClientFactory.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        @OnlyIn(Dist.CLIENT)
        public ItemStack func_184543_l() {
            // The display stack for IRendersAsItem is made from Blocks.field_150350_a.
            return new ItemStack(Blocks.field_150350_a);
        }

        @Override
        protected ItemStack func_184550_j() {
            // Gives back ItemStack.field_190927_a.
            return ItemStack.field_190927_a;
        }

        @Override
        protected void func_184548_a(LivingEntity entity) {
            super.func_184548_a(entity);
            // Runs the default handling, then sets the entity's func_85035_bI() value one lower
            // through func_85034_r.
            entity.func_85034_r(entity.func_85035_bI() - 1);
        }

        @Override
        public void func_213868_a(EntityRayTraceResult entityRayTraceResult) {
            // The hit entity reaches L2PProcedure under "entity" only after the default handling
            // has finished.
            super.func_213868_a(entityRayTraceResult);
            Entity entity = entityRayTraceResult.func_216348_a();
            {
                Map<String, Object> dependencies = new HashMap<>();
                dependencies.put("entity", entity);
                L2PProcedure.executeProcedure(dependencies);
            }
        }

        @Override
        public void func_70071_h_() {
            // Coordinates are read after the default tick has run.
            super.func_70071_h_();
            double x = this.func_226277_ct_();
            double y = this.func_226278_cu_();
            double z = this.func_226281_cx_();
            World world = this.field_70170_p;
            {
                // Rebuilt every tick with the world and boxed x, y, z.
                Map<String, Object> dependencies = new HashMap<>();
                dependencies.put("world", world);
                dependencies.put("x", x);
                dependencies.put("y", y);
                dependencies.put("z", z);
                Launcher1WhileProjectileFlyingTickProcedure.executeProcedure(dependencies);
            }
            // When field_70254_i is set, the projectile calls func_70106_y on itself right after
            // the procedure.
            if (this.field_70254_i) {
                this.func_70106_y();
            }
        }
    }

    /**
     * Fires along func_70676_i(1) with speed power * 2 and 0 as the last argument, then returns
     * the spawned projectile so the caller can adjust it.
     */
    public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
        ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
        entityarrow.func_70186_c((entity.func_70676_i(1)).field_72450_a, (entity.func_70676_i(1)).field_72448_b, (entity.func_70676_i(1)).field_72449_c, power * 2,
                0);
        entityarrow.func_174810_b(true); // silent
        entityarrow.func_70243_d(false); // not critical
        entityarrow.func_70239_b(damage);
        entityarrow.func_70240_a(knockback);

        // The projectile is spawned first; the sound plays afterwards at the shooter's
        // coordinates.
        world.func_217376_c(entityarrow);
        double x = entity.func_226277_ct_();
        double y = entity.func_226278_cu_();
        double z = entity.func_226281_cx_();
        // The integer 1 divided by a float is float division. Pitch is 1/(r*0.5+1) + power/2, so r
        // = 0 gives 1 + 1 = 2 for power 2, and r near 1 gives about 1.667.
        world.func_184148_a((PlayerEntity) null, x, y, z,
                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.deactivate")), SoundCategory.PLAYERS, 1,
                1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
        return entityarrow;
    }

    /**
     * Aims from entity at target in entity's own world with speed 4, last argument 12, damage 1
     * and knockback 0.
     */
    public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
        ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);

        // Target height is taken as its y plus func_70047_e(), lowered by 1.1.
        double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
        double dx = target.func_226277_ct_() - entity.func_226277_ct_();
        double dz = target.func_226281_cx_() - entity.func_226281_cx_();
        // Lift grows with horizontal spread: dx = 6 and dz = 8 feed 100 into func_76133_a before
        // the 0.2f scaling.
        double lift = MathHelper.func_76133_a(dx * dx + dz * dz) * (double) 0.2f;

        // Vertical aim subtracts the projectile's starting y, then adds the lift.
        entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + lift, dz, 4, 12);

        entityarrow.func_174810_b(true); // silent
        entityarrow.func_70239_b(1);
        entityarrow.func_70240_a(0);
        entityarrow.func_70243_d(false); // not critical

        entity.field_70170_p.func_217376_c(entityarrow);
        double x = entity.func_226277_ct_();
        double y = entity.func_226278_cu_();
        double z = entity.func_226281_cx_();
        // No power term here, so the pitch stays in about (0.667, 1]; nextFloat 0 gives exactly 1.
        entity.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z,
                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.deactivate")), SoundCategory.PLAYERS, 1,
                1 / (new Random().nextFloat() * 0.5f + 1));
        return entityarrow;
    }
}
