/*
 * Spreads SCP_409_BLOCK from the block at (x, y, z) into its six face neighbours, and may grow a
 * SCP_409_CRYSTAL on top, but only while the DO_409_SPREAD game rule is on. The neighbours are
 * handled in a fixed order: +x, −x, +z, −z, +y, −y. A neighbour carrying the
 * scp_contained:block_scp_409 tag is skipped. A SCP_409_CRYSTAL neighbour turns into SCP_409_BLOCK
 * only on a 0.2 chance, and anything else is overwritten. The one exception is air directly above,
 * which is kept so the final step can place a crystal there.
 */
package net.dalvenor.scpc.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.dalvenor.scpc.init.ScpContainedModBlocks;
import net.dalvenor.scpc.init.ScpContainedModGameRules;

public class SCP409BlockTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// When the rule is off the method returns without changing the world, so this single check
		// halts every kind of spread below.
		if (world.m_6106_().m_5470_().m_46207_(ScpContainedModGameRules.DO_409_SPREAD)) {
			// Neighbours already tagged scp_contained:block_scp_409 are left as they are. Any
			// other block is replaced at once by SCP_409_BLOCK, whatever it is, save air above.
			if (!world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation("scp_contained:block_scp_409")))) {
				// A crystal neighbour is converted only when Math.random() falls below 0.2, so on
				// average one call in five turns it into SCP_409_BLOCK and on the rest it stays a
				// crystal.
				if (ScpContainedModBlocks.SCP_409_CRYSTAL.get() == world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_()) {
					if (Math.random() < 0.2) {
						world.m_7731_(BlockPos.m_274561_(x + 1, y, z), ScpContainedModBlocks.SCP_409_BLOCK.get().m_49966_(), 3);
					}
				} else {
					// A neighbour that is neither tagged nor a crystal is set to SCP_409_BLOCK's
					// default state on every call, air included, because only the upward branch
					// tests for air.
					world.m_7731_(BlockPos.m_274561_(x + 1, y, z), ScpContainedModBlocks.SCP_409_BLOCK.get().m_49966_(), 3);
				}
			}
			// The −x, +z and −z neighbours repeat the +x logic, with only the offset changed.
			if (!world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation("scp_contained:block_scp_409")))) {
				if (ScpContainedModBlocks.SCP_409_CRYSTAL.get() == world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_()) {
					if (Math.random() < 0.2) {
						world.m_7731_(BlockPos.m_274561_(x - 1, y, z), ScpContainedModBlocks.SCP_409_BLOCK.get().m_49966_(), 3);
					}
				} else {
					world.m_7731_(BlockPos.m_274561_(x - 1, y, z), ScpContainedModBlocks.SCP_409_BLOCK.get().m_49966_(), 3);
				}
			}
			if (!world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("scp_contained:block_scp_409")))) {
				if (ScpContainedModBlocks.SCP_409_CRYSTAL.get() == world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_()) {
					if (Math.random() < 0.2) {
						world.m_7731_(BlockPos.m_274561_(x, y, z + 1), ScpContainedModBlocks.SCP_409_BLOCK.get().m_49966_(), 3);
					}
				} else {
					world.m_7731_(BlockPos.m_274561_(x, y, z + 1), ScpContainedModBlocks.SCP_409_BLOCK.get().m_49966_(), 3);
				}
			}
			if (!world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("scp_contained:block_scp_409")))) {
				if (ScpContainedModBlocks.SCP_409_CRYSTAL.get() == world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_()) {
					if (Math.random() < 0.2) {
						world.m_7731_(BlockPos.m_274561_(x, y, z - 1), ScpContainedModBlocks.SCP_409_BLOCK.get().m_49966_(), 3);
					}
				} else {
					world.m_7731_(BlockPos.m_274561_(x, y, z - 1), ScpContainedModBlocks.SCP_409_BLOCK.get().m_49966_(), 3);
				}
			}
			// The block above follows the same tag and crystal rules, but its fallback adds an air
			// test, so the top face behaves unlike the other five.
			if (!world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_204336_(BlockTags.create(new ResourceLocation("scp_contained:block_scp_409")))) {
				if (ScpContainedModBlocks.SCP_409_CRYSTAL.get() == world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_()) {
					if (Math.random() < 0.2) {
						world.m_7731_(BlockPos.m_274561_(x, y + 1, z), ScpContainedModBlocks.SCP_409_BLOCK.get().m_49966_(), 3);
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() != Blocks.f_50016_) {
					// Air above is left for the crystal step below.
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z), ScpContainedModBlocks.SCP_409_BLOCK.get().m_49966_(), 3);
				}
			}
			// The block below behaves like the horizontal sides, so air under the block is filled
			// too.
			if (!world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_204336_(BlockTags.create(new ResourceLocation("scp_contained:block_scp_409")))) {
				if (ScpContainedModBlocks.SCP_409_CRYSTAL.get() == world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()) {
					if (Math.random() < 0.2) {
						world.m_7731_(BlockPos.m_274561_(x, y - 1, z), ScpContainedModBlocks.SCP_409_BLOCK.get().m_49966_(), 3);
					}
				} else {
					world.m_7731_(BlockPos.m_274561_(x, y - 1, z), ScpContainedModBlocks.SCP_409_BLOCK.get().m_49966_(), 3);
				}
			}
			// This step reads the world after the neighbour pass above, which leaves air above in
			// place. It also requires the block at (x, y, z) to still be
			// SCP_409_BLOCK, with a 0.15 chance per call.
			if (Math.random() < 0.15) {
				// Example: with air above and the centre still SCP_409_BLOCK, a draw of 0.1 places
				// a SCP_409_CRYSTAL at (x, y + 1, z), while a draw of 0.15 or more places nothing.
				// On a later call that crystal is the upward neighbour and can itself become
				// SCP_409_BLOCK on the 0.2 chance.
				if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50016_) {
					if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == ScpContainedModBlocks.SCP_409_BLOCK.get()) {
						world.m_7731_(BlockPos.m_274561_(x, y + 1, z), ScpContainedModBlocks.SCP_409_CRYSTAL.get().m_49966_(), 3);
					}
				}
			}
		}
	}
}
