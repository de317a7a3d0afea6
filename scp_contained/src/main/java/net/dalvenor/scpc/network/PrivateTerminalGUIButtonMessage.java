/*
 * Carries a button index and a block position from the private terminal screen to the server,
 * where the press becomes a game action. The decoding constructor and buffer move the four ints in
 * one fixed order, handler defers the work through the network context, and handleButtonAction
 * runs the procedure for the pressed button after the position check. registerMessage hooks these
 * three pieces into the mod channel during common setup.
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
import net.dalvenor.scpc.procedures.PrivateTerminalAskO5CouncilProcedure;
import net.dalvenor.scpc.world.inventory.PrivateTerminalGUIMenu;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PrivateTerminalGUIButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads the fields in exactly the order buffer writes them; reordering either side scrambles
	 * every message.
	 */
	public PrivateTerminalGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public PrivateTerminalGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(PrivateTerminalGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(PrivateTerminalGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender lookup and the action run inside the queued task, and the packet is marked
		// handled right away without waiting for it.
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
		HashMap guistate = PrivateTerminalGUIMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		// Button 0 is the only id acted on; any other id gets past the position check and then
		// returns with no effect.
		if (buttonID == 0) {

			PrivateTerminalAskO5CouncilProcedure.execute(world, x, y, z);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ScpContainedMod.addNetworkMessage(PrivateTerminalGUIButtonMessage.class, PrivateTerminalGUIButtonMessage::buffer, PrivateTerminalGUIButtonMessage::new, PrivateTerminalGUIButtonMessage::handler);
	}
}
