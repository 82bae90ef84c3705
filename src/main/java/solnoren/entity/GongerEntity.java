/*
 * Defines the hostile mob "gonger". Element setup builds one entity type for the shared entity
 * list, and common setup stores an attribute map for it. The static entity field links these steps
 * and the client spawn constructor, so initElements must run before registration, setup or any
 * spawn.
 */
package solnoren.entity;

import solnoren.AliensinvasionModElements;
import solnoren.entity.renderer.GongerRenderer;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@AliensinvasionModElements.ModElement.Tag
public class GongerEntity extends AliensinvasionModElements.ModElement {
	public static EntityType entity = null;
	public GongerEntity(AliensinvasionModElements instance) {
		// Sort id 93 puts it just before the gonger_head element (94).
		super(instance, 93);
		// Registered while the element store is still being built, before the mod class subscribes
		// to the same bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new GongerRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Built once here rather than inside the supplier, so the registered type and the static
		// field are the same object.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("gonger")
						.setRegistryName("gonger");
		// The supplier returns the stored type instead of building a new one.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each call's result is reassigned and passed on, so the chain must keep using the
		// returned value.
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 20);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
		// By common setup the type exists, so the map is stored under a non-null key.
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and reads the type from the static field.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		/**
		 * Sending Forge's spawn packet lets the client use the custom client factory, and through
		 * it the constructor above.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
