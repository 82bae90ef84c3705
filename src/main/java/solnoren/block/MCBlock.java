/*
 * Declares the block "mc" and its block item, both handed to the shared supplier lists during
 * element setup.
 */
package solnoren.block;

import solnoren.AliensinvasionModElements;
import solnoren.itemgroup.MeteorItemGroup;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@AliensinvasionModElements.ModElement.Tag
public class MCBlock extends AliensinvasionModElements.ModElement {
	/**
	 * Forge injects the block registered as "aliensinvasion:mc" into this field; it reads null
	 * before that.
	 */
	@ObjectHolder("aliensinvasion:mc")
	public static final Block block = null;
	public MCBlock(AliensinvasionModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// Each supplier call builds a fresh block, and the block registry handler makes that call.
		elements.blocks.add(() -> new CustomBlock());
		// The block registers first, so its holder is filled when this item is built.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MeteorItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f));
			// This name must match the holder path above, and the item copies its name from the
			// block.
			setRegistryName("mc");
		}
	}
}
