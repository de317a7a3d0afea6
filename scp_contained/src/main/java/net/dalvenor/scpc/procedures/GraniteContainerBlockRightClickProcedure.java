/*
 * Handles a right-click on a block face with one of two granite containers in the main hand.
 * Holding the filled SCP-409 container places an SCP_409_BLOCK in the cell next to the clicked
 * face and swaps the held stack for an empty container. Holding the empty container on an
 * SCP_409_CRYSTAL or SCP_409_BLOCK collects it, giving back a filled container and clearing the
 * clicked cell. Everything reads and writes only the world and the entity's main hand, with no
 * other state.
 */
package net.dalvenor.scpc.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.dalvenor.scpc.init.ScpContainedModBlocks;
import net.dalvenor.scpc.init.ScpContainedModItems;

public class GraniteContainerBlockRightClickProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z, Direction direction, Entity entity) {
      // A missing direction or entity means no action. A non-living entity is checked against the
      // empty stack, whose item matches neither container, so it never reaches either branch.
      if (direction != null && entity != null) {
         if (ScpContainedModItems.SCP_409_CONTAINER.get() == (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_()) {
            // Each branch pairs a face with the neighbour in that direction: UP y+1, DOWN y-1,
            // SOUTH z+1, NORTH z-1, EAST x+1, WEST x-1. The direction test is part of every
            // condition, so at most one branch can apply. If that neighbour is not
            // Blocks.f_50016_, nothing is placed and the held container stays full.
            if (world.m_8055_(BlockPos.m_274561_(x, y + 1.0, z)).m_60734_() == Blocks.f_50016_ && direction == Direction.UP) {
               // For example, clicking the top face of a block at (4, 60, 4) writes the SCP-409
               // block at (4, 61, 4).
               world.m_7731_(BlockPos.m_274561_(x, y + 1.0, z), ScpContainedModBlocks.SCP_409_BLOCK.get().m_49966_(), 3);
               if (entity instanceof LivingEntity _entity) {
                  // The whole main-hand stack is replaced by a fresh stack of count one, whatever
                  // count was held before.
                  ItemStack _setstack = new ItemStack(ScpContainedModItems.EMPTY_GRANITE_CONTAINER.get()).m_41777_();
                  _setstack.m_41764_(1);
                  _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                  if (entity instanceof Player _player) {
                     // Flags the player's inventory as changed after the hand swap.
                     _player.m_150109_().m_6596_();
                  }
               }
            } else if (world.m_8055_(BlockPos.m_274561_(x, y - 1.0, z)).m_60734_() == Blocks.f_50016_ && direction == Direction.DOWN) {
               world.m_7731_(BlockPos.m_274561_(x, y - 1.0, z), ScpContainedModBlocks.SCP_409_BLOCK.get().m_49966_(), 3);
               if (entity instanceof LivingEntity _entity) {
                  ItemStack _setstack = new ItemStack(ScpContainedModItems.EMPTY_GRANITE_CONTAINER.get()).m_41777_();
                  _setstack.m_41764_(1);
                  _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                  if (entity instanceof Player _player) {
                     _player.m_150109_().m_6596_();
                  }
               }
            } else if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1.0)).m_60734_() == Blocks.f_50016_ && direction == Direction.SOUTH) {
               world.m_7731_(BlockPos.m_274561_(x, y, z + 1.0), ScpContainedModBlocks.SCP_409_BLOCK.get().m_49966_(), 3);
               if (entity instanceof LivingEntity _entity) {
                  ItemStack _setstack = new ItemStack(ScpContainedModItems.EMPTY_GRANITE_CONTAINER.get()).m_41777_();
                  _setstack.m_41764_(1);
                  _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                  if (entity instanceof Player _player) {
                     _player.m_150109_().m_6596_();
                  }
               }
            } else if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1.0)).m_60734_() == Blocks.f_50016_ && direction == Direction.NORTH) {
               world.m_7731_(BlockPos.m_274561_(x, y, z - 1.0), ScpContainedModBlocks.SCP_409_BLOCK.get().m_49966_(), 3);
               if (entity instanceof LivingEntity _entity) {
                  ItemStack _setstack = new ItemStack(ScpContainedModItems.EMPTY_GRANITE_CONTAINER.get()).m_41777_();
                  _setstack.m_41764_(1);
                  _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                  if (entity instanceof Player _player) {
                     _player.m_150109_().m_6596_();
                  }
               }
            } else if (world.m_8055_(BlockPos.m_274561_(x + 1.0, y, z)).m_60734_() == Blocks.f_50016_ && direction == Direction.EAST) {
               world.m_7731_(BlockPos.m_274561_(x + 1.0, y, z), ScpContainedModBlocks.SCP_409_BLOCK.get().m_49966_(), 3);
               if (entity instanceof LivingEntity _entity) {
                  ItemStack _setstack = new ItemStack(ScpContainedModItems.EMPTY_GRANITE_CONTAINER.get()).m_41777_();
                  _setstack.m_41764_(1);
                  _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                  if (entity instanceof Player _player) {
                     _player.m_150109_().m_6596_();
                  }
               }
            } else if (world.m_8055_(BlockPos.m_274561_(x - 1.0, y, z)).m_60734_() == Blocks.f_50016_ && direction == Direction.WEST) {
               world.m_7731_(BlockPos.m_274561_(x - 1.0, y, z), ScpContainedModBlocks.SCP_409_BLOCK.get().m_49966_(), 3);
               if (entity instanceof LivingEntity _entity) {
                  ItemStack _setstack = new ItemStack(ScpContainedModItems.EMPTY_GRANITE_CONTAINER.get()).m_41777_();
                  _setstack.m_41764_(1);
                  _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                  if (entity instanceof Player _player) {
                     _player.m_150109_().m_6596_();
                  }
               }
            }
         } else if (ScpContainedModItems.EMPTY_GRANITE_CONTAINER.get() == (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() && (ScpContainedModBlocks.SCP_409_CRYSTAL.get() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() || ScpContainedModBlocks.SCP_409_BLOCK.get() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_())) {
            if (entity instanceof LivingEntity _entity) {
               // This is the same single-stack swap as placing, in reverse: the empty container
               // becomes one filled container.
               ItemStack _setstack = new ItemStack(ScpContainedModItems.SCP_409_CONTAINER.get()).m_41777_();
               _setstack.m_41764_(1);
               _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
               if (entity instanceof Player _player) {
                  _player.m_150109_().m_6596_();
               }
            }

            // The clicked cell is cleared after the hand is filled, by writing Blocks.f_50016_ in
            // place of the collected block.
            world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
         }
      }
   }
}
