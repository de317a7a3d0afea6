/*
 * Gives a living entity SCP_409_CONTAGION for 1200 ticks at amplifier 1, with both boolean flags
 * false, unless it already has that effect.
 */
package net.dalvenor.scpc.procedures;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.dalvenor.scpc.init.ScpContainedModMobEffects;

public class SCP409InteractionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// An existing contagion is neither refreshed nor raised, so a repeated interaction leaves
		// its remaining duration unchanged.
		if (!(entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(ScpContainedModMobEffects.SCP_409_CONTAGION.get()))) {
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(ScpContainedModMobEffects.SCP_409_CONTAGION.get(), 1200, 1, false, false));
			}
		}
	}
}
