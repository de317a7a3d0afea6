// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import java.util.function.Consumer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
    public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) { openScreen(player, provider, buf -> buf.m_130064_(pos)); }

    /**
     * Builds the menu on the server; when the player is the local client's, the client builds its
     * own menu from the extra data and opens the screen registered for the menu type.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void openScreen(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraData) {
        if (player.f_36096_ != player.f_36095_)
            player.m_6915_();
        int id = player.m_9217_();
        AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
        if (menu == null)
            return;
        player.f_36096_ = menu;
        Minecraft client = Minecraft.m_91087_();
        if (client.f_91074_ == null || !client.f_91074_.m_20148_().equals(player.m_20148_()))
            return;
        FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
        extraData.accept(buf);
        MenuType type = menu.m_6772_();
        client.f_91074_.m_150109_().m_36006_(player.m_150109_());
        AbstractContainerMenu clientMenu = type.create(id, client.f_91074_.m_150109_(), buf);
        MenuScreens.m_96201_(type, client, clientMenu, provider.m_5446_());
    }

    public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) { return null; }
}
