// Stands in for Minecraft 1.16.5.
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.state.StateContainer;
import net.minecraft.util.IItemProvider;

public class Block extends AbstractBlock implements IItemProvider {
	protected final StateContainer<Block, BlockState> field_176227_L;
	private BlockState defaultState;

	public Block(AbstractBlock.Properties properties) {
		super(properties);
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
		this.func_206840_a(builder);
		this.field_176227_L = builder.func_235882_a_(Block::func_176223_P, BlockState::new);
		this.func_180632_j(field_176227_L.func_177621_b());
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	}

	public StateContainer<Block, BlockState> func_176194_O() {
		return field_176227_L;
	}

	protected final void func_180632_j(BlockState state) {
		this.defaultState = state;
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}

	/** The item a BlockItem of this block made (air's item if none). */
	@Override
	public Item func_199767_j() {
		return Item.field_179220_a.getOrDefault(this, Items.field_190931_a);
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}
}
