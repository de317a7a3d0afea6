/*
 * Places a six-block closed door when an entity uses the door item. The branch taken depends on
 * which of NORTH, SOUTH, WEST or EAST entity.m_6350_() returns. Each branch checks a two-wide,
 * three-tall block of cells above the target position. If all six cells hold Blocks.f_50016_, it
 * writes the six CLOSED_LARGE_CONTAINMENT_DOOR parts, re-reads each cell to set its "facing" or
 * "axis" property to the branch direction, and takes one item from the main-hand stack when the
 * entity counts as a survival player. Otherwise nothing is placed, and a player whose level
 * reports m_5776_() false gets the placement-fail message.
 */
package net.dalvenor.scpc.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.dalvenor.scpc.init.ScpContainedModBlocks;

/**
 * Holds no fields, so every call to execute works only from its arguments and the world it is
 * given.
 */
public class LargeContainmentDoorItemProcedure {
	// Places the 2x3 closed door above the clicked block, oriented by the entity's facing
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any world read, so no block is checked or placed and
		// no message is sent. Every later step dereferences entity for its facing, game mode and
		// held stack.
		if (entity == null)
			return;
		// The direction is read with entity.m_6350_() and compared with four values in turn. If it
		// equals none of them, control falls through every branch and the method does nothing.
		if (entity.m_6350_() == Direction.NORTH) {
			// All six cells must hold Blocks.f_50016_, and the && chain stops at the first cell
			// that differs. For NORTH the second column is x - 1, so a target at (10, 64, 20)
			// checks (10, 65..67, 20) and (9, 65..67, 20). The target block at y itself is never
			// checked or replaced.
			if (((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_() == Blocks.f_50016_)
					&& ((world.m_8055_(BlockPos.m_274561_(x, y + 2, z))).m_60734_() == Blocks.f_50016_)
					&& ((world.m_8055_(BlockPos.m_274561_(x, y + 3, z))).m_60734_() == Blocks.f_50016_)
					&& ((world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z))).m_60734_() == Blocks.f_50016_)
					&& ((world.m_8055_(BlockPos.m_274561_(x - 1, y + 2, z))).m_60734_() == Blocks.f_50016_)
					&& ((world.m_8055_(BlockPos.m_274561_(x - 1, y + 3, z))).m_60734_() == Blocks.f_50016_)) {
				// Parts are written bottom to top on column x, then bottom to top on the second
				// column, each as its default state with flag 3. Nothing here undoes earlier
				// writes, and rotation waits until all six are in place.
				world.m_7731_(BlockPos.m_274561_(x, y + 1, z), ScpContainedModBlocks.CLOSED_LARGE_CONTAINMENT_DOOR.get().m_49966_(), 3);
				// The UP and UP_UP parts share the base part's x and z, filling rows y + 2 and y +
				// 3 above the base at y + 1.
				world.m_7731_(BlockPos.m_274561_(x, y + 2, z), ScpContainedModBlocks.CLOSED_LARGE_CONTAINMENT_DOOR_UP.get().m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y + 3, z), ScpContainedModBlocks.CLOSED_LARGE_CONTAINMENT_DOOR_UP_UP.get().m_49966_(), 3);
				// In every branch the RIGHT parts sit one block to the left of an entity looking
				// in the branch direction: NORTH uses x - 1, SOUTH x + 1, WEST z + 1 and EAST z -
				// 1.
				world.m_7731_(BlockPos.m_274561_(x - 1, y + 1, z), ScpContainedModBlocks.CLOSED_LARGE_CONTAINMENT_DOOR_RIGHT.get().m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x - 1, y + 2, z), ScpContainedModBlocks.CLOSED_LARGE_CONTAINMENT_DOOR_UP_RIGHT.get().m_49966_(), 3);
				// This is the last placement write, the top of the second column. The rotation
				// blocks that follow read each cell back from the world, so they must run after
				// all six writes.
				world.m_7731_(BlockPos.m_274561_(x - 1, y + 3, z), ScpContainedModBlocks.CLOSED_LARGE_CONTAINMENT_DOOR_UP_UP_RIGHT.get().m_49966_(),
						3);
				// Rotate each placed part via its "facing" property, or "axis" as a fallback
				{
					// Each rotation block re-reads the cell rather than reusing the default state
					// just written, so it sets the property on whatever state the world now holds
					// at _pos.
					Direction _dir = Direction.NORTH;
					BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
					BlockState _bs = world.m_8055_(_pos);
					// The property is looked up by the name "facing" on the block's own state
					// definition. Anything other than a DirectionProperty coming back sends
					// control to the else path.
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					// Both conditions must hold: the property is a DirectionProperty, and its
					// allowed values include NORTH. A facing property limited to other directions
					// is left alone here and the axis path is tried instead.
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
						world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
					else {
						// The fallback looks up a property named "axis" and writes
						// _dir.m_122434_() only if the EnumProperty lists that value. If neither
						// property fits, the cell keeps its default state and no write happens.
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
					}
				}
				{
					Direction _dir = Direction.NORTH;
					BlockPos _pos = BlockPos.m_274561_(x, y + 2, z);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					// When the facing property accepts NORTH, the cell ends as its default state
					// with facing set to NORTH. All other property values stay at their defaults.
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
						world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
					else {
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
					}
				}
				{
					Direction _dir = Direction.NORTH;
					BlockPos _pos = BlockPos.m_274561_(x, y + 3, z);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					// If the UP_UP part has neither a usable facing nor an axis property, this
					// block makes no write and the part keeps its default state.
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
						world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
					else {
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
					}
				}
				{
					Direction _dir = Direction.NORTH;
					// Rotation of the second column starts here at x - 1, y + 1. The six blocks
					// together cover the same cells the placement wrote, in the same order.
					BlockPos _pos = BlockPos.m_274561_(x - 1, y + 1, z);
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
					Direction _dir = Direction.NORTH;
					BlockPos _pos = BlockPos.m_274561_(x - 1, y + 2, z);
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
					Direction _dir = Direction.NORTH;
					BlockPos _pos = BlockPos.m_274561_(x - 1, y + 3, z);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					// This is the sixth and last rotation for NORTH. The stack change below runs
					// after it whether or not any rotation wrote.
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
						world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
					else {
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
					}
				}
				// Consume one item from the main hand in survival mode
				if (new Object() {
					// This anonymous helper returns true only when the entity's game mode equals
					// GameType.SURVIVAL. Any other mode, and any entity that is not a Player,
					// leaves the stack untouched.
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							// For a ServerPlayer the mode is read from its own f_8941_ field, with
							// no lookup through Minecraft.
							return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
						} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
							// Otherwise the mode comes from player info looked up by the game
							// profile id. The first lookup is null-checked, so a player with no
							// entry yields false instead of a null dereference. A second,
							// identical lookup then reads the mode.
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null && Minecraft.m_91087_()
									.m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
						} else {
							// This is reached for an entity that is not a Player, or for a Player
							// that is not a ServerPlayer on a level whose m_5776_() is false. Both
							// count as not survival.
							return false;
						}
					}
				}.checkGamemode(entity))
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41764_(
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
			} else {
				// Placement failed because at least one of the six cells was not Blocks.f_50016_.
				// The message goes only to a Player whose level reports m_5776_() false. The
				// translation key is turned into a string with getString(), wrapped in a literal
				// component and sent with true as the second argument.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("player_messages.large_containment_door_placement_fail").getString())), true);
			}
		} else if (entity.m_6350_() == Direction.SOUTH) {
			// For SOUTH the second column is x + 1, so a target at (10, 64, 20) checks (10,
			// 65..67, 20) and (11, 65..67, 20). The chain stops at the first cell that differs.
			if (((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_() == Blocks.f_50016_)
					&& ((world.m_8055_(BlockPos.m_274561_(x, y + 2, z))).m_60734_() == Blocks.f_50016_)
					&& ((world.m_8055_(BlockPos.m_274561_(x, y + 3, z))).m_60734_() == Blocks.f_50016_)
					&& ((world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z))).m_60734_() == Blocks.f_50016_)
					&& ((world.m_8055_(BlockPos.m_274561_(x + 1, y + 2, z))).m_60734_() == Blocks.f_50016_)
					&& ((world.m_8055_(BlockPos.m_274561_(x + 1, y + 3, z))).m_60734_() == Blocks.f_50016_)) {
				// Same six parts and write order as the NORTH branch; only the second column's x
				// differs.
				world.m_7731_(BlockPos.m_274561_(x, y + 1, z), ScpContainedModBlocks.CLOSED_LARGE_CONTAINMENT_DOOR.get().m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y + 2, z), ScpContainedModBlocks.CLOSED_LARGE_CONTAINMENT_DOOR_UP.get().m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y + 3, z), ScpContainedModBlocks.CLOSED_LARGE_CONTAINMENT_DOOR_UP_UP.get().m_49966_(), 3);
				// The RIGHT, UP_RIGHT and UP_UP_RIGHT parts land at x + 1 here.
				world.m_7731_(BlockPos.m_274561_(x + 1, y + 1, z), ScpContainedModBlocks.CLOSED_LARGE_CONTAINMENT_DOOR_RIGHT.get().m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + 1, y + 2, z), ScpContainedModBlocks.CLOSED_LARGE_CONTAINMENT_DOOR_UP_RIGHT.get().m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + 1, y + 3, z), ScpContainedModBlocks.CLOSED_LARGE_CONTAINMENT_DOOR_UP_UP_RIGHT.get().m_49966_(),
						3);
				{
					// Every rotation in this branch passes SOUTH, so parts whose facing property
					// accepts it point the opposite way from those placed by the NORTH branch.
					Direction _dir = Direction.SOUTH;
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
				{
					Direction _dir = Direction.SOUTH;
					BlockPos _pos = BlockPos.m_274561_(x, y + 2, z);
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
					BlockPos _pos = BlockPos.m_274561_(x, y + 3, z);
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
					// The second-column rotations at x + 1 begin here, matching the cells written
					// above.
					Direction _dir = Direction.SOUTH;
					BlockPos _pos = BlockPos.m_274561_(x + 1, y + 1, z);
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
					BlockPos _pos = BlockPos.m_274561_(x + 1, y + 2, z);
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
					BlockPos _pos = BlockPos.m_274561_(x + 1, y + 3, z);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
						world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
					else {
						// This is the axis fallback for the top of the x + 1 column, fed with
						// SOUTH's m_122434_() value.
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
					}
				}
				// Same survival check and decrement as in the NORTH branch. The main-hand stack is
				// read twice, once to set and once for the current count, so a stack of 5 becomes
				// 4 and a stack of 1 becomes 0. ItemStack.f_41583_ is never the target here,
				// because the check returns true only for Player instances, which are
				// LivingEntity.
				if (new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
						} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null && Minecraft.m_91087_()
									.m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
						} else {
							return false;
						}
					}
				}.checkGamemode(entity))
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41764_(
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
			} else {
				// Same failure path as for NORTH. No cell was written, so there is nothing to
				// undo, and the held stack is unchanged.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("player_messages.large_containment_door_placement_fail").getString())), true);
			}
		} else if (entity.m_6350_() == Direction.WEST) {
			// For WEST the column pair runs along z instead of x. A target at (10, 64, 20) checks
			// (10, 65..67, 20) and (10, 65..67, 21).
			if (((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_() == Blocks.f_50016_)
					&& ((world.m_8055_(BlockPos.m_274561_(x, y + 2, z))).m_60734_() == Blocks.f_50016_)
					&& ((world.m_8055_(BlockPos.m_274561_(x, y + 3, z))).m_60734_() == Blocks.f_50016_)
					&& ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1))).m_60734_() == Blocks.f_50016_)
					&& ((world.m_8055_(BlockPos.m_274561_(x, y + 2, z + 1))).m_60734_() == Blocks.f_50016_)
					&& ((world.m_8055_(BlockPos.m_274561_(x, y + 3, z + 1))).m_60734_() == Blocks.f_50016_)) {
				// Parts and write order match the other branches, with the second column at z + 1.
				world.m_7731_(BlockPos.m_274561_(x, y + 1, z), ScpContainedModBlocks.CLOSED_LARGE_CONTAINMENT_DOOR.get().m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y + 2, z), ScpContainedModBlocks.CLOSED_LARGE_CONTAINMENT_DOOR_UP.get().m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y + 3, z), ScpContainedModBlocks.CLOSED_LARGE_CONTAINMENT_DOOR_UP_UP.get().m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y + 1, z + 1), ScpContainedModBlocks.CLOSED_LARGE_CONTAINMENT_DOOR_RIGHT.get().m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y + 2, z + 1), ScpContainedModBlocks.CLOSED_LARGE_CONTAINMENT_DOOR_UP_RIGHT.get().m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y + 3, z + 1), ScpContainedModBlocks.CLOSED_LARGE_CONTAINMENT_DOOR_UP_UP_RIGHT.get().m_49966_(),
						3);
				{
					// Each rotation block in this branch passes WEST, the direction that selected
					// the branch.
					Direction _dir = Direction.WEST;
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
				{
					Direction _dir = Direction.WEST;
					BlockPos _pos = BlockPos.m_274561_(x, y + 2, z);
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
					BlockPos _pos = BlockPos.m_274561_(x, y + 3, z);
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
					// From here the three rotations cover the z + 1 column.
					Direction _dir = Direction.WEST;
					BlockPos _pos = BlockPos.m_274561_(x, y + 1, z + 1);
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
					BlockPos _pos = BlockPos.m_274561_(x, y + 2, z + 1);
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
					BlockPos _pos = BlockPos.m_274561_(x, y + 3, z + 1);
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
				// The survival check is a fresh anonymous object each time. It holds no state, so
				// the four copies in this method behave the same.
				if (new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
						} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null && Minecraft.m_91087_()
									.m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
						} else {
							return false;
						}
					}
				}.checkGamemode(entity))
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41764_(
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
			} else {
				// Failure path for WEST. As in every branch, the message is the only effect, and
				// the held stack stays as it was.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("player_messages.large_containment_door_placement_fail").getString())), true);
			}
		} else if (entity.m_6350_() == Direction.EAST) {
			// For EAST the second column is z - 1. A target at (10, 64, 20) checks (10, 65..67,
			// 20) and (10, 65..67, 19).
			if (((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_() == Blocks.f_50016_)
					&& ((world.m_8055_(BlockPos.m_274561_(x, y + 2, z))).m_60734_() == Blocks.f_50016_)
					&& ((world.m_8055_(BlockPos.m_274561_(x, y + 3, z))).m_60734_() == Blocks.f_50016_)
					&& ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1))).m_60734_() == Blocks.f_50016_)
					&& ((world.m_8055_(BlockPos.m_274561_(x, y + 2, z - 1))).m_60734_() == Blocks.f_50016_)
					&& ((world.m_8055_(BlockPos.m_274561_(x, y + 3, z - 1))).m_60734_() == Blocks.f_50016_)) {
				// The base column is at z and the second column at z - 1, with the same six parts
				// as elsewhere.
				world.m_7731_(BlockPos.m_274561_(x, y + 1, z), ScpContainedModBlocks.CLOSED_LARGE_CONTAINMENT_DOOR.get().m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y + 2, z), ScpContainedModBlocks.CLOSED_LARGE_CONTAINMENT_DOOR_UP.get().m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y + 3, z), ScpContainedModBlocks.CLOSED_LARGE_CONTAINMENT_DOOR_UP_UP.get().m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y + 1, z - 1), ScpContainedModBlocks.CLOSED_LARGE_CONTAINMENT_DOOR_RIGHT.get().m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y + 2, z - 1), ScpContainedModBlocks.CLOSED_LARGE_CONTAINMENT_DOOR_UP_RIGHT.get().m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y + 3, z - 1), ScpContainedModBlocks.CLOSED_LARGE_CONTAINMENT_DOOR_UP_UP_RIGHT.get().m_49966_(),
						3);
				{
					// Each rotation block in this branch passes EAST, so facing parts here point
					// the opposite way from those in the WEST branch.
					Direction _dir = Direction.EAST;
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
				{
					Direction _dir = Direction.EAST;
					BlockPos _pos = BlockPos.m_274561_(x, y + 2, z);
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
					BlockPos _pos = BlockPos.m_274561_(x, y + 3, z);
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
					// The second-column rotations at z - 1 finish the six cells in the same order
					// they were written.
					Direction _dir = Direction.EAST;
					BlockPos _pos = BlockPos.m_274561_(x, y + 1, z - 1);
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
					BlockPos _pos = BlockPos.m_274561_(x, y + 2, z - 1);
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
					BlockPos _pos = BlockPos.m_274561_(x, y + 3, z - 1);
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
				// The stack shrinks only on success. A failed placement in any branch ends after
				// the message with the stack unchanged.
				if (new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
						} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null && Minecraft.m_91087_()
									.m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
						} else {
							return false;
						}
					}
				}.checkGamemode(entity))
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41764_(
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
			} else {
				// This is the last failure path. After it, and after every other branch, the
				// method returns no value, so callers see success only through the world and the
				// held stack.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("player_messages.large_containment_door_placement_fail").getString())), true);
			}
		}
	}
}
