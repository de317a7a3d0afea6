/*
 * Returns the model scale from DATA_Size: 1 below size 4, otherwise size/4 in integer division, so
 * size 7 gives 1, size 8 gives 2, and a null entity gives 0.
 */
package net.dalvenor.scpc.procedures;

import net.minecraft.world.entity.Entity;
import net.dalvenor.scpc.entity.SCP457Entity;

public class SCP457ModelVisualScaleProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if ((entity instanceof SCP457Entity _datEntI ? _datEntI.m_20088_().m_135370_(SCP457Entity.DATA_Size) : 0) < 4) {
			return 1;
		}
		return (entity instanceof SCP457Entity _datEntI ? _datEntI.m_20088_().m_135370_(SCP457Entity.DATA_Size) : 0) / 4;
	}
}
