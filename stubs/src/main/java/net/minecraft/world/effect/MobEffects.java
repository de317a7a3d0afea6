// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraft.world.effect;

public class MobEffects {
    public static final MobEffect f_19598_ = null;
    public static final MobEffect f_19601_ = null;
    public static final MobEffect f_19604_ = null;
    public static final MobEffect f_19606_ = null;
    public static final MobEffect f_19607_ = null;
    public static final MobEffect f_19617_ = null;
    public static final MobEffect f_19594_ = null;
    public static final MobEffect f_19600_ = null;
    public static final MobEffect f_19618_ = null;
    public static final MobEffect f_19590_ = null;
    public static final MobEffect f_19591_ = null;
    public static final MobEffect f_19592_ = null;
    public static final MobEffect f_19593_ = null;
    public static final MobEffect f_19595_ = null;
    public static final MobEffect f_19596_ = null;
    public static final MobEffect f_19597_ = null;
    public static final MobEffect f_19599_ = null;
    public static final MobEffect f_19602_ = null;
    public static final MobEffect f_19603_ = null;
    public static final MobEffect f_19605_ = null;
    public static final MobEffect f_19608_ = null;
    public static final MobEffect f_19609_ = null;
    public static final MobEffect f_19610_ = null;
    public static final MobEffect f_19611_ = null;
    public static final MobEffect f_19612_ = null;
    public static final MobEffect f_19613_ = null;
    public static final MobEffect f_19614_ = null;
    public static final MobEffect f_19615_ = null;
    public static final MobEffect f_19616_ = null;
    public static final MobEffect f_19619_ = null;
    public static final MobEffect f_19620_ = null;
    public static final MobEffect f_19621_ = null;
    public static final MobEffect f_216964_ = null;
}
