/*
 * Fires a gate that is idle at "blockstate" 0 when m_276867_ is true for its position. It sets
 * state 1, plays the tesla_shock sound, and fills the column of Blocks.f_50016_ blocks below with
 * tesla blocks up to a game-rule limit. Queued work then sets state 2 after 30 and resets to 0
 * after 60 more. Because only state 0 triggers, signals during the cycle do nothing.
 */
package net.dalvenor.scpc.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraftforge.registries.ForgeRegistries;
import net.dalvenor.scpc.ScpContainedMod;
import net.dalvenor.scpc.init.ScpContainedModBlocks;
import net.dalvenor.scpc.init.ScpContainedModGameRules;

public class TeslaGateRedstoneOnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double ty = 0;
		// A block with no integer "blockstate" property reads as -1 and never fires.
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()
				.m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp
						? world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_integerProp)
						: -1) == 0) {
			if (world instanceof Level _lvl) {
				if (_lvl.m_276867_(BlockPos.m_274561_(x, y, z))) {
					{
						int _value = 1;
						BlockPos _pos = BlockPos.m_274561_(x, y, z);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _prop && _prop.m_6908_().contains(_value))
							world.m_7731_(_pos, _bs.m_61124_(_prop, _value), 3);
					}
					if (world instanceof Level _level) {
						// Both branches play tesla_shock at the gate with volume 2 and pitch 1,
						// choosing the call by the m_5776_ check.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("scp_contained:tesla_shock")),
									SoundSource.BLOCKS, 2, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("scp_contained:tesla_shock")),
									SoundSource.BLOCKS, 2, 1, false);
						}
					}
					// The column starts one block below the gate and grows downward, with ty
					// tracking the next position to fill.
					ty = y - 1;
					// The game rule caps the number of blocks placed. The loop stops at the first
					// block that is not Blocks.f_50016_. For example, with a limit of 5 and a
					// different block 3 below, only 2 tesla blocks are placed.
					for (int index0 = 0; index0 < world.m_6106_().m_5470_()
							.m_46215_(ScpContainedModGameRules.MAX_TESLA_LENGTH); index0++) {
						if (Blocks.f_50016_ == world.m_8055_(BlockPos.m_274561_(x, ty, z)).m_60734_()) {
							world.m_7731_(BlockPos.m_274561_(x, ty, z), ScpContainedModBlocks.TESLA_BLOCK.get().m_49966_(), 3);
							ty = ty - 1;
						} else {
							break;
						}
					}
					// The delayed steps change only the gate's own state; the placed tesla blocks
					// are left in place. Each write is skipped if the block there lacks an integer
					// property allowing the value.
					ScpContainedMod.queueServerWork(30, () -> {
						{
							int _value = 2;
							BlockPos _pos = BlockPos.m_274561_(x, y, z);
							BlockState _bs = world.m_8055_(_pos);
							if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _prop && _prop.m_6908_().contains(_value))
								world.m_7731_(_pos, _bs.m_61124_(_prop, _value), 3);
						}
						ScpContainedMod.queueServerWork(60, () -> {
							{
								int _value = 0;
								BlockPos _pos = BlockPos.m_274561_(x, y, z);
								BlockState _bs = world.m_8055_(_pos);
								if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _prop && _prop.m_6908_().contains(_value))
									world.m_7731_(_pos, _bs.m_61124_(_prop, _value), 3);
							}
						});
					});
				}
			}
		}
	}
}
