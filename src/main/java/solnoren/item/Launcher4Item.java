/*
 * Registers launcher_4 and its own projectile type using only Launcher3Item's builder, ItemRanged
 * and shoot helpers. It differs from launcher_3 only in names, type and the renderer handler it
 * subscribes.
 */
package solnoren.item;

import solnoren.AliensinvasionModElements;
import solnoren.entity.renderer.Launcher4Renderer;

import java.util.Random;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The launcher_1 launcher registered as launcher_4, built from Launcher3Item's pieces.
 */
@AliensinvasionModElements.ModElement.Tag
public class Launcher4Item extends AliensinvasionModElements.ModElement {
	@ObjectHolder("aliensinvasion:launcher_4")
	public static final Item block = null;
	/**
	 * The supplier reads this field when the client factory runs, after assignment, so client-side
	 * projectiles get launcher_4's type.
	 */
	public static final EntityType arrow = Launcher3Item.projectile("projectile_launcher_4", () -> Launcher4Item.arrow);
	public Launcher4Item(AliensinvasionModElements instance) {
		super(instance, 122);
		FMLJavaModLoadingContext.get().getModEventBus().register(new Launcher4Renderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Launcher3Item.ItemRanged("launcher_4", arrow));
		elements.entities.add(() -> arrow);
	}

	/**
	 * Both overloads pass this class's arrow, so the projectiles carry launcher_4's type and not
	 * launcher_3's.
	 */
	public static Launcher1Item.ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		return Launcher3Item.shoot(arrow, world, entity, random, power, damage, knockback);
	}

	public static Launcher1Item.ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		return Launcher3Item.shoot(arrow, entity, target);
	}
}
