/*
 * Registers launcher_6 and its own projectile type using only Launcher3Item's builder, ItemRanged
 * and shoot helpers. It differs from launcher_3 only in names, type and the renderer handler it
 * subscribes.
 */
package solnoren.item;

import solnoren.AliensinvasionModElements;
import solnoren.entity.renderer.Launcher6Renderer;

import java.util.Random;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The launcher_1 launcher registered as launcher_6, built from Launcher3Item's pieces.
 */
@AliensinvasionModElements.ModElement.Tag
public class Launcher6Item extends AliensinvasionModElements.ModElement {
	@ObjectHolder("aliensinvasion:launcher_6")
	public static final Item block = null;
	/**
	 * The supplier defers the read of this field to client spawn time, when it already holds
	 * launcher_6's type.
	 */
	public static final EntityType arrow = Launcher3Item.projectile("projectile_launcher_6", () -> Launcher6Item.arrow);
	public Launcher6Item(AliensinvasionModElements instance) {
		super(instance, 126);
		FMLJavaModLoadingContext.get().getModEventBus().register(new Launcher6Renderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Launcher3Item.ItemRanged("launcher_6", arrow));
		elements.entities.add(() -> arrow);
	}

	/**
	 * Both overloads hand launcher_6's arrow to the shared helpers, so the shots carry this type
	 * and not launcher_3's.
	 */
	public static Launcher1Item.ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		return Launcher3Item.shoot(arrow, world, entity, random, power, damage, knockback);
	}

	public static Launcher1Item.ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		return Launcher3Item.shoot(arrow, entity, target);
	}
}
