/*
 * Turns button presses on the announcement terminal screen into announcements and navigation on
 * the server. Each message is four ints written and read in the order buttonID, x, y, z. handler
 * queues handleButtonAction through the network context, which checks the position and then picks
 * a procedure by button id. Buttons 0 and 9 go through PASystemScpIdProcedure with the menu's
 * static guistate map, a text key and two sound names; every other handled id except 12 names one
 * sound for PASystemPlayProcedure, and 12 opens the control terminal.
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
import net.dalvenor.scpc.procedures.OpenSCPControlTerminalProcedure;
import net.dalvenor.scpc.procedures.PASystemPlayProcedure;
import net.dalvenor.scpc.procedures.PASystemScpIdProcedure;
import net.dalvenor.scpc.world.inventory.SCPANNOUNCEMENTTERMINALMenu;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SCPANNOUNCEMENTTERMINALButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Decoding constructor; its read order must stay in step with the writes in buffer.
	 */
	public SCPANNOUNCEMENTTERMINALButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public SCPANNOUNCEMENTTERMINALButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(SCPANNOUNCEMENTTERMINALButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(SCPANNOUNCEMENTTERMINALButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued so the action runs later from the task; setPacketHandled is called without
		// waiting for it.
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
		HashMap guistate = SCPANNOUNCEMENTTERMINALMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		// The ids are tested by separate ifs, but since each test names a different id at most one
		// branch runs; id 11 and any id not listed match none and do nothing.
		if (buttonID == 0) {

			PASystemScpIdProcedure.execute(world, x, y, z, guistate, "text:breach_scp_id", "pa_system_breach_1", "pa_system_breach_2");
		}
		if (buttonID == 1) {

			PASystemPlayProcedure.execute(world, x, y, z, "pa_system_riot");
		}
		if (buttonID == 2) {

			PASystemPlayProcedure.execute(world, x, y, z, "pa_system_att");
		}
		if (buttonID == 3) {

			// For instance a press of button 3 fails every other test and passes
			// "pa_system_att_please" together with the terminal position.
			PASystemPlayProcedure.execute(world, x, y, z, "pa_system_att_please");
		}
		if (buttonID == 4) {

			PASystemPlayProcedure.execute(world, x, y, z, "pa_system_combat");
		}
		if (buttonID == 5) {

			PASystemPlayProcedure.execute(world, x, y, z, "pa_system_scientific");
		}
		if (buttonID == 6) {

			PASystemPlayProcedure.execute(world, x, y, z, "pa_system_civilian");
		}
		if (buttonID == 7) {

			PASystemPlayProcedure.execute(world, x, y, z, "pa_system_all");
		}
		if (buttonID == 8) {

			PASystemPlayProcedure.execute(world, x, y, z, "pa_system_manage_riot");
		}
		if (buttonID == 9) {

			PASystemScpIdProcedure.execute(world, x, y, z, guistate, "text:recontain_scp_id", "pa_system_recontain_1", "pa_system_recontain_2");
		}
		if (buttonID == 10) {

			PASystemPlayProcedure.execute(world, x, y, z, "pa_system_evacuate");
		}
		if (buttonID == 12) {

			// Button 12 hands the sending player to the procedure that opens the control terminal,
			// whose own button 1 opens this terminal in turn.
			OpenSCPControlTerminalProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ScpContainedMod.addNetworkMessage(SCPANNOUNCEMENTTERMINALButtonMessage.class, SCPANNOUNCEMENTTERMINALButtonMessage::buffer, SCPANNOUNCEMENTTERMINALButtonMessage::new, SCPANNOUNCEMENTTERMINALButtonMessage::handler);
	}
}
