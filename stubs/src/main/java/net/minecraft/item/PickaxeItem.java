// Stands in for Minecraft 1.16.5.
package net.minecraft.item;

import java.util.Collections;

/** The game's effective blocks are vanilla ones, which the stand-in has none of. */
public class PickaxeItem extends ToolItem {
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super((float) attackDamage, attackSpeed, tier, Collections.emptySet(), properties);
	}
}
