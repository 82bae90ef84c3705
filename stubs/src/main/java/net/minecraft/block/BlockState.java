// Stands in for Minecraft 1.16.5.
package net.minecraft.block;

import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.state.Property;
import net.minecraft.state.StateHolder;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class BlockState extends StateHolder<Block, BlockState> {
	public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
		super(block, values);
	}

	public Block func_177230_c() {
		return field_235892_c_;
	}

	public boolean func_196958_f() {
		return field_235892_c_.properties.isAir;
	}

	public float func_185887_b(IBlockReader world, BlockPos pos) {
		return field_235892_c_.properties.hardness;
	}

	public Material func_185904_a() {
		return field_235892_c_.properties.material;
	}

	public SoundType func_215695_r() {
		return field_235892_c_.properties.soundType;
	}
}
