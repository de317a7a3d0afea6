/*
 * Deals 1 damage to any entity except a player whose hazmat flag is set; a player without the
 * variables capability is judged by a fresh default instance.
 */
package net.dalvenor.scpc.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.dalvenor.scpc.network.ScpContainedModVariables;

public class RadioactivityAppliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof Player && (entity.getCapability(ScpContainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ScpContainedModVariables.PlayerVariables())).IsHazmatProtected)) {
			entity.m_6469_(entity.m_269291_().m_269264_(), 1);
		}
	}
}
