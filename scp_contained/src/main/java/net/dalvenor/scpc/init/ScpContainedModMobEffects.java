/*
 * Declares the six status effects the mod adds. Each is built lazily by its supplier when Forge
 * fills the mob effect registry for scp_contained. Other code reaches an effect through these
 * RegistryObject fields rather than holding an instance, because no instance exists until
 * registration has run.
 */
package net.dalvenor.scpc.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.dalvenor.scpc.potion.BlindEffectMobEffect;
import net.dalvenor.scpc.potion.ComedyPossesionMobEffect;
import net.dalvenor.scpc.potion.DeafenedEffectMobEffect;
import net.dalvenor.scpc.potion.HemorrhageMobEffect;
import net.dalvenor.scpc.potion.RadioactivityMobEffect;
import net.dalvenor.scpc.potion.SCP409ContagionMobEffect;

public class ScpContainedModMobEffects {
   public static final DeferredRegister<MobEffect> REGISTRY=DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,"scp_contained");
   /**
    * The string path, not the field name, becomes the effect id used in commands and data files.
    * Changing a path orphans anything that refers to the old id.
    */
   public static final RegistryObject<MobEffect> HEMORRHAGE=REGISTRY.register("hemorrhage",()->new HemorrhageMobEffect());
   public static final RegistryObject<MobEffect> SCP_409_CONTAGION=REGISTRY.register("scp_409_contagion",()->new SCP409ContagionMobEffect());
   public static final RegistryObject<MobEffect> COMEDY_POSSESION=REGISTRY.register("comedy_possesion",()->new ComedyPossesionMobEffect());
   public static final RegistryObject<MobEffect> BLIND_EFFECT=REGISTRY.register("blind_effect",()->new BlindEffectMobEffect());
   public static final RegistryObject<MobEffect> DEAFENED_EFFECT=REGISTRY.register("deafened_effect",()->new DeafenedEffectMobEffect());
   public static final RegistryObject<MobEffect> RADIOACTIVITY=REGISTRY.register("radioactivity",()->new RadioactivityMobEffect());
}
