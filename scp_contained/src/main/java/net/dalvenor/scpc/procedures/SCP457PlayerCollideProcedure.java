/*
 * Calls m_20254_ with 60 on the colliding source entity, compared with the 1 the tick procedure
 * passes, and ignores a null entity.
 */
package net.dalvenor.scpc.procedures;

import net.minecraft.world.entity.Entity;

public class SCP457PlayerCollideProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		sourceentity.m_20254_(60);
	}
}
