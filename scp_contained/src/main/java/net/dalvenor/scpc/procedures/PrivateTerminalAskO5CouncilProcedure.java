/*
 * Runs only on the server, and only while the terminal's output slot is empty. Each O5 council
 * authorization recipe is tried in turn, and the first whose two ingredients match slots 0 and 1
 * takes one item from each slot at once. It then schedules four tasks 20, 40, 60 and 80 ticks
 * later, and a call applies at most one recipe.
 */
package net.dalvenor.scpc.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.dalvenor.scpc.ScpContainedMod;
import net.dalvenor.scpc.jei_recipes.O5CouncilAuthorizationRecipe;

public class PrivateTerminalAskO5CouncilProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Terminal slots: 0 document, 1 keycard, 2 output. The output slot must be empty.
		if (!(world instanceof Level _level) || _level.m_5776_() || !(world.m_7702_(BlockPos.m_274561_(x, y, z)) instanceof Container _container) || !_container.m_8020_(2).m_41619_())
			return;
		for (O5CouncilAuthorizationRecipe recipe : _level.m_7465_().m_44013_(O5CouncilAuthorizationRecipe.Type.INSTANCE)) {
			if (recipe.m_7527_().get(0).test(_container.m_8020_(0)) && recipe.m_7527_().get(1).test(_container.m_8020_(1))) {
				// The result is taken before anything is consumed, so it is ready when the last
				// task runs.
				ItemStack result = recipe.m_8043_(null);
				_container.m_7407_(0, 1);
				_container.m_7407_(1, 1);
				// "blockstate" steps 1 to 4, 20 ticks apart; the result comes with step 4.
				for (int stage = 1; stage <= 4; stage++) {
					// Copied on each pass, since each lambda needs its own fixed stage number.
					int _value = stage;
					ScpContainedMod.queueServerWork(20 * stage, () -> {
						BlockPos _pos = BlockPos.m_274561_(x, y, z);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _prop && _prop.m_6908_().contains(_value))
							world.m_7731_(_pos, _bs.m_61124_(_prop, _value), 3);
						if (_value == 4) {
							// The slot may have been filled during the 80 ticks, so then the
							// result's count is added to the stack already there.
							if (_container.m_8020_(2).m_41619_())
								_container.m_6836_(2, result);
							else
								_container.m_8020_(2).m_41769_(result.m_41613_());
						}
					});
				}
				return;
			}
		}
	}
}
