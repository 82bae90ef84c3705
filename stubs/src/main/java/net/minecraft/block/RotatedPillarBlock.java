// Stands in for Minecraft 1.16.5.
package net.minecraft.block;

import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;

/**
 * Unlike the game's, it has no placement or rotation logic for the axis.
 */
public class RotatedPillarBlock extends Block {
	public static final EnumProperty<Direction.Axis> field_176298_M = BlockStateProperties.field_208148_A;

	public RotatedPillarBlock(AbstractBlock.Properties properties) {
		super(properties);
		this.func_180632_j(this.func_176223_P().func_206870_a(field_176298_M, Direction.Axis.Y));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_176298_M);
	}
}
