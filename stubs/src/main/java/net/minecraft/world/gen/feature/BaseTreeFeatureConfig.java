// Stands in for Minecraft 1.16.5: a tree's trunk, leaves, placers and minimum size.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;
import net.minecraft.world.gen.foliageplacer.FoliagePlacer;
import net.minecraft.world.gen.trunkplacer.AbstractTrunkPlacer;

/**
 * Lacks the decorators, maximum water depth and heightmap that Minecraft's tree config also
 * carries, so its builder can only set the vines flag before building.
 */
public class BaseTreeFeatureConfig implements IFeatureConfig {
	public final BlockStateProvider field_227368_m_;
	public final BlockStateProvider field_227369_n_;
	public final FoliagePlacer field_236677_f_;
	public final AbstractTrunkPlacer field_236678_g_;
	public final AbstractFeatureSizeType field_236679_h_;
	public final boolean field_236681_j_;

	protected BaseTreeFeatureConfig(BlockStateProvider trunk, BlockStateProvider leaves, FoliagePlacer foliage, AbstractTrunkPlacer trunkPlacer, AbstractFeatureSizeType minimumSize, boolean ignoreVines) {
		this.field_227368_m_ = trunk;
		this.field_227369_n_ = leaves;
		this.field_236677_f_ = foliage;
		this.field_236678_g_ = trunkPlacer;
		this.field_236679_h_ = minimumSize;
		this.field_236681_j_ = ignoreVines;
	}

	public static class Builder {
		public final BlockStateProvider field_227377_a_;
		public final BlockStateProvider field_227378_b_;
		private final FoliagePlacer field_236694_c_;
		private final AbstractTrunkPlacer field_236695_d_;
		private final AbstractFeatureSizeType field_236696_e_;
		private boolean field_236698_h_;

		public Builder(BlockStateProvider trunk, BlockStateProvider leaves, FoliagePlacer foliage, AbstractTrunkPlacer trunkPlacer, AbstractFeatureSizeType minimumSize) {
			this.field_227377_a_ = trunk;
			this.field_227378_b_ = leaves;
			this.field_236694_c_ = foliage;
			this.field_236695_d_ = trunkPlacer;
			this.field_236696_e_ = minimumSize;
		}

		public BaseTreeFeatureConfig.Builder func_236700_a_() {
			this.field_236698_h_ = true;
			return this;
		}

		public BaseTreeFeatureConfig func_225568_b_() {
			return new BaseTreeFeatureConfig(field_227377_a_, field_227378_b_, field_236694_c_, field_236695_d_, field_236696_e_, field_236698_h_);
		}
	}
}
