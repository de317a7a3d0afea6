/*
 * On the client mod bus, ties the registered big_flame type to a factory that receives a sprite
 * set.
 */
package net.dalvenor.scpc.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.dalvenor.scpc.client.particle.BigFlameParticle;

@Mod.EventBusSubscriber(bus=Mod.EventBusSubscriber.Bus.MOD,value=Dist.CLIENT)
public class ScpContainedModParticles {
   @SubscribeEvent
   public static void registerParticles(RegisterParticleProvidersEvent event) {
      // get() resolves here because particle types are registered before this event fires. The
      // sprite set handed to the provider is loaded from the particle definition with the same id.
      event.registerSpriteSet(ScpContainedModParticleTypes.BIG_FLAME.get(),BigFlameParticle::provider);
   }
}
