/*
 * Harmful mob effect built from a fixed integer; its m_6584_ override returns true whatever the
 * duration or amplifier.
 */
package net.dalvenor.scpc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ComedyPossesionMobEffect extends MobEffect {
	public ComedyPossesionMobEffect() {
		super(MobEffectCategory.HARMFUL, -13312);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
