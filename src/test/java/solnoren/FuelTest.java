/*
 * Loads the mods once, then checks fuel burn times through ForgeHooks: sulfur and the sulfur block
 * have their own values (8600 and 40600), and every other registered item must report 0.
 */
package solnoren;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import solnoren.block.SulfurBlockBlock;
import solnoren.item.ExoterianIngotItem;
import solnoren.item.SulfurItem;

class FuelTest {
	@BeforeAll
	static void load() {
		ModLoader.get().loadMods();
	}

	@Test
	void sulfurBurns() {
		assertEquals(8600, ForgeHooks.getBurnTime(new ItemStack(SulfurItem.block)));
		// The stack holds three blocks, yet the assertion compares it against the one fixed value
		// 40600.
		assertEquals(40600, ForgeHooks.getBurnTime(new ItemStack(SulfurBlockBlock.block, 3)));
	}

	@Test
	void otherItemsKeepTheirBurnTime() {
		assertEquals(0, ForgeHooks.getBurnTime(new ItemStack(ExoterianIngotItem.block)));
		// The loop walks every item in the registry, not only this mod's, so a burn time added to
		// any other item makes the test fail.
		for (Item i : ForgeRegistries.ITEMS.getValues())
			if (i != SulfurItem.block && i != SulfurBlockBlock.block.func_199767_j())
				assertEquals(0, ForgeHooks.getBurnTime(new ItemStack(i)), i.getRegistryName().toString());
	}
}
