/*
 * Tells whether an entity is a living entity with BLIND_EFFECT active; null and non-living
 * entities give false.
 */
package net.dalvenor.scpc.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.dalvenor.scpc.init.ScpContainedModMobEffects;

public class BlindDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(ScpContainedModMobEffects.BLIND_EFFECT.get()) : false;
	}
}
