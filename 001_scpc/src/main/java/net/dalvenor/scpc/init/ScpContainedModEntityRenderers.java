package net.dalvenor.scpc.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.dalvenor.scpc.client.renderer.SeatRenderer;

/**
 * Subscribes only on the client and on the mod bus, so dedicated servers never load the renderer
 * classes.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ScpContainedModEntityRenderers {
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
       // SEAT is resolved here, after entities are registered.
       event.registerEntityRenderer(ScpContainedModEntities.SEAT.get(), SeatRenderer::new);
    }
}
