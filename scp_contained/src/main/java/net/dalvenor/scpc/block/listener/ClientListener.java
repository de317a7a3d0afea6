/*
 * Registers the client-side renderers for six door block entity types when Forge posts its
 * renderer registration event. Each block entity type is read from ScpContainedModBlockEntities
 * and paired with a factory that builds the matching GeckoLib tile renderer. The closed and opened
 * variants of the plain, heavy and large doors each get their own renderer class.
 */
package net.dalvenor.scpc.block.listener;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.dalvenor.scpc.block.renderer.ClosedContainmentDoorTileRenderer;
import net.dalvenor.scpc.block.renderer.ClosedHeavyContainmentDoorTileRenderer;
import net.dalvenor.scpc.block.renderer.ClosedLargeContainmentDoorTileRenderer;
import net.dalvenor.scpc.block.renderer.OpenedContainmentDoorTileRenderer;
import net.dalvenor.scpc.block.renderer.OpenedHeavyContainmentDoorTileRenderer;
import net.dalvenor.scpc.block.renderer.OpenedLargeContainmentDoorTileRenderer;
import net.dalvenor.scpc.init.ScpContainedModBlockEntities;

/**
 * Subscribing on the MOD bus is what routes RegisterRenderers to the static method below, because
 * that event is posted on the mod event bus and not on the game bus.
 */
@Mod.EventBusSubscriber(modid = "scp_contained", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ClientListener {

    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event)
    {
        // Each lambda ignores its context argument and returns a new renderer every time it is
        // called; the .get() calls need the block entity types to be registered before this event
        // fires.
        event.registerBlockEntityRenderer(ScpContainedModBlockEntities.CLOSED_CONTAINMENT_DOOR.get(), context -> new ClosedContainmentDoorTileRenderer());
        event.registerBlockEntityRenderer(ScpContainedModBlockEntities.OPENED_CONTAINMENT_DOOR.get(), context -> new OpenedContainmentDoorTileRenderer());

        // Heavy doors follow the same closed/opened pairing, each state bound to its own renderer.
        event.registerBlockEntityRenderer(ScpContainedModBlockEntities.CLOSED_HEAVY_CONTAINMENT_DOOR.get(), context -> new ClosedHeavyContainmentDoorTileRenderer());
        event.registerBlockEntityRenderer(ScpContainedModBlockEntities.OPENED_HEAVY_CONTAINMENT_DOOR.get(), context -> new OpenedHeavyContainmentDoorTileRenderer());

        // Large doors complete the pairs; a door type left out here would have no renderer
        // attached.
        event.registerBlockEntityRenderer(ScpContainedModBlockEntities.CLOSED_LARGE_CONTAINMENT_DOOR.get(), context -> new ClosedLargeContainmentDoorTileRenderer());
        event.registerBlockEntityRenderer(ScpContainedModBlockEntities.OPENED_LARGE_CONTAINMENT_DOOR.get(), context -> new OpenedLargeContainmentDoorTileRenderer());
    }
}
