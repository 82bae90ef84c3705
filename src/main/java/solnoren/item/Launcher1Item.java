/*
 * Defines a bow-style ranged item and the projectile type it fires, and hands both to the mod
 * element lists for registration. When func_77615_a runs with field_72995_K false for a
 * ServerPlayerEntity, ItemRanged calls the first shoot overload, which spawns an ArrowCustomEntity
 * along the shooter's func_70676_i(1) vector and plays a beacon sound. On every tick the
 * projectile passes its world and position to Launcher1WhileProjectileFlyingTickProcedure. An
 * entity hit passes that entity to Launcher1ProjectileHitsLivingEntityProcedure. The second shoot
 * overload aims from one living entity at a target.
 */
package solnoren.item;

import solnoren.AliensinvasionModElements;
import solnoren.entity.renderer.Launcher1Renderer;
import solnoren.itemgroup.MeteorItemGroup;
import solnoren.procedures.Launcher1ProjectileHitsLivingEntityProcedure;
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
public class Launcher1Item extends AliensinvasionModElements.ModElement {

    /**
     * Forge fills this final field with the item registered as aliensinvasion:launcher_1, so it
     * reads null until registration has run; the item itself comes from the supplier in
     * initElements.
     */
    @ObjectHolder("aliensinvasion:launcher_1")
    public static final Item block = null;
    /**
     * Shared by every constructor path and both shoot overloads. The same constructor reference is
     * both the factory and the custom client factory, so a client builds the entity from the
     * packet made in func_213297_N. The type is 0.5 by 0.5, with tracking range 64 and update
     * interval 1.
     */
    public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
            .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
            .func_220321_a(0.5f, 0.5f)).func_206830_a("projectile_launcher_1").setRegistryName("projectile_launcher_1");

    public Launcher1Item(AliensinvasionModElements instance) {
        super(instance, 118);
        // Registers the renderer's model handler on the mod event bus as soon as this element is
        // constructed, before initElements runs.
        FMLJavaModLoadingContext.get().getModEventBus().register(new Launcher1Renderer.ModelRegisterHandler());
    }

    @Override
    public void initElements() {
        // The list holds a factory, so a new ItemRanged is built each time the supplier is called.
        elements.items.add(() -> new ItemRanged());
        elements.entities.add(() -> arrow);
    }

    public static class ItemRanged extends Item {

        public ItemRanged() {
            super(new Item.Properties().func_200916_a(MeteorItemGroup.tab).func_200918_c(300));
            this.setRegistryName("launcher_1");
        }

        @Override
        public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
            // Calls func_184598_c for the hand and always answers SUCCESS with the stack in that
            // hand; the shot itself happens only in func_77615_a.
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
            // The code is skipped when field_72995_K is true or the user is not a
            // ServerPlayerEntity; then no projectile is made and func_222118_a is not called.
            if (!world.field_72995_K) {
                if (entityLiving instanceof ServerPlayerEntity) {
                    ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
                    // Power 2f reaches func_70186_c as speed 4, with damage 1 and knockback 0.
                    // timeLeft is never read, so the shot is the same however long the item was
                    // held.
                    ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 2f, 1, 0);
                    // Charges 1 through func_222118_a; the callback passes the player's
                    // func_184600_cs() to func_213334_d.
                    itemstack.func_222118_a(1, entity, e -> {
                        e.func_213334_d(entity.func_184600_cs());
                    });
                    // Set on the returned reference after shoot has already added the projectile
                    // to the world.
                    entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
                }
            }
        }
    }

    /**
     * Forge strips only the IRendersAsItem interface outside the client dist, so the class itself
     * still loads there.
     */
    @OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
    public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {

        /**
         * Client factory named in the arrow builder; the packet is ignored and the static arrow
         * type is used.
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
         * Used by both shoot overloads, with the shooter passed as the owning LivingEntity.
         */
        public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
            super(type, entity, world);
        }

        @Override
        public IPacket<?> func_213297_N() {
            // Forge's spawning packet is what leads a client to call the packet constructor
            // registered through setCustomClientFactory.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        @OnlyIn(Dist.CLIENT)
        public ItemStack func_184543_l() {
            // The stack shown through IRendersAsItem is built from Blocks.field_150350_a.
            return new ItemStack(Blocks.field_150350_a);
        }

        @Override
        protected ItemStack func_184550_j() {
            // Returns ItemStack.field_190927_a rather than any item of this mod.
            return ItemStack.field_190927_a;
        }

        @Override
        protected void func_184548_a(LivingEntity entity) {
            super.func_184548_a(entity);
            // After the default handling, reads func_85035_bI() and writes it back one lower
            // through func_85034_r.
            entity.func_85034_r(entity.func_85035_bI() - 1);
        }

        @Override
        public void func_213868_a(EntityRayTraceResult entityRayTraceResult) {
            // Default hit handling runs first; the procedure then gets the same hit entity under
            // the key "entity".
            super.func_213868_a(entityRayTraceResult);
            Entity entity = entityRayTraceResult.func_216348_a();
            {
                Map<String, Object> dependencies = new HashMap<>();
                dependencies.put("entity", entity);
                Launcher1ProjectileHitsLivingEntityProcedure.executeProcedure(dependencies);
            }
        }

        @Override
        public void func_70071_h_() {
            // The default tick runs before the coordinates are read, so the procedure sees the
            // position as it stands after that call.
            super.func_70071_h_();
            double x = this.func_226277_ct_();
            double y = this.func_226278_cu_();
            double z = this.func_226281_cx_();
            World world = this.field_70170_p;
            {
                // A new map is built every tick, and the coordinates go in as boxed Double values
                // under x, y and z next to the world.
                Map<String, Object> dependencies = new HashMap<>();
                dependencies.put("world", world);
                dependencies.put("x", x);
                dependencies.put("y", y);
                dependencies.put("z", z);
                Launcher1WhileProjectileFlyingTickProcedure.executeProcedure(dependencies);
            }
            // Once field_70254_i is true, the projectile calls func_70106_y on itself in the same
            // tick, after the procedure has run.
            if (this.field_70254_i) {
                this.func_70106_y();
            }
        }
    }

    /**
     * Aims along func_70676_i(1), doubles power for the speed argument, passes 0 as the last
     * argument, and returns the spawned projectile so callers can change it further.
     */
    public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
        ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
        entityarrow.func_70186_c((entity.func_70676_i(1)).field_72450_a, (entity.func_70676_i(1)).field_72448_b, (entity.func_70676_i(1)).field_72449_c, power * 2f,
                0);
        entityarrow.func_174810_b(true); // silent
        entityarrow.func_70243_d(false); // not critical
        entityarrow.func_70239_b(damage);
        entityarrow.func_70240_a(knockback);

        // The projectile is added to the world before the sound, and the sound plays at the
        // shooter's position, not the projectile's.
        world.func_217376_c(entityarrow);
        double x = entity.func_226277_ct_();
        double y = entity.func_226278_cu_();
        double z = entity.func_226281_cx_();
        // Pitch is 1/(r*0.5+1) + power/2, with r from nextFloat in [0,1). With power 2 and r = 0.5
        // that is 0.8 + 1 = 1.8, and overall it falls in about (1.667, 2].
        world.func_184148_a((PlayerEntity) null, x, y, z,
                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.deactivate")), SoundCategory.PLAYERS, 1,
                1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
        return entityarrow;
    }

    /**
     * Takes its world from the shooter. It uses fixed speed 4f, 12 as the last func_70186_c
     * argument, damage 1 and knockback 0, plus a new Random for the sound.
     */
    public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
        ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);

        // The vertical aim point is the target's y plus func_70047_e() minus 1.1.
        double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
        double dx = target.func_226277_ct_() - entity.func_226277_ct_();
        double dz = target.func_226281_cx_() - entity.func_226281_cx_();
        // Upward correction scales with horizontal distance; for example dx = 3 and dz = 4 give 25
        // as the input to func_76133_a, whose result is then multiplied by 0.2f.
        double lift = MathHelper.func_76133_a(dx * dx + dz * dz) * (double) 0.2f;

        // The vertical component is measured from the projectile's own current y, not the
        // shooter's, and then the lift is added.
        entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + lift, dz, 4f, 12);

        entityarrow.func_174810_b(true); // silent
        entityarrow.func_70239_b(1);
        entityarrow.func_70240_a(0);
        entityarrow.func_70243_d(false); // not critical

        entity.field_70170_p.func_217376_c(entityarrow);
        double x = entity.func_226277_ct_();
        double y = entity.func_226278_cu_();
        double z = entity.func_226281_cx_();
        // This pitch has no power term: it lies in about (0.667, 1], and a nextFloat of 0.5 gives
        // 0.8.
        entity.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z,
                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.deactivate")), SoundCategory.PLAYERS, 1,
                1f / (new Random().nextFloat() * 0.5f + 1));
        return entityarrow;
    }
}
