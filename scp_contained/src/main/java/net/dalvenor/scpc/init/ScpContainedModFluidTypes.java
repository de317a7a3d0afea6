/*
 * Registers one fluid type, SCP-006, on Forge's fluid type registry for the "scp_contained"
 * namespace.
 */
package net.dalvenor.scpc.init;

import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.dalvenor.scpc.fluid.types.Scp006FluidType;

public class ScpContainedModFluidTypes {
    public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "scp_contained");
    /**
     * A new Scp006FluidType is made inside the supplier, so it is built only when the registry
     * fires.
     */
    public static final RegistryObject<FluidType> SCP_006_TYPE = REGISTRY.register("scp_006", () -> new Scp006FluidType());
}
