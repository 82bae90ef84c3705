/*
 * Defines one armor material and four armor pieces that share it. initElements builds an anonymous
 * IArmorMaterial, then queues four suppliers, each making an ArmorItem subclass for one slot with
 * its own registry name. The four static holders receive those items once Forge registers them.
 * The repair ingredient reads ExoterianIngotItem.block, so it resolves only after that holder is
 * filled.
 */
package solnoren.item;

import solnoren.AliensinvasionModElements;
import solnoren.itemgroup.MeteorItemGroup;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AliensinvasionModElements.ModElement.Tag
public class ExoterianArmorItem extends AliensinvasionModElements.ModElement {
	/**
	 * Each holder path matches one setRegistryName call below; a mismatch leaves that field null.
	 */
	@ObjectHolder("aliensinvasion:exoterian_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("aliensinvasion:exoterian_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("aliensinvasion:exoterian_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("aliensinvasion:exoterian_armor_boots")
	public static final Item boots = null;
	public ExoterianArmorItem(AliensinvasionModElements instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		// Built once per initElements call and captured by all four suppliers, so every piece
		// shares these values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Takes a per-slot base from a four-entry array by the slot's index and multiplies
				// it by 63. Index 0 gives 13 * 63 = 819 and index 3 gives 11 * 63 = 693. An index
				// outside 0 to 3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 63;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Indexed the same way as above without a multiplier, so index 1 yields 8 and
				// index 2 yields 9.
				return new int[]{6, 8, 9, 6}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 52;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// Builds the ingredient from the ingot holder each time it is called, so the
				// holder must already be populated.
				return Ingredient.func_193369_a(new ItemStack(ExoterianIngotItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// Marked client-only, so this method is absent on a dedicated server.
				return "exoterian_armor";
			}

			@Override
			public float func_200901_e() {
				return 1f;
			}

			@Override
			public float func_230304_f_() {
				return 0.3f;
			}
		};
		// The anonymous subclass exists only to override the texture path; the four suppliers
		// differ only in slot and registry name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(MeteorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS picks layer 2 and every other slot picks layer 1. The choice follows the
				// slot argument, not the slot this item was built for.
				return "aliensinvasion:textures/models/armor/exoterian_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("exoterian_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(MeteorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "aliensinvasion:textures/models/armor/exoterian_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("exoterian_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(MeteorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "aliensinvasion:textures/models/armor/exoterian_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("exoterian_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(MeteorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "aliensinvasion:textures/models/armor/exoterian_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("exoterian_armor_boots"));
	}
}
