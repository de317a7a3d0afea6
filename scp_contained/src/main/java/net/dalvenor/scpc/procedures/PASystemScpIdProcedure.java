package net.dalvenor.scpc.procedures;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.level.LevelAccessor;
import net.dalvenor.scpc.ScpContainedMod;

public class PASystemScpIdProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, HashMap guistate, String field, String first, String last) {
		if (guistate == null)
			return;
		String scp_id = guistate.containsKey(field) ? ((EditBox) guistate.get(field)).m_94155_() : "";
		// The opening clip, one clip per digit of the typed id (other characters are skipped), then
		// the closing clip, each 20 ticks after the one before.
		List<String> clips = new ArrayList<>();
		clips.add(first);
		for (char c : scp_id.toCharArray()) {
			if (c >= '0' && c <= '9')
				clips.add("pa_system_" + c);
		}
		clips.add(last);
		PASystemPlayProcedure.execute(world, x, y, z, clips.get(0));
		for (int index = 1; index < clips.size(); index++) {
			String clip = clips.get(index);
			ScpContainedMod.queueServerWork(20 * index, () -> PASystemPlayProcedure.execute(world, x, y, z, clip));
		}
	}
}
