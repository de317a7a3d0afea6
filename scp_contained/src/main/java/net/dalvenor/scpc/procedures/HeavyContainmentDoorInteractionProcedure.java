/*
 * Toggles a two-block heavy containment door between its opened and closed block types. A call on
 * the opened bottom block plays the close sound, sets its "animation" property to 1 when it has
 * one, and queues a task to run 34 ticks later. A call on the closed bottom block does the same
 * with the open sound. The queued task checks that the bottom block has not changed, reads its
 * facing, writes the other door type at y and y + 1, and then writes that facing back onto both
 * halves. A position holding any other block is left as it is.
 */
package net.dalvenor.scpc.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;
import net.dalvenor.scpc.ScpContainedMod;
import net.dalvenor.scpc.init.ScpContainedModBlocks;

/**
 * Holds only a static entry point and keeps no state between calls, so the delayed task works only
 * from the captured world and coordinates.
 */
public class HeavyContainmentDoorInteractionProcedure {
	/**
	 * x, y and z locate the bottom half, and the top half is always taken to be at y + 1. The
	 * block at the position is read twice: once now to choose between closing and opening, and
	 * again when the queued task runs, to confirm it is unchanged.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Only a position holding exactly OPENED_HEAVY_CONTAINMENT_DOOR or
		// CLOSED_HEAVY_CONTAINMENT_DOOR does anything; any other block falls through both tests
		// and the call ends silently.
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == ScpContainedModBlocks.OPENED_HEAVY_CONTAINMENT_DOOR.get()) {
			// Sound plays only when the world is a Level. m_5594_ runs when m_5776_ is false and
			// m_7785_ otherwise, both at volume 1 and pitch 1 on the BLOCKS source, and the sound
			// is looked up by its id in the Forge registry on every call.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("scp_contained:containment_door_close")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("scp_contained:containment_door_close")),
							SoundSource.BLOCKS, 1, 1, false);
				}
			}
			{
				// Starts the animation by setting an integer property named "animation" to 1 on a
				// freshly read state. A block without that property, with a property of another
				// type, or with a range that excludes 1 is skipped rather than failing.
				int value = 1;
				BlockPos pos = BlockPos.m_274561_(x, y, z);
				BlockState blockstate = world.m_8055_(pos);
				if (blockstate.m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(value)) {
					// Writes with flag 3, the same flag used for every block write in this method.
					world.m_7731_(pos, blockstate.m_61124_(_integerProp, value), 3);
				}
			}
			// After 34 ticks, swap both door halves for the closed blocks, keeping the facing
			ScpContainedMod.queueServerWork(34, () -> {
				// A door broken or replaced during the delay is left as it is.
				if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() != ScpContainedModBlocks.OPENED_HEAVY_CONTAINMENT_DOOR.get())
					return;
				// Each of the four tests builds its own helper that reads the bottom block at the
				// moment of the test. A test that runs after an earlier branch has already
				// rewritten the position therefore sees the new closed block, and it does not
				// match again only because that branch wrote the same facing back.
				if (new Object() {
					public Direction getDirection(BlockPos pos) {
						BlockState _bs = world.m_8055_(pos);
						// The facing is read from three sources in turn: a "facing" property whose
						// value is a Direction, then f_61365_, then f_61364_. Either of those two
						// values is turned into a direction with m_122387_ and POSITIVE. For
						// example, a state with facing EAST returns EAST without reaching the
						// later checks.
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_prop != null && _bs.m_61143_(_prop) instanceof Direction _dir)
							return _dir;
						else if (_bs.m_61138_(BlockStateProperties.f_61365_))
							return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
						else if (_bs.m_61138_(BlockStateProperties.f_61364_))
							return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
						// A block with no "facing" and neither of the two BlockStateProperties
						// fields reads as NORTH.
						return Direction.NORTH;
					}
				}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.NORTH) {
					// Both halves are replaced with the m_49966_ states of the closed blocks. This
					// drops the animation value set earlier, and whatever stood at y + 1 is
					// overwritten without a check.
					world.m_7731_(BlockPos.m_274561_(x, y, z), ScpContainedModBlocks.CLOSED_HEAVY_CONTAINMENT_DOOR.get().m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z), ScpContainedModBlocks.CLOSED_HEAVY_CONTAINMENT_DOOR_TOP.get().m_49966_(), 3);
					{
						// The new block starts from its m_49966_ state, so its facing is set here.
						// NORTH is written through a "facing" DirectionProperty that allows it, or
						// else the value m_122434_ gives for NORTH is written through an "axis"
						// EnumProperty that allows it. If neither fits, the block keeps its
						// m_49966_ state.
						Direction _dir = Direction.NORTH;
						BlockPos _pos = BlockPos.m_274561_(x, y, z);
						// Re-read after the swap above, because building on the old state would
						// put the opened block back.
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
						else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
						}
					}
					{
						// The top half gets the same facing, worked out from its own state read at
						// y + 1.
						Direction _dir = Direction.NORTH;
						BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
						else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
						}
					}
				}
				// By now the position may hold the closed door written by the NORTH branch. That
				// door reads NORTH here, so it does not enter this branch as well.
				if (new Object() {
					public Direction getDirection(BlockPos pos) {
						BlockState _bs = world.m_8055_(pos);
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_prop != null && _bs.m_61143_(_prop) instanceof Direction _dir)
							return _dir;
						else if (_bs.m_61138_(BlockStateProperties.f_61365_))
							return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
						else if (_bs.m_61138_(BlockStateProperties.f_61364_))
							return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
						return Direction.NORTH;
					}
				}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.SOUTH) {
					// Same swap as the NORTH branch; only the facing written afterwards differs.
					world.m_7731_(BlockPos.m_274561_(x, y, z), ScpContainedModBlocks.CLOSED_HEAVY_CONTAINMENT_DOOR.get().m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z), ScpContainedModBlocks.CLOSED_HEAVY_CONTAINMENT_DOOR_TOP.get().m_49966_(), 3);
					{
						// SOUTH is written through "facing" if allowed, otherwise its axis value
						// through "axis".
						Direction _dir = Direction.SOUTH;
						BlockPos _pos = BlockPos.m_274561_(x, y, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
						else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
						}
					}
					{
						Direction _dir = Direction.SOUTH;
						// Top half at y + 1, set the same way as the bottom.
						BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
						else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
						}
					}
				}
				// EAST is tested against the block as it stands after the NORTH and SOUTH
				// branches.
				if (new Object() {
					public Direction getDirection(BlockPos pos) {
						BlockState _bs = world.m_8055_(pos);
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_prop != null && _bs.m_61143_(_prop) instanceof Direction _dir)
							return _dir;
						else if (_bs.m_61138_(BlockStateProperties.f_61365_))
							return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
						else if (_bs.m_61138_(BlockStateProperties.f_61364_))
							return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
						return Direction.NORTH;
					}
				}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.EAST) {
					// Same two-block swap to the closed types, with the m_49966_ states replacing
					// both halves.
					world.m_7731_(BlockPos.m_274561_(x, y, z), ScpContainedModBlocks.CLOSED_HEAVY_CONTAINMENT_DOOR.get().m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z), ScpContainedModBlocks.CLOSED_HEAVY_CONTAINMENT_DOOR_TOP.get().m_49966_(), 3);
					{
						// Restores EAST on the new bottom block, using the same facing-then-axis
						// fallback as the other branches.
						Direction _dir = Direction.EAST;
						BlockPos _pos = BlockPos.m_274561_(x, y, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
						else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
						}
					}
					{
						Direction _dir = Direction.EAST;
						// Top half at y + 1, handled the same way.
						BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
						else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
						}
					}
				}
				// WEST is the last of the four tests. A facing of UP or DOWN matches none of them,
				// so the task then leaves both halves unchanged.
				if (new Object() {
					public Direction getDirection(BlockPos pos) {
						BlockState _bs = world.m_8055_(pos);
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_prop != null && _bs.m_61143_(_prop) instanceof Direction _dir)
							return _dir;
						else if (_bs.m_61138_(BlockStateProperties.f_61365_))
							return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
						else if (_bs.m_61138_(BlockStateProperties.f_61364_))
							return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
						return Direction.NORTH;
					}
				}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.WEST) {
					// Same swap as the other closing branches.
					world.m_7731_(BlockPos.m_274561_(x, y, z), ScpContainedModBlocks.CLOSED_HEAVY_CONTAINMENT_DOOR.get().m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z), ScpContainedModBlocks.CLOSED_HEAVY_CONTAINMENT_DOOR_TOP.get().m_49966_(), 3);
					{
						// Writes WEST onto the new bottom block, or its axis value when the block
						// has only "axis".
						Direction _dir = Direction.WEST;
						BlockPos _pos = BlockPos.m_274561_(x, y, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
						else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
						}
					}
					{
						Direction _dir = Direction.WEST;
						// Top half at y + 1, set independently of the bottom.
						BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
						else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
						}
					}
				}
			});
		} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == ScpContainedModBlocks.CLOSED_HEAVY_CONTAINMENT_DOOR.get()) {
			// The opening path mirrors the closing path, using the open sound and the opened block
			// types.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("scp_contained:containment_door_open")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("scp_contained:containment_door_open")),
							SoundSource.BLOCKS, 1, 1, false);
				}
			}
			{
				// Same animation step as the closing path, so opening also begins from value 1.
				int value = 1;
				BlockPos pos = BlockPos.m_274561_(x, y, z);
				BlockState blockstate = world.m_8055_(pos);
				if (blockstate.m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(value)) {
					world.m_7731_(pos, blockstate.m_61124_(_integerProp, value), 3);
				}
			}
			// After 34 ticks, swap both door halves for the opened blocks, keeping the facing
			ScpContainedMod.queueServerWork(34, () -> {
				// Skips the swap when the bottom block is no longer the closed door. If two calls
				// on the closed door each queued a task, the first task swaps in the opened block
				// and the second returns here.
				if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() != ScpContainedModBlocks.CLOSED_HEAVY_CONTAINMENT_DOOR.get())
					return;
				// The opening path tests NORTH, SOUTH, WEST and then EAST. Each test reads the
				// block as it stands after the earlier branches.
				if (new Object() {
					public Direction getDirection(BlockPos pos) {
						BlockState _bs = world.m_8055_(pos);
						// The lookup order matches the closing path, and a state with no readable
						// facing falls back to NORTH.
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_prop != null && _bs.m_61143_(_prop) instanceof Direction _dir)
							return _dir;
						else if (_bs.m_61138_(BlockStateProperties.f_61365_))
							return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
						else if (_bs.m_61138_(BlockStateProperties.f_61364_))
							return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
						// A block without a readable facing falls back to NORTH here too.
						return Direction.NORTH;
					}
				}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.NORTH) {
					// Replaces both halves with the m_49966_ states of the opened blocks, which
					// again drops the animation value.
					world.m_7731_(BlockPos.m_274561_(x, y, z), ScpContainedModBlocks.OPENED_HEAVY_CONTAINMENT_DOOR.get().m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z), ScpContainedModBlocks.OPENED_HEAVY_CONTAINMENT_DOOR_TOP.get().m_49966_(), 3);
					{
						// Writes NORTH onto the new opened bottom block through "facing", or
						// through "axis" when only that property fits.
						Direction _dir = Direction.NORTH;
						BlockPos _pos = BlockPos.m_274561_(x, y, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
						else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
						}
					}
					{
						// Top half at y + 1, set the same way.
						Direction _dir = Direction.NORTH;
						BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
						else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
						}
					}
				}
				// Runs after any NORTH branch, so it sees the door just written as opened.
				if (new Object() {
					public Direction getDirection(BlockPos pos) {
						BlockState _bs = world.m_8055_(pos);
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_prop != null && _bs.m_61143_(_prop) instanceof Direction _dir)
							return _dir;
						else if (_bs.m_61138_(BlockStateProperties.f_61365_))
							return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
						else if (_bs.m_61138_(BlockStateProperties.f_61364_))
							return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
						return Direction.NORTH;
					}
				}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.SOUTH) {
					// Same two-block swap to the opened types.
					world.m_7731_(BlockPos.m_274561_(x, y, z), ScpContainedModBlocks.OPENED_HEAVY_CONTAINMENT_DOOR.get().m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z), ScpContainedModBlocks.OPENED_HEAVY_CONTAINMENT_DOOR_TOP.get().m_49966_(), 3);
					{
						// Writes SOUTH onto the new bottom block, using the same facing-then-axis
						// fallback.
						Direction _dir = Direction.SOUTH;
						BlockPos _pos = BlockPos.m_274561_(x, y, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
						else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
						}
					}
					{
						Direction _dir = Direction.SOUTH;
						// Top half at y + 1, handled like the bottom.
						BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
						else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
						}
					}
				}
				// In the opening path WEST is tested third, before EAST.
				if (new Object() {
					public Direction getDirection(BlockPos pos) {
						BlockState _bs = world.m_8055_(pos);
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_prop != null && _bs.m_61143_(_prop) instanceof Direction _dir)
							return _dir;
						else if (_bs.m_61138_(BlockStateProperties.f_61365_))
							return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
						else if (_bs.m_61138_(BlockStateProperties.f_61364_))
							return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
						return Direction.NORTH;
					}
				}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.WEST) {
					// Same two-block swap to the opened types.
					world.m_7731_(BlockPos.m_274561_(x, y, z), ScpContainedModBlocks.OPENED_HEAVY_CONTAINMENT_DOOR.get().m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z), ScpContainedModBlocks.OPENED_HEAVY_CONTAINMENT_DOOR_TOP.get().m_49966_(), 3);
					{
						// Writes WEST onto the new bottom block, or its axis value.
						Direction _dir = Direction.WEST;
						BlockPos _pos = BlockPos.m_274561_(x, y, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
						else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
						}
					}
					{
						Direction _dir = Direction.WEST;
						// Top half at y + 1, set independently.
						BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
						else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
						}
					}
				}
				// EAST is the last test of the opening path. A facing of UP or DOWN leaves both
				// halves as the closed blocks.
				if (new Object() {
					public Direction getDirection(BlockPos pos) {
						BlockState _bs = world.m_8055_(pos);
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_prop != null && _bs.m_61143_(_prop) instanceof Direction _dir)
							return _dir;
						else if (_bs.m_61138_(BlockStateProperties.f_61365_))
							return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
						else if (_bs.m_61138_(BlockStateProperties.f_61364_))
							return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
						return Direction.NORTH;
					}
				}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.EAST) {
					// Same two-block swap to the opened types.
					world.m_7731_(BlockPos.m_274561_(x, y, z), ScpContainedModBlocks.OPENED_HEAVY_CONTAINMENT_DOOR.get().m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z), ScpContainedModBlocks.OPENED_HEAVY_CONTAINMENT_DOOR_TOP.get().m_49966_(), 3);
					{
						// Writes EAST onto the new bottom block through "facing" or "axis"; if
						// neither property fits, the block keeps its m_49966_ state.
						Direction _dir = Direction.EAST;
						BlockPos _pos = BlockPos.m_274561_(x, y, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
						else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
						}
					}
					{
						Direction _dir = Direction.EAST;
						// Top half at y + 1, written last, after which the door is fully opened.
						BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
						else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
						}
					}
				}
			});
		}
	}
}
