/*
 * Closes a large containment door that stands three blocks tall and two blocks wide. When the
 * block at the given coordinates is the opened door, it plays a closing sound and sets that
 * block's "animation" property to 1 where the block supports it. It then queues work through
 * ScpContainedMod.queueServerWork. That delayed work reads the base block's facing and writes six
 * closed-door part blocks over two columns. It then turns each part to the same facing. The opened
 * door is the only input, and the world, x, y and z captured by the queued lambda are the only
 * state carried from the immediate step to the delayed one.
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
 * Has no fields; the only entry point is the static execute method, so nothing is kept between
 * calls.
 */
public class CloseLargeContainmentDoorProcedure {
  /**
   * Expects x, y, z to be the base (lower, first-column) position of an opened door; any other
   * position makes the call do nothing at all.
   */
  public static void execute(LevelAccessor world, double x, double y, double z) {
    // Every later step, including the queued replacement, sits inside this check, so a call on any
    // other block plays no sound and queues nothing.
    if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == ScpContainedModBlocks.OPENED_LARGE_CONTAINMENT_DOOR.get()) {
      // A LevelAccessor that is not a Level skips the sound only; the animation change and the
      // delayed closing still go ahead.
      if (world instanceof Level _level) {
        // Chooses between two sound calls based on a boolean of the level; both use the same sound
        // id, the BLOCKS category and two arguments of 1.
        if (!_level.m_5776_()) {
          // Passes null where a player may be given, and a block position built from the raw
          // double coordinates.
          _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("scp_contained:large_containment_door_close")), SoundSource.BLOCKS, 1, 1);
        } else {
          // Takes the raw double coordinates instead of a block position, with a trailing false
          // argument.
          _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("scp_contained:large_containment_door_close")), SoundSource.BLOCKS, 1, 1, false);
        }
      }
      {
        // The animation value written while the door closes; the queued work later replaces this
        // block, so the value only lasts until then.
        int _value = 1;
        BlockPos _pos = BlockPos.m_274561_(x, y, z);
        BlockState _bs = world.m_8055_(_pos);
        // Writes only when the block has an integer property named "animation" whose allowed
        // values include 1; a block without it, or with a range that excludes 1, is left unchanged
        // and the closing still proceeds.
        if (_bs.m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
          world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
      }
      // After the closing animation, replace the opened door with the closed door parts facing the same way
      ScpContainedMod.queueServerWork(59, () -> {
        // A door broken or replaced during the animation is left as it is.
        if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != ScpContainedModBlocks.OPENED_LARGE_CONTAINMENT_DOOR.get())
          return;
        // Each branch of this else-if chain builds a fresh helper and reads the base block again,
        // but evaluation stops at the first match, so the base block is still the opened door when
        // the direction is read.
        if (new Object() {
          // Finds a direction from the block state in three steps: a "facing" property holding a
          // Direction, then each of two axis-valued properties from BlockStateProperties turned
          // into the positive direction along that axis, and finally NORTH.
          public Direction getDirection(BlockPos pos) {
            BlockState _bs = world.m_8055_(pos);
            Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
            // A "facing" property whose value is not a Direction is ignored here rather than
            // failing, and the axis checks run next.
            if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
              return _dir;
            // Example of the axis fallback: an axis of X gives EAST and Z gives SOUTH, while Y
            // gives UP, which matches none of the four branches, so nothing is replaced.
            if (_bs.m_61138_(BlockStateProperties.f_61365_))
              return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
            if (_bs.m_61138_(BlockStateProperties.f_61364_))
              return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
            // A state with no usable facing or axis reads as NORTH, so such a door is closed using
            // the north layout.
            return Direction.NORTH;
          }
        }.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.NORTH) {
          // Each part is placed in its block's default state, so its facing is whatever that
          // default holds until the rotation pass below corrects it.
          world.m_7731_(BlockPos.m_274561_(x, y, z), ScpContainedModBlocks.CLOSED_LARGE_CONTAINMENT_DOOR.get().m_49966_(), 3);
          world.m_7731_(BlockPos.m_274561_(x, y + 1, z), ScpContainedModBlocks.CLOSED_LARGE_CONTAINMENT_DOOR_UP.get().m_49966_(), 3);
          world.m_7731_(BlockPos.m_274561_(x, y + 2, z), ScpContainedModBlocks.CLOSED_LARGE_CONTAINMENT_DOOR_UP_UP.get().m_49966_(), 3);
          // The second column sits a quarter turn counter-clockwise from the facing, seen from
          // above: for NORTH that is x - 1. With x = -0.5 the base lands in block -1 and this
          // column in block -2, since the offset is applied before the coordinates become a block
          // position.
          world.m_7731_(BlockPos.m_274561_(x - 1, y, z), ScpContainedModBlocks.CLOSED_LARGE_CONTAINMENT_DOOR_RIGHT.get().m_49966_(), 3);
          world.m_7731_(BlockPos.m_274561_(x - 1, y + 1, z), ScpContainedModBlocks.CLOSED_LARGE_CONTAINMENT_DOOR_UP_RIGHT.get().m_49966_(), 3);
          world.m_7731_(BlockPos.m_274561_(x - 1, y + 2, z), ScpContainedModBlocks.CLOSED_LARGE_CONTAINMENT_DOOR_UP_UP_RIGHT.get().m_49966_(), 3);
          {
            // Rotation pass: every placed part is read back and turned to match; it must run after
            // all six placements because it edits the states those calls just wrote.
            Direction _dir = Direction.NORTH;
            BlockPos _pos = BlockPos.m_274561_(x, y, z);
            BlockState _bs = world.m_8055_(_pos);
            Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
            // Uses the "facing" property only if it is a DirectionProperty that allows this
            // direction; otherwise it falls back to an "axis" property.
            if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
              world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
            else {
              // The axis fallback stores NORTH's axis, Z, so a part with only an axis property
              // still lines up with the door plane.
              _property = _bs.m_60734_().m_49965_().m_61081_("axis");
              if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
                world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
            }
          }
          {
            // Middle part of the first column; the same facing-then-axis logic applies to each of
            // the six parts.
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
          {
            // Top part of the first column, two blocks above the base.
            Direction _dir = Direction.NORTH;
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
            // First part of the second column, at x - 1 for a north-facing door.
            Direction _dir = Direction.NORTH;
            BlockPos _pos = BlockPos.m_274561_(x - 1, y, z);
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
            // A part with neither a fitting "facing" nor a fitting "axis" property is left in its
            // default state without any error.
            Direction _dir = Direction.NORTH;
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
            // Top of the second column; once this block is done, the north-facing door is fully
            // closed and the later branches are skipped.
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
        } else if (new Object() {
          // Same lookup as the first helper, repeated for this branch; it only runs when the first
          // comparison did not give NORTH.
          public Direction getDirection(BlockPos pos) {
            BlockState _bs = world.m_8055_(pos);
            Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
            if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
              return _dir;
            if (_bs.m_61138_(BlockStateProperties.f_61365_))
              return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
            if (_bs.m_61138_(BlockStateProperties.f_61364_))
              return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
            // The NORTH default cannot match SOUTH, so a door with no readable facing never
            // reaches this branch.
            return Direction.NORTH;
          }
        }.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.SOUTH) {
          // For SOUTH the base column keeps x and z; the six positions are written without
          // checking what blocks were there.
          world.m_7731_(BlockPos.m_274561_(x, y, z), ScpContainedModBlocks.CLOSED_LARGE_CONTAINMENT_DOOR.get().m_49966_(), 3);
          world.m_7731_(BlockPos.m_274561_(x, y + 1, z), ScpContainedModBlocks.CLOSED_LARGE_CONTAINMENT_DOOR_UP.get().m_49966_(), 3);
          world.m_7731_(BlockPos.m_274561_(x, y + 2, z), ScpContainedModBlocks.CLOSED_LARGE_CONTAINMENT_DOOR_UP_UP.get().m_49966_(), 3);
          // A quarter turn counter-clockwise from SOUTH points east, so the second column is at x
          // + 1. Example: a base at (10, 64, 20) puts it at (11, 64..66, 20).
          world.m_7731_(BlockPos.m_274561_(x + 1, y, z), ScpContainedModBlocks.CLOSED_LARGE_CONTAINMENT_DOOR_RIGHT.get().m_49966_(), 3);
          world.m_7731_(BlockPos.m_274561_(x + 1, y + 1, z), ScpContainedModBlocks.CLOSED_LARGE_CONTAINMENT_DOOR_UP_RIGHT.get().m_49966_(), 3);
          world.m_7731_(BlockPos.m_274561_(x + 1, y + 2, z), ScpContainedModBlocks.CLOSED_LARGE_CONTAINMENT_DOOR_UP_UP_RIGHT.get().m_49966_(), 3);
          {
            // Rotation pass for the south layout; as before, it runs only after all six parts are
            // placed.
            Direction _dir = Direction.SOUTH;
            BlockPos _pos = BlockPos.m_274561_(x, y, z);
            BlockState _bs = world.m_8055_(_pos);
            Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
            if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
              world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
            else {
              // For SOUTH the axis fallback also writes Z, so parts using only an axis look the
              // same as in the north case.
              _property = _bs.m_60734_().m_49965_().m_61081_("axis");
              if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
                world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
            }
          }
          {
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
            // Top part of the first column for the south layout.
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
            // First part of the second column, one block east of the base.
            Direction _dir = Direction.SOUTH;
            BlockPos _pos = BlockPos.m_274561_(x + 1, y, z);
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
            // Middle part of the second column at x + 1, y + 1.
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
            // Last part of the south layout; the WEST and EAST comparisons that follow are not
            // evaluated.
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
        } else if (new Object() {
          // Third reading of the base facing; an axis fallback of X turns into EAST and so skips
          // this branch as well.
          public Direction getDirection(BlockPos pos) {
            BlockState _bs = world.m_8055_(pos);
            Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
            if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
              return _dir;
            if (_bs.m_61138_(BlockStateProperties.f_61365_))
              return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
            if (_bs.m_61138_(BlockStateProperties.f_61364_))
              return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
            return Direction.NORTH;
          }
        }.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.WEST) {
          // For WEST the first column still stays at the base x and z, with the parts stacked at
          // y, y + 1 and y + 2.
          world.m_7731_(BlockPos.m_274561_(x, y, z), ScpContainedModBlocks.CLOSED_LARGE_CONTAINMENT_DOOR.get().m_49966_(), 3);
          world.m_7731_(BlockPos.m_274561_(x, y + 1, z), ScpContainedModBlocks.CLOSED_LARGE_CONTAINMENT_DOOR_UP.get().m_49966_(), 3);
          world.m_7731_(BlockPos.m_274561_(x, y + 2, z), ScpContainedModBlocks.CLOSED_LARGE_CONTAINMENT_DOOR_UP_UP.get().m_49966_(), 3);
          // A quarter turn counter-clockwise from WEST points south, so the second column shifts
          // along z instead of x. Example: a base at (10, 64, 20) puts it at (10, 64..66, 21).
          world.m_7731_(BlockPos.m_274561_(x, y, z + 1), ScpContainedModBlocks.CLOSED_LARGE_CONTAINMENT_DOOR_RIGHT.get().m_49966_(), 3);
          world.m_7731_(BlockPos.m_274561_(x, y + 1, z + 1), ScpContainedModBlocks.CLOSED_LARGE_CONTAINMENT_DOOR_UP_RIGHT.get().m_49966_(), 3);
          world.m_7731_(BlockPos.m_274561_(x, y + 2, z + 1), ScpContainedModBlocks.CLOSED_LARGE_CONTAINMENT_DOOR_UP_UP_RIGHT.get().m_49966_(), 3);
          {
            // Rotation pass for the west layout; the direction is fixed to WEST rather than read
            // back from the base.
            Direction _dir = Direction.WEST;
            BlockPos _pos = BlockPos.m_274561_(x, y, z);
            BlockState _bs = world.m_8055_(_pos);
            Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
            if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
              world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
            else {
              // For WEST the axis fallback writes X, because west and east lie on the X axis.
              _property = _bs.m_60734_().m_49965_().m_61081_("axis");
              if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
                world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
            }
          }
          {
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
            // Top part of the first column for the west layout.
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
            // First part of the second column, one block toward +z.
            Direction _dir = Direction.WEST;
            BlockPos _pos = BlockPos.m_274561_(x, y, z + 1);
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
            // Middle part of the second column at z + 1.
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
            // Top of the second column in the west layout.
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
        } else if (new Object() {
          // Final reading of the base facing; an opened door facing UP or DOWN, or along the Y
          // axis, fails this test as well and is left as it is.
          public Direction getDirection(BlockPos pos) {
            BlockState _bs = world.m_8055_(pos);
            Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
            if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
              return _dir;
            if (_bs.m_61138_(BlockStateProperties.f_61365_))
              return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
            if (_bs.m_61138_(BlockStateProperties.f_61364_))
              return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
            return Direction.NORTH;
          }
        }.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.EAST) {
          // Reached only for EAST; the first column again keeps the base x and z.
          world.m_7731_(BlockPos.m_274561_(x, y, z), ScpContainedModBlocks.CLOSED_LARGE_CONTAINMENT_DOOR.get().m_49966_(), 3);
          world.m_7731_(BlockPos.m_274561_(x, y + 1, z), ScpContainedModBlocks.CLOSED_LARGE_CONTAINMENT_DOOR_UP.get().m_49966_(), 3);
          world.m_7731_(BlockPos.m_274561_(x, y + 2, z), ScpContainedModBlocks.CLOSED_LARGE_CONTAINMENT_DOOR_UP_UP.get().m_49966_(), 3);
          // A quarter turn counter-clockwise from EAST points north, so the second column is at z
          // - 1. Example: a base at (10, 64, 20) puts it at (10, 64..66, 19).
          world.m_7731_(BlockPos.m_274561_(x, y, z - 1), ScpContainedModBlocks.CLOSED_LARGE_CONTAINMENT_DOOR_RIGHT.get().m_49966_(), 3);
          world.m_7731_(BlockPos.m_274561_(x, y + 1, z - 1), ScpContainedModBlocks.CLOSED_LARGE_CONTAINMENT_DOOR_UP_RIGHT.get().m_49966_(), 3);
          world.m_7731_(BlockPos.m_274561_(x, y + 2, z - 1), ScpContainedModBlocks.CLOSED_LARGE_CONTAINMENT_DOOR_UP_UP_RIGHT.get().m_49966_(), 3);
          {
            // Rotation pass for the east layout, again run only after all six parts are placed.
            Direction _dir = Direction.EAST;
            BlockPos _pos = BlockPos.m_274561_(x, y, z);
            BlockState _bs = world.m_8055_(_pos);
            Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
            if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
              world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
            else {
              // For EAST the axis fallback writes X, as in the west case.
              _property = _bs.m_60734_().m_49965_().m_61081_("axis");
              if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
                world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
            }
          }
          {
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
            // Top part of the first column for the east layout.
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
            // First part of the second column, one block toward -z.
            Direction _dir = Direction.EAST;
            BlockPos _pos = BlockPos.m_274561_(x, y, z - 1);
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
            // Middle part of the second column at z - 1.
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
            // Last write of the whole procedure; after it the east-facing door stands closed, with
            // every part turned EAST where its properties allow.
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
        }
      });
    }
  }
}
