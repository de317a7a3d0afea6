// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraftforge.event;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.eventbus.api.Event;

public class BuildCreativeModeTabContentsEvent extends Event implements CreativeModeTab.Output {
    public ResourceKey<CreativeModeTab> getTabKey() { return null; }
    public boolean hasPermissions() { return false; }
}
