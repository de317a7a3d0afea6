/*
 * Defines a Forge fluid type built with default, unmodified properties.
 */
package net.dalvenor.scpc.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class Scp006FluidType extends FluidType {
	public Scp006FluidType() {
		super(FluidType.Properties.create());
	}
}
