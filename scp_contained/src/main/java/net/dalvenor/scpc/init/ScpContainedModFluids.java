/*
 * Registers the SCP-006 fluid as a source and flowing pair on the fluid registry, and on the
 * client sets the render type used to draw both. The client handler runs during client setup and
 * reads both handles, so the fluid registry must have fired before then.
 */
package net.dalvenor.scpc.init;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.dalvenor.scpc.fluid.Scp006Fluid;

public class ScpContainedModFluids {
    public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "scp_contained");
    /**
     * Source and flowing forms are two separate fluid entries and need distinct registry names;
     * both are typed as FlowingFluid.
     */
    public static final RegistryObject<FlowingFluid> SCP_006 = REGISTRY.register("scp_006", () -> new Scp006Fluid.Source());
    public static final RegistryObject<FlowingFluid> FLOWING_SCP_006 = REGISTRY.register("flowing_scp_006", () -> new Scp006Fluid.Flowing());
    
    
    
    /**
     * Only the client side receives this subscriber, since render layers exist only there.
     */
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class FluidsClientSideHandler {
	    @SubscribeEvent
	    public static void clientSetup(FMLClientSetupEvent event) {
	    	// Both fluid forms get the same render type; leaving one out would draw the flowing
	    	// and still fluid differently.
	    	ItemBlockRenderTypes.setRenderLayer(SCP_006.get(), RenderType.m_110466_());
	    	ItemBlockRenderTypes.setRenderLayer(FLOWING_SCP_006.get(), RenderType.m_110466_());
	    }
    }
}
