/*
 * Registers exoterian_ingot as a plain item in MeteorItemGroup.tab, passing 64 to func_200917_a
 * and setting common rarity; it has no behaviour of its own.
 */
package solnoren.item;

import solnoren.AliensinvasionModElements;
import solnoren.itemgroup.MeteorItemGroup;

import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@AliensinvasionModElements.ModElement.Tag
public class ExoterianIngotItem extends AliensinvasionModElements.ModElement {
	/**
	 * Forge fills this from the registry after registration; the id's path must match the registry
	 * name set in ItemCustom.
	 */
	@ObjectHolder("aliensinvasion:exoterian_ingot")
	public static final Item block = null;
	public ExoterianIngotItem(AliensinvasionModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(MeteorItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("exoterian_ingot");
		}
	}
}
