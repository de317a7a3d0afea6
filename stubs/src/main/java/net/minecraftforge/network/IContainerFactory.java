// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraftforge.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public interface IContainerFactory<T extends AbstractContainerMenu> {
    public abstract T create(int a0, Inventory a1, FriendlyByteBuf a2);
}
