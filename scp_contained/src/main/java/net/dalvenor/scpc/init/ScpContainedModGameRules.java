/*
 * Declares five custom game rules (the Tesla length limit, maximum dirtiness, SCP-409 spread,
 * condamn keep-inventory and whether alpha warheads can ignite), each with a name, category and
 * default value.
 */
package net.dalvenor.scpc.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ScpContainedModGameRules {
    /**
     * Rules are registered as this class's static fields initialise, so they exist only once the
     * class has been loaded; the defaults are 20 and 12000 for the integer rules, true for the
     * spread and ignite rules, and false for keep-inventory.
     */
    public static final GameRules.Key<GameRules.IntegerValue> MAX_TESLA_LENGTH = GameRules.m_46189_("maxTeslaLength", GameRules.Category.MISC, GameRules.IntegerValue.m_46312_(20));
    public static final GameRules.Key<GameRules.IntegerValue> MAX_DIRTINESS = GameRules.m_46189_("maxDirtiness", GameRules.Category.MISC, GameRules.IntegerValue.m_46312_(12000));
    public static final GameRules.Key<GameRules.BooleanValue> DO_409_SPREAD = GameRules.m_46189_("do409Spread", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(true));
    public static final GameRules.Key<GameRules.BooleanValue> CONDAMN_KEEP_INVENTORY_PLAYER = GameRules.m_46189_("condamnKeepInventoryPlayer", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
    public static final GameRules.Key<GameRules.BooleanValue> ALPHA_WARHEADS_CAN_IGNITE = GameRules.m_46189_("alphaWarheadsCanIgnite", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(true));
    
}
