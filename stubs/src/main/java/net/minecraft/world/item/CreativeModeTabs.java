// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;

public class CreativeModeTabs {
    public static final ResourceKey<CreativeModeTab> f_256837_ = null;
}
