/*
 * On each call, applies two 20-tick effects to the entity and emits BIG_FLAME particles sized by
 * DATA_Size. In water, it drops SCP_457_CHARCOAL and is discarded. Once DATA_Size reaches a
 * threshold rolled as 21 to 23, it summons another SCP_457 at its position and resets its own size
 * to 0. On a 1-in-20 roll it also passes every block tagged scp_contained:burnable_by_457 in a
 * nearby box to SCP457BreakBlockProcedure.
 */
package net.dalvenor.scpc.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.dalvenor.scpc.entity.SCP457Entity;
import net.dalvenor.scpc.init.ScpContainedModEntities;
import net.dalvenor.scpc.init.ScpContainedModItems;
import net.dalvenor.scpc.init.ScpContainedModParticleTypes;

public class SCP457EntityTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		entity.m_20254_(1);
		if (entity instanceof LivingEntity _entity) {
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 20, 1, false, false));
		}
		if (entity instanceof LivingEntity _entity) {
			// The amplifier equals DATA_Size, so a size of 5 gives amplifier 5, and any non-SCP457
			// entity gets 0.
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 20, (entity instanceof SCP457Entity _datEntI ? _datEntI.m_20088_().m_135370_(SCP457Entity.DATA_Size) : 0), false, false));
		}
		// Below size 4 the spread is fixed at 1 on each axis. From size 4 upward, the height
		// offset 2.0/size shrinks and the spread 0.25×size grows, so size 8 gives y + 0.25 and a
		// spread of 2.
		if ((entity instanceof SCP457Entity _datEntI ? _datEntI.m_20088_().m_135370_(SCP457Entity.DATA_Size) : 0) < 4) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ScpContainedModParticleTypes.BIG_FLAME.get(), x, y + 1, z, 25, 1, 1, 1, 1);
		} else {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ScpContainedModParticleTypes.BIG_FLAME.get(), x, y + (2.0 / (entity instanceof SCP457Entity _datEntI ? _datEntI.m_20088_().m_135370_(SCP457Entity.DATA_Size) : 0)), z, 25,
						0.25 * (entity instanceof SCP457Entity _datEntI ? _datEntI.m_20088_().m_135370_(SCP457Entity.DATA_Size) : 0), 0.25 * (entity instanceof SCP457Entity _datEntI ? _datEntI.m_20088_().m_135370_(SCP457Entity.DATA_Size) : 0),
						0.25 * (entity instanceof SCP457Entity _datEntI ? _datEntI.m_20088_().m_135370_(SCP457Entity.DATA_Size) : 0), 1);
		}
		// The charcoal drop and the discard do not end the call, so the size and block-burning
		// steps below still run on this call.
		if (entity.m_20069_()) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ScpContainedModItems.SCP_457_CHARCOAL.get()));
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
		// The threshold is rolled again on every call, so a size of 21 may pass on one call and
		// fail on the next, while any size of 23 or more always passes.
		if ((entity instanceof SCP457Entity _datEntI ? _datEntI.m_20088_().m_135370_(SCP457Entity.DATA_Size) : 0) >= (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) + 20)) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = ScpContainedModEntities.SCP_457.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
				}
			}
			// After the reset to 0 the parent falls back to the fixed small particle spread until
			// its size reaches 4 again.
			if (entity instanceof SCP457Entity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(SCP457Entity.DATA_Size, 0);
		}
		// The roll is one of 20 equally likely values, so the block scan below runs on about one
		// call in twenty.
		if (3 == Mth.m_216271_(RandomSource.m_216327_(), 1, 20)) {
			sx = -3;
			// sx, sy and sz each step from −3 to 2, six values apiece, so the box covers 216
			// positions and reaches one block further on the negative side.
			for (int index0 = 0; index0 < 6; index0++) {
				sy = -3;
				for (int index1 = 0; index1 < 6; index1++) {
					sz = -3;
					for (int index2 = 0; index2 < 6; index2++) {
						if (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz)).m_204336_(BlockTags.create(new ResourceLocation("scp_contained:burnable_by_457")))) {
							SCP457BreakBlockProcedure.execute(world, x + sx, y + sy, z + sz, entity);
						}
						sz = sz + 1;
					}
					sy = sy + 1;
				}
				sx = sx + 1;
			}
		}
	}
}
