/*
 * Defines the source and flowing forms of one Forge fluid, which share a single Properties object.
 * Source returns a fixed 8 from m_7430_ and true from m_7444_. Flowing stores f_75948_ in its
 * state, returns it from m_7430_, and returns false from m_7444_.
 */
package net.dalvenor.scpc.fluid;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.dalvenor.scpc.init.ScpContainedModBlocks;
import net.dalvenor.scpc.init.ScpContainedModFluidTypes;
import net.dalvenor.scpc.init.ScpContainedModFluids;
import net.dalvenor.scpc.init.ScpContainedModItems;

public abstract class Scp006Fluid extends ForgeFlowingFluid {
	/**
	 * Each supplier is resolved only when asked, so these registry entries may still be unfilled
	 * when the class loads. The cast requires the SCP_006 block to be a LiquidBlock.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> ScpContainedModFluidTypes.SCP_006_TYPE.get(), () -> ScpContainedModFluids.SCP_006.get(), () -> ScpContainedModFluids.FLOWING_SCP_006.get())
			.bucket(() -> ScpContainedModItems.SCP_006_BUCKET.get()).block(() -> (LiquidBlock) ScpContainedModBlocks.SCP_006.get());

	private Scp006Fluid() {
		super(PROPERTIES);
	}

	public static class Source extends Scp006Fluid {
		public int m_7430_(FluidState state) {
			return 8;
		}

		public boolean m_7444_(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends Scp006Fluid {
		protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.m_7180_(builder);
			builder.m_61104_(f_75948_);
		}

		public int m_7430_(FluidState state) {
			return state.m_61143_(f_75948_);
		}

		public boolean m_7444_(FluidState state) {
			return false;
		}
	}
}
