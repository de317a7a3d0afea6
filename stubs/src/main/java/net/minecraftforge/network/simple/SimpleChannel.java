// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.server.ServerLifecycleHooks;

/**
 * A message channel between the client and the server of this one process: a message is encoded
 * to a real buffer, decoded on the other side and handed to its handler there.
 */
public class SimpleChannel {
    private record Registration<M>(int id, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) { }

    private final ResourceLocation name;
    private final Map<Class<?>, Registration<?>> byType = new HashMap<>();
    private final Map<Integer, Registration<?>> byId = new HashMap<>();

    public SimpleChannel(ResourceLocation name) { this.name = name; }

    public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
        if (byId.containsKey(id))
            throw new IllegalArgumentException("Duplicate message id " + id + " on " + name);
        Registration<M> r = new Registration<>(id, encoder, decoder, handler);
        byType.put(type, r);
        byId.put(id, r);
    }

    public boolean isRegistered(Class<?> type) { return byType.containsKey(type); }

    @SuppressWarnings("unchecked")
    private <M> void deliver(M message, NetworkEvent.Context context) {
        Registration<M> r = (Registration<M>) byType.get(message.getClass());
        if (r == null)
            throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on " + name);
        FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
        buf.m_130130_(r.id);
        r.encoder.accept(message, buf);
        Registration<M> received = (Registration<M>) byId.get(buf.m_130242_());
        M decoded = received.decoder.apply(buf);
        received.handler.accept(decoded, () -> context);
    }

    /** From the client: the sender is the server's player of the client's player. */
    public <M> void sendToServer(M message) {
        var local = Minecraft.m_91087_().f_91074_;
        ServerPlayer sender = null;
        for (ServerPlayer p : ServerLifecycleHooks.getCurrentServer().m_129783_().m_6907_())
            if (local != null && p.m_20148_().equals(local.m_20148_()))
                sender = p;
        deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, sender));
    }

    /** From the server to the client of each target player that is the local client's. */
    public <M> void send(PacketDistributor.PacketTarget target, M message) {
        var local = Minecraft.m_91087_().f_91074_;
        for (ServerPlayer p : target.players())
            if (local != null && p.m_20148_().equals(local.m_20148_()))
                deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null));
    }
}
