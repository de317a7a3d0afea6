/*
 * Client-only handler that pairs each of the mod's entity types with its renderer constructor when
 * the renderer registration event arrives on the mod bus.
 */
package net.dalvenor.scpc.init;

import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.dalvenor.scpc.client.renderer.SCP131BRenderer;
import net.dalvenor.scpc.client.renderer.SCP131Renderer;
import net.dalvenor.scpc.client.renderer.SCP457Renderer;
import net.dalvenor.scpc.client.renderer.SeatRenderer;
import net.dalvenor.scpc.client.renderer.TestEntityRenderer;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ScpContainedModEntityRenderers {
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Each entity type is resolved with get() during the event, so ScpContainedModEntities
        // must already be registered; an entity type with no line here has no renderer on the
        // client.
        event.registerEntityRenderer(ScpContainedModEntities.SEAT.get(), SeatRenderer::new);
        event.registerEntityRenderer(ScpContainedModEntities.SCP_131.get(), SCP131Renderer::new);
        event.registerEntityRenderer(ScpContainedModEntities.SCP_131_B.get(), SCP131BRenderer::new);
        event.registerEntityRenderer(ScpContainedModEntities.TEST_ENTITY.get(), TestEntityRenderer::new);
        event.registerEntityRenderer(ScpContainedModEntities.SCP_457.get(), SCP457Renderer::new);
    }
}
