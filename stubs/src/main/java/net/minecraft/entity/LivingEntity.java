// Stands in for Minecraft 1.16.5.
package net.minecraft.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Random;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.network.play.server.SSpawnMobPacket;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	public float field_70761_aq, field_70759_as; // renderYawOffset, rotationYawHead
	public float field_70754_ba, field_70721_aZ; // limbSwing, limbSwingAmount
	private final AttributeModifierMap attributes;
	private final Map<Effect, EffectInstance> activePotions = new HashMap<>();
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private float health;
	private int arrowCount;
	private ItemStack activeItemStack = ItemStack.field_190927_a;
	private int activeItemStackUseCount;
	private Hand activeHand;

	/** Health starts at the max health registered for the type; a type with no attributes is refused. */
	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		this.attributes = Objects.requireNonNull(GlobalEntityTypeAttributes.func_233835_a_(type), () -> "Entity " + type + " has no attributes");
		this.health = func_110138_aP();
	}

	public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
		return AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233821_d_)
				.func_233814_a_(Attributes.field_233826_i_);
	}

	public double func_233637_b_(Attribute attribute) {
		return attributes.func_233804_a_(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = (float) MathHelper.func_151237_a(health, 0.0F, func_110138_aP());
	}

	public final float func_110138_aP() {
		return (float) func_233637_b_(Attributes.field_233818_a_);
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	@Override
	public boolean func_70089_S() {
		return !field_70128_L && health > 0.0F;
	}

	/** Lowers health by the amount (the stand-in applies no armor, effects or hurt cooldown); false on a client or when dead. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.field_72995_K || health <= 0.0F)
			return false;
		func_70606_j(health - amount);
		return true;
	}

	/** Fall damage: ceil(distance - 3) x multiplier, dealt as DamageSource.FALL. */
	@Override
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		boolean flag = super.func_225503_b_(distance, damageMultiplier);
		int damage = MathHelper.func_76143_f((distance - 3.0F) * damageMultiplier);
		if (damage > 0) {
			func_70097_a(DamageSource.field_76379_h, (float) damage);
			return true;
		}
		return flag;
	}

	/** Adds the effect, or strengthens/lengthens the one already active; false if neither. */
	public boolean func_195064_c(EffectInstance effect) {
		EffectInstance old = activePotions.get(effect.func_188419_a());
		if (old == null) {
			activePotions.put(effect.func_188419_a(), effect);
			return true;
		}
		return old.func_199308_a(effect);
	}

	public EffectInstance func_70660_b(Effect effect) {
		return activePotions.get(effect);
	}

	public Collection<EffectInstance> func_70651_bq() {
		return activePotions.values();
	}

	public final int func_85035_bI() {
		return arrowCount;
	}

	public final void func_85034_r(int count) {
		this.arrowCount = count;
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	/** Starts using the item held in the hand (for its use duration), unless the hand is empty or one is in use. */
	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && !func_184587_cr()) {
			this.activeItemStack = stack;
			this.activeItemStackUseCount = stack.func_77988_m();
			this.activeHand = hand;
		}
	}

	public boolean func_184587_cr() {
		return activeHand != null;
	}

	public Hand func_184600_cs() {
		return activeHand == Hand.OFF_HAND ? Hand.OFF_HAND : Hand.MAIN_HAND;
	}

	public ItemStack func_184607_cu() {
		return activeItemStack;
	}

	public int func_184605_cv() {
		return activeItemStackUseCount;
	}

	/** Lets go of the item in use: its onPlayerStoppedUsing runs with the ticks left. */
	public void func_184602_cy() {
		if (!activeItemStack.func_190926_b())
			activeItemStack.func_77974_b(field_70170_p, this, activeItemStackUseCount);
		this.activeItemStack = ItemStack.field_190927_a;
		this.activeItemStackUseCount = 0;
		this.activeHand = null;
	}

	/** The client-side break animation of the item in the hand; the stand-in shows nothing. */
	public void func_213334_d(Hand hand) {
	}

	@Override
	public void func_181013_g(float offset) {
		this.field_70761_aq = offset;
	}

	@Override
	public void func_70034_d(float rotation) {
		this.field_70759_as = rotation;
	}

	@Override
	public IPacket<?> func_213297_N() {
		return new SSpawnMobPacket(this);
	}
}
