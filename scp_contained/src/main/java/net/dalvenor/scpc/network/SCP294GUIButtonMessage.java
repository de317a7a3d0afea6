/*
 * Sends a button press and a block position from the SCP294 screen to the server and runs the
 * matching purchase logic there. Fields travel as four ints in the order buttonID, x, y, z.
 * handler queues handleButtonAction through the network context, and registerMessage adds the
 * message to the mod channel on common setup.
 */
package net.dalvenor.scpc.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.dalvenor.scpc.ScpContainedMod;
import net.dalvenor.scpc.procedures.SCP294BuyProcedure;
import net.dalvenor.scpc.world.inventory.SCP294GUIMenu;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SCP294GUIButtonMessage {
	private final int buttonID, x, y, z;

	public SCP294GUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public SCP294GUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(SCP294GUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Marks the packet handled at once; the sender lookup and the action happen later inside the
	 * queued task.
	 */
	public static void handler(SCP294GUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// guistate is the static map on SCP294GUIMenu, so the buy procedure works on the same map
		// the menu holds.
		HashMap guistate = SCP294GUIMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		// Button 0 is the only handled id; it passes the sending player and the shared map along
		// with the position.
		if (buttonID == 0) {

			SCP294BuyProcedure.execute(world, x, y, z, entity, guistate);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ScpContainedMod.addNetworkMessage(SCP294GUIButtonMessage.class, SCP294GUIButtonMessage::buffer, SCP294GUIButtonMessage::new, SCP294GUIButtonMessage::handler);
	}
}
