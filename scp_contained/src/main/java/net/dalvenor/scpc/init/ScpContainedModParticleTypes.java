/*
 * Registers a single particle type, big_flame, under scp_contained.
 */
package net.dalvenor.scpc.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ScpContainedModParticleTypes {
   public static final DeferredRegister<ParticleType<?>> REGISTRY=DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES,"scp_contained");
   /**
    * Passing false leaves the particle subject to the client's normal distance and
    * particle-setting limits.
    */
   public static final RegistryObject<SimpleParticleType> BIG_FLAME=REGISTRY.register("big_flame",()->new SimpleParticleType(false));
}
