/*
 * Creates the tabmeteor creative tab and publishes it in the static tab field, which items such as
 * the stardust sword read when their properties are built. initElements must therefore run before
 * those items are constructed.
 */
package solnoren.itemgroup;

import solnoren.AliensinvasionModElements;
import solnoren.block.MeteorStoneBlock;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@AliensinvasionModElements.ModElement.Tag
public class MeteorItemGroup extends AliensinvasionModElements.ModElement {
	public static ItemGroup tab;

	public MeteorItemGroup(AliensinvasionModElements instance) {
		super(instance, 2);

	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmeteor") {
			// Builds a fresh MeteorStoneBlock stack on each call and exists only on the client.
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(MeteorStoneBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
