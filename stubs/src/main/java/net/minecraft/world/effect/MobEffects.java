// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraft.world.effect;

import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/** The vanilla effects the mod names, registered under their ids. */
public class MobEffects {
    public static final MobEffect f_19598_ = register("haste", MobEffectCategory.BENEFICIAL);
    public static final MobEffect f_19601_ = register("instant_health", MobEffectCategory.BENEFICIAL);
    public static final MobEffect f_19604_ = register("nausea", MobEffectCategory.HARMFUL);
    public static final MobEffect f_19606_ = register("resistance", MobEffectCategory.BENEFICIAL);
    public static final MobEffect f_19607_ = register("fire_resistance", MobEffectCategory.BENEFICIAL);
    public static final MobEffect f_19617_ = register("absorption", MobEffectCategory.BENEFICIAL);
    public static final MobEffect f_19594_ = register("bad_omen", MobEffectCategory.NEUTRAL);
    public static final MobEffect f_19600_ = register("strength", MobEffectCategory.BENEFICIAL);
    public static final MobEffect f_19618_ = register("saturation", MobEffectCategory.BENEFICIAL);
    public static final MobEffect f_19590_ = register("unluck", MobEffectCategory.HARMFUL);
    public static final MobEffect f_19591_ = register("slow_falling", MobEffectCategory.BENEFICIAL);
    public static final MobEffect f_19592_ = register("conduit_power", MobEffectCategory.BENEFICIAL);
    public static final MobEffect f_19593_ = register("dolphins_grace", MobEffectCategory.BENEFICIAL);
    public static final MobEffect f_19595_ = register("hero_of_the_village", MobEffectCategory.BENEFICIAL);
    public static final MobEffect f_19596_ = register("speed", MobEffectCategory.BENEFICIAL);
    public static final MobEffect f_19597_ = register("slowness", MobEffectCategory.HARMFUL);
    public static final MobEffect f_19599_ = register("mining_fatigue", MobEffectCategory.HARMFUL);
    public static final MobEffect f_19602_ = register("instant_damage", MobEffectCategory.HARMFUL);
    public static final MobEffect f_19603_ = register("jump_boost", MobEffectCategory.BENEFICIAL);
    public static final MobEffect f_19605_ = register("regeneration", MobEffectCategory.BENEFICIAL);
    public static final MobEffect f_19608_ = register("water_breathing", MobEffectCategory.BENEFICIAL);
    public static final MobEffect f_19609_ = register("invisibility", MobEffectCategory.BENEFICIAL);
    public static final MobEffect f_19610_ = register("blindness", MobEffectCategory.HARMFUL);
    public static final MobEffect f_19611_ = register("night_vision", MobEffectCategory.BENEFICIAL);
    public static final MobEffect f_19612_ = register("hunger", MobEffectCategory.HARMFUL);
    public static final MobEffect f_19613_ = register("weakness", MobEffectCategory.HARMFUL);
    public static final MobEffect f_19614_ = register("poison", MobEffectCategory.HARMFUL);
    public static final MobEffect f_19615_ = register("wither", MobEffectCategory.HARMFUL);
    public static final MobEffect f_19616_ = register("health_boost", MobEffectCategory.BENEFICIAL);
    public static final MobEffect f_19619_ = register("glowing", MobEffectCategory.NEUTRAL);
    public static final MobEffect f_19620_ = register("levitation", MobEffectCategory.HARMFUL);
    public static final MobEffect f_19621_ = register("luck", MobEffectCategory.BENEFICIAL);
    public static final MobEffect f_216964_ = register("darkness", MobEffectCategory.HARMFUL);

    /**
     * Every effect is a plain MobEffect with colour 0, so none has the game's colour, attribute
     * modifiers or per-tick action: regeneration, poison, wither and the instant effects do
     * nothing when ticked or applied here, where the game heals or harms.
     */
    private static MobEffect register(String id, MobEffectCategory category) {
        return ((ForgeRegistry<MobEffect>) ForgeRegistries.MOB_EFFECTS).register("minecraft:" + id, new MobEffect(category, 0));
    }
}
