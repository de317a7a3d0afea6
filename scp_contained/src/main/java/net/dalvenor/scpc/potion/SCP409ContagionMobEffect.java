/*
 * Harmful mob effect built from a fixed integer; its m_6584_ override returns true whatever the
 * duration or amplifier.
 */
package net.dalvenor.scpc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SCP409ContagionMobEffect extends MobEffect {
	public SCP409ContagionMobEffect() {
		super(MobEffectCategory.HARMFUL, -26317);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
