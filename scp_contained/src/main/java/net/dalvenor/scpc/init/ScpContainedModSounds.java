/*
 * Registers the mod's sound events under the scp_contained namespace: door open and close sounds
 * in two sizes, a deafening cue, a tesla shock and a series of PA system clips. Each supplier
 * builds a SoundEvent with SoundEvent.m_262824_ from a ResourceLocation whose namespace and path
 * repeat the registration key, so the registry id and the event's own location are identical. The
 * events exist only after Forge populates the sound event registry, so callers reach them through
 * these RegistryObject fields with get(). How each sound actually plays comes from the client's
 * sound definitions for these ids, not from this class.
 */
package net.dalvenor.scpc.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ScpContainedModSounds {
   /**
    * All entries share this one register, which must be attached to the mod event bus before any
    * field below resolves. Forge rejects a duplicate path string within it.
    */
   public static final DeferredRegister<SoundEvent> REGISTRY=DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,"scp_contained");
   /**
    * Each path is typed twice: once as the key and once inside the ResourceLocation. Both copies
    * must be edited together, because the key is the registry id and the inner location is what
    * the event itself carries.
    */
   public static final RegistryObject<SoundEvent> CONTAINMENT_DOOR_CLOSE=REGISTRY.register("containment_door_close",()->SoundEvent.m_262824_(new ResourceLocation("scp_contained","containment_door_close")));
   public static final RegistryObject<SoundEvent> CONTAINMENT_DOOR_OPEN=REGISTRY.register("containment_door_open",()->SoundEvent.m_262824_(new ResourceLocation("scp_contained","containment_door_open")));
   public static final RegistryObject<SoundEvent> DEAFENED=REGISTRY.register("deafened",()->SoundEvent.m_262824_(new ResourceLocation("scp_contained","deafened")));
   public static final RegistryObject<SoundEvent> LARGE_CONTAINMENT_DOOR_CLOSE=REGISTRY.register("large_containment_door_close",()->SoundEvent.m_262824_(new ResourceLocation("scp_contained","large_containment_door_close")));
   public static final RegistryObject<SoundEvent> LARGE_CONTAINMENT_DOOR_OPEN=REGISTRY.register("large_containment_door_open",()->SoundEvent.m_262824_(new ResourceLocation("scp_contained","large_containment_door_open")));
   /**
    * PA_SYSTEM_0 through PA_SYSTEM_9 are ten separate registrations with digit suffixes. Nothing
    * here indexes them, so there is no array or list for looking one up by its digit.
    */
   public static final RegistryObject<SoundEvent> PA_SYSTEM_0=REGISTRY.register("pa_system_0",()->SoundEvent.m_262824_(new ResourceLocation("scp_contained","pa_system_0")));
   public static final RegistryObject<SoundEvent> PA_SYSTEM_1=REGISTRY.register("pa_system_1",()->SoundEvent.m_262824_(new ResourceLocation("scp_contained","pa_system_1")));
   public static final RegistryObject<SoundEvent> PA_SYSTEM_2=REGISTRY.register("pa_system_2",()->SoundEvent.m_262824_(new ResourceLocation("scp_contained","pa_system_2")));
   public static final RegistryObject<SoundEvent> PA_SYSTEM_3=REGISTRY.register("pa_system_3",()->SoundEvent.m_262824_(new ResourceLocation("scp_contained","pa_system_3")));
   public static final RegistryObject<SoundEvent> PA_SYSTEM_4=REGISTRY.register("pa_system_4",()->SoundEvent.m_262824_(new ResourceLocation("scp_contained","pa_system_4")));
   public static final RegistryObject<SoundEvent> PA_SYSTEM_5=REGISTRY.register("pa_system_5",()->SoundEvent.m_262824_(new ResourceLocation("scp_contained","pa_system_5")));
   public static final RegistryObject<SoundEvent> PA_SYSTEM_6=REGISTRY.register("pa_system_6",()->SoundEvent.m_262824_(new ResourceLocation("scp_contained","pa_system_6")));
   public static final RegistryObject<SoundEvent> PA_SYSTEM_7=REGISTRY.register("pa_system_7",()->SoundEvent.m_262824_(new ResourceLocation("scp_contained","pa_system_7")));
   public static final RegistryObject<SoundEvent> PA_SYSTEM_8=REGISTRY.register("pa_system_8",()->SoundEvent.m_262824_(new ResourceLocation("scp_contained","pa_system_8")));
   public static final RegistryObject<SoundEvent> PA_SYSTEM_9=REGISTRY.register("pa_system_9",()->SoundEvent.m_262824_(new ResourceLocation("scp_contained","pa_system_9")));
   /**
    * The remaining PA entries follow the same pattern of a key, a matching ResourceLocation path
    * and a new field. Adding another clip means repeating all three.
    */
   public static final RegistryObject<SoundEvent> PA_SYSTEM_ATT=REGISTRY.register("pa_system_att",()->SoundEvent.m_262824_(new ResourceLocation("scp_contained","pa_system_att")));
   public static final RegistryObject<SoundEvent> PA_SYSTEM_ATT_PLEASE=REGISTRY.register("pa_system_att_please",()->SoundEvent.m_262824_(new ResourceLocation("scp_contained","pa_system_att_please")));
   public static final RegistryObject<SoundEvent> PA_SYSTEM_RIOT=REGISTRY.register("pa_system_riot",()->SoundEvent.m_262824_(new ResourceLocation("scp_contained","pa_system_riot")));
   /**
    * The breach and recontain clips are each split into distinct ids ending in _1 and _2,
    * registered as separate fields just like the numbered ones.
    */
   public static final RegistryObject<SoundEvent> PA_SYSTEM_BREACH_1=REGISTRY.register("pa_system_breach_1",()->SoundEvent.m_262824_(new ResourceLocation("scp_contained","pa_system_breach_1")));
   public static final RegistryObject<SoundEvent> PA_SYSTEM_BREACH_2=REGISTRY.register("pa_system_breach_2",()->SoundEvent.m_262824_(new ResourceLocation("scp_contained","pa_system_breach_2")));
   public static final RegistryObject<SoundEvent> PA_SYSTEM_NUKE=REGISTRY.register("pa_system_nuke",()->SoundEvent.m_262824_(new ResourceLocation("scp_contained","pa_system_nuke")));
   public static final RegistryObject<SoundEvent> PA_SYSTEM_COMBAT=REGISTRY.register("pa_system_combat",()->SoundEvent.m_262824_(new ResourceLocation("scp_contained","pa_system_combat")));
   public static final RegistryObject<SoundEvent> PA_SYSTEM_SCIENTIFIC=REGISTRY.register("pa_system_scientific",()->SoundEvent.m_262824_(new ResourceLocation("scp_contained","pa_system_scientific")));
   public static final RegistryObject<SoundEvent> PA_SYSTEM_CIVILIAN=REGISTRY.register("pa_system_civilian",()->SoundEvent.m_262824_(new ResourceLocation("scp_contained","pa_system_civilian")));
   public static final RegistryObject<SoundEvent> PA_SYSTEM_ALL=REGISTRY.register("pa_system_all",()->SoundEvent.m_262824_(new ResourceLocation("scp_contained","pa_system_all")));
   public static final RegistryObject<SoundEvent> PA_SYSTEM_MANAGE_RIOT=REGISTRY.register("pa_system_manage_riot",()->SoundEvent.m_262824_(new ResourceLocation("scp_contained","pa_system_manage_riot")));
   public static final RegistryObject<SoundEvent> PA_SYSTEM_RECONTAIN_1=REGISTRY.register("pa_system_recontain_1",()->SoundEvent.m_262824_(new ResourceLocation("scp_contained","pa_system_recontain_1")));
   public static final RegistryObject<SoundEvent> PA_SYSTEM_RECONTAIN_2=REGISTRY.register("pa_system_recontain_2",()->SoundEvent.m_262824_(new ResourceLocation("scp_contained","pa_system_recontain_2")));
   public static final RegistryObject<SoundEvent> PA_SYSTEM_EVACUATE=REGISTRY.register("pa_system_evacuate",()->SoundEvent.m_262824_(new ResourceLocation("scp_contained","pa_system_evacuate")));
   /**
    * Ids are the string paths, not field positions, so reordering these fields does not change the
    * id any sound is registered under.
    */
   public static final RegistryObject<SoundEvent> TESLA_SHOCK=REGISTRY.register("tesla_shock",()->SoundEvent.m_262824_(new ResourceLocation("scp_contained","tesla_shock")));
}
