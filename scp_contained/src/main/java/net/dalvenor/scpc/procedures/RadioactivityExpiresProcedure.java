/*
 * Accepts a world and an entity and changes nothing; its body is empty.
 */
package net.dalvenor.scpc.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RadioactivityExpiresProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
	}
}
