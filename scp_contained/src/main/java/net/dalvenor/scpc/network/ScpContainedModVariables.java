/*
 * Keeps a set of per-player values as a capability: each Player entity gets its own
 * PlayerVariables when capabilities are attached, the values are saved and loaded through NBT, and
 * they are copied to the new entity when a player is cloned. Server code that changes a field must
 * call syncPlayerVariables, which sends the whole set as NBT in a PlayerVariablesSyncMessage to
 * that player's client, where the handler copies it into the local player's instance. The outer
 * class registers the message and the capability type on the mod bus, while the nested handlers
 * listen on the default event bus.
 */
package net.dalvenor.scpc.network;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.dalvenor.scpc.ScpContainedMod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ScpContainedModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		ScpContainedMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			event.getOriginal().revive();
			// The original is revived before its capability is read; either side falls back to a
			// fresh PlayerVariables when the capability is absent, and in that case the copy lands
			// in an object no player holds.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Copying by an NBT round trip carries exactly the fields writeNBT saves, so a new
			// field must be added to both writeNBT and readNBT to survive a clone.
			clone.readNBT(original.writeNBT());
		}
	}

	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get a provider, under the key scp_contained:player_variables, and each
			// attach creates a separate PlayerVariables.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("scp_contained", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Compares by identity with the capability token; any other capability gets an empty
			// optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public boolean Masked = false;
		public boolean MaskedImmunity = false;
		public boolean CrystalImmunity = false;
		public double PreviousHP = 0;
		public boolean GenderChanged = false;
		public boolean IsInTransition = false;
		public boolean IsHazmatProtected = false;
		public double candys_taken = 0;

		public void syncPlayerVariables(Entity entity) {
			// Entities other than a ServerPlayer send nothing, so calling this on the client does
			// nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				ScpContainedMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128379_("Masked", Masked);
			nbt.m_128379_("MaskedImmunity", MaskedImmunity);
			nbt.m_128379_("CrystalImmunity", CrystalImmunity);
			nbt.m_128347_("PreviousHP", PreviousHP);
			nbt.m_128379_("GenderChanged", GenderChanged);
			nbt.m_128379_("IsInTransition", IsInTransition);
			nbt.m_128379_("IsHazmatProtected", IsHazmatProtected);
			nbt.m_128347_("candys_taken", candys_taken);
			return nbt;
		}

		public void readNBT(Tag Tag) {
			// Keys must match the ones writeNBT uses; a tag that is not a CompoundTag makes this
			// cast throw.
			CompoundTag nbt = (CompoundTag) Tag;
			Masked = nbt.m_128471_("Masked");
			MaskedImmunity = nbt.m_128471_("MaskedImmunity");
			CrystalImmunity = nbt.m_128471_("CrystalImmunity");
			PreviousHP = nbt.m_128459_("PreviousHP");
			GenderChanged = nbt.m_128471_("GenderChanged");
			IsInTransition = nbt.m_128471_("IsInTransition");
			IsHazmatProtected = nbt.m_128471_("IsHazmatProtected");
			candys_taken = nbt.m_128459_("candys_taken");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// Builds a fresh PlayerVariables from the compound read off the buffer instead of
			// touching any player's live instance.
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Applied only when received on the client; a packet arriving on the server is
				// marked handled and nothing else happens.
				if (!context.getDirection().getReceptionSide().isServer())
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).readNBT(message.data.writeNBT());
			});
			context.setPacketHandled(true);
		}
	}
}
