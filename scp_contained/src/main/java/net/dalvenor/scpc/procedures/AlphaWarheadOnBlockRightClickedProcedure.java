/*
 * Arms a delayed blast when a right-clicked block turns out to be the alpha warhead. The check
 * runs once, at click time. After a delay of 1800 passed to queueServerWork, one task sets off 27
 * explosions and then applies blind and deafened effects to the living entities found near the
 * block. The explosions come first, layer by layer from top to bottom, and the effects follow in
 * the same task. Coordinates are doubles, so the grid of blast centres is built from the clicked
 * position as given.
 */
package net.dalvenor.scpc.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.dalvenor.scpc.ScpContainedMod;
import net.dalvenor.scpc.init.ScpContainedModBlocks;
import net.dalvenor.scpc.init.ScpContainedModMobEffects;

public class AlphaWarheadOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The block type is read only here; the queued task never checks it again, so the blasts
		// still go off if the block is gone by then.
		if (ScpContainedModBlocks.ALPHA_WARHEAD.get() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()) {
			// The whole sequence runs as one queued unit, so all explosions and effects happen
			// together once the delay ends.
			ScpContainedMod.queueServerWork(1800, () -> {
				// Top layer, y + 20: nine blasts at offsets 0 and ±20 on x and z, forming a 3×3
				// grid at 20-block spacing. Each has strength 100, no source entity and BLOCK
				// interaction, and goes off only when the world is a Level and m_5776_ is false.
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_254849_(null, x, y + 20, z, (float) 100, Level.ExplosionInteraction.BLOCK);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_254849_(null, x + 20, y + 20, z, (float) 100, Level.ExplosionInteraction.BLOCK);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_254849_(null, x - 20, y + 20, z, (float) 100, Level.ExplosionInteraction.BLOCK);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_254849_(null, x, y + 20, z + 20, (float) 100, Level.ExplosionInteraction.BLOCK);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_254849_(null, x, y + 20, z - 20, (float) 100, Level.ExplosionInteraction.BLOCK);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_254849_(null, x - 20, y + 20, z - 20, (float) 100, Level.ExplosionInteraction.BLOCK);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_254849_(null, x + 20, y + 20, z + 20, (float) 100, Level.ExplosionInteraction.BLOCK);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_254849_(null, x + 20, y + 20, z - 20, (float) 100, Level.ExplosionInteraction.BLOCK);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_254849_(null, x - 20, y + 20, z + 20, (float) 100, Level.ExplosionInteraction.BLOCK);
				}
				// Middle layer at the clicked y, with the same nine x/z offsets, starting at the
				// block's own position.
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_254849_(null, x, y, z, (float) 100, Level.ExplosionInteraction.BLOCK);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_254849_(null, x + 20, y, z, (float) 100, Level.ExplosionInteraction.BLOCK);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_254849_(null, x - 20, y, z, (float) 100, Level.ExplosionInteraction.BLOCK);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_254849_(null, x, y, z + 20, (float) 100, Level.ExplosionInteraction.BLOCK);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_254849_(null, x, y, z - 20, (float) 100, Level.ExplosionInteraction.BLOCK);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_254849_(null, x - 20, y, z - 20, (float) 100, Level.ExplosionInteraction.BLOCK);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_254849_(null, x + 20, y, z + 20, (float) 100, Level.ExplosionInteraction.BLOCK);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_254849_(null, x + 20, y, z - 20, (float) 100, Level.ExplosionInteraction.BLOCK);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_254849_(null, x - 20, y, z + 20, (float) 100, Level.ExplosionInteraction.BLOCK);
				}
				// Bottom layer, y - 20; with the two layers above this makes a 3×3×3 cube of 27
				// blast centres.
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_254849_(null, x, y - 20, z, (float) 100, Level.ExplosionInteraction.BLOCK);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_254849_(null, x + 20, y - 20, z, (float) 100, Level.ExplosionInteraction.BLOCK);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_254849_(null, x - 20, y - 20, z, (float) 100, Level.ExplosionInteraction.BLOCK);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_254849_(null, x, y - 20, z + 20, (float) 100, Level.ExplosionInteraction.BLOCK);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_254849_(null, x, y - 20, z - 20, (float) 100, Level.ExplosionInteraction.BLOCK);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_254849_(null, x - 20, y - 20, z - 20, (float) 100, Level.ExplosionInteraction.BLOCK);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_254849_(null, x + 20, y - 20, z + 20, (float) 100, Level.ExplosionInteraction.BLOCK);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_254849_(null, x + 20, y - 20, z - 20, (float) 100, Level.ExplosionInteraction.BLOCK);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_254849_(null, x - 20, y - 20, z + 20, (float) 100, Level.ExplosionInteraction.BLOCK);
				}

				{
					final Vec3 _center = new Vec3(x, y, z);
					// The search box is built from the centre point with m_82400_(100). The filter
					// accepts every entity, and the list is sorted by m_20238_ against the centre.
					// The order does not change the outcome, since every living entity gets the
					// same effects.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(100), e -> true).stream().sorted(Comparator.comparingDouble(_x -> _x.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Each matching entity gets both effects, each with duration 100,
						// amplifier 1, and the ambient and visible flags false. The side check is
						// made on the entity's own level.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(ScpContainedModMobEffects.BLIND_EFFECT.get(), 100, 1, (false), (false)));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(ScpContainedModMobEffects.DEAFENED_EFFECT.get(), 100, 1, (false), (false)));
					}
				}
			});
		}
	}
}
