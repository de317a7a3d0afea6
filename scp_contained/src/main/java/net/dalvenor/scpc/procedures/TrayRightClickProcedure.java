/*
 * Handles a right-click on a tray block at the given coordinates by swapping the block between the
 * empty TRAY and one of eight filled variants, with the main-hand item deciding the swap. If the
 * block is TRAY, the held item is matched against eight food items. A match rewrites the block to
 * the paired filled tray and, for a Player, passes that item with a count of 1 to m_36022_. If the
 * block is a filled tray, it is rewritten to TRAY and the paired food goes back to the entity.
 * Each rewrite starts from the target block's default state and copies every property value the
 * target also has, so shared values survive the swap. No state is kept between calls: the world
 * and the entity are read fresh each time.
 */
package net.dalvenor.scpc.procedures;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.items.ItemHandlerHelper;
import net.dalvenor.scpc.init.ScpContainedModBlocks;

/**
 * Holds only the static entry point; the code shown keeps no fields and creates no instances.
 */
public class TrayRightClickProcedure {
	/**
	 * Coordinates are doubles and are turned into a position by BlockPos.m_274561_ at every
	 * lookup, so the caller passes the clicked block's position directly. The branches are chained
	 * with else-if, so at most one swap happens per call. A block that is none of the nine tray
	 * blocks leaves both the world and the entity unchanged.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before the world is read. A non-null entity that is not a
		// LivingEntity is still handled; it is read as holding ItemStack.f_41583_.
		if (entity == null)
			return;
		// Empty tray: place the held food on it, keeping matching block state values
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == ScpContainedModBlocks.TRAY.get()) {
			// The held stack is read again in each else-if test, and the tests run in the order
			// shown, so the first matching item wins. If none of the eight items match, the tray
			// stays empty and nothing is passed to m_36022_.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42674_) {
				{
					// The position is rebuilt from the same doubles, so it names the block that
					// was just tested.
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = ScpContainedModBlocks.POTATO_TRAY.get().m_49966_();
					// _bso is read before the write below, so it still holds the empty tray's
					// property values.
					BlockState _bso = world.m_8055_(_pos);
					// For each property value of the current TRAY state, the loop finds the
					// property on POTATO_TRAY with the same m_61708_ key and, if one exists, sets
					// it to the old value. Example: if both blocks have a property under the same
					// key and the tray holds a non-default value, the filled tray gets that value
					// instead of its default. A property that only TRAY has is dropped.
					for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
						Property<?> _propertyOfNew = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
						// A null lookup means the target block has no property under that key, so
						// that entry is skipped.
						if (_propertyOfNew != null && _bs.m_61143_(_propertyOfNew) != null)
							try {
								// The raw cast lets a value typed for the old property be passed
								// to the new one. If the new property rejects it, the exception is
								// swallowed and that property keeps its default, so the swap still
								// goes ahead.
								_bs = _bs.m_61124_(_propertyOfNew, (Comparable) _entry.getValue());
							} catch (Exception ignored) {
							}
					}
					// The block is written before anything is passed to m_36022_. The write
					// happens for any entity whose held item matched, not only for a Player.
					world.m_7731_(_pos, _bs, 3);
				}
				// Only a Player reaches the m_36022_ call. Any other living entity holding the
				// food fills the tray and keeps its stack.
				if (entity instanceof Player _player) {
					// _setstack is used only for its item. The predicate compares items by
					// reference, so any stack of that item matches whatever else it carries.
					ItemStack _setstack = new ItemStack(Items.f_42674_);
					// The predicate, the count 1 and the container from f_36095_ are passed to
					// m_36022_ together.
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42580_) {
				{
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					// Same swap as above, with BEEF_TRAY as the target for Items.f_42580_. The
					// pairing must stay in step with the BEEF_TRAY branch further down, which
					// returns Items.f_42580_.
					BlockState _bs = ScpContainedModBlocks.BEEF_TRAY.get().m_49966_();
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
						Property<?> _propertyOfNew = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
						if (_propertyOfNew != null && _bs.m_61143_(_propertyOfNew) != null)
							try {
								_bs = _bs.m_61124_(_propertyOfNew, (Comparable) _entry.getValue());
							} catch (Exception ignored) {
							}
					}
					// Written only after every shared property has been copied, so the filled tray
					// keeps the empty tray's matching values.
					world.m_7731_(_pos, _bs, 3);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42580_);
					// Uses the same predicate-by-item pattern as the potato branch, here matching
					// Items.f_42580_.
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42582_) {
				{
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					// CHICKEN_TRAY is paired with Items.f_42582_, and the CHICKEN_TRAY branch
					// below returns Items.f_42582_.
					BlockState _bs = ScpContainedModBlocks.CHICKEN_TRAY.get().m_49966_();
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
						Property<?> _propertyOfNew = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
						if (_propertyOfNew != null && _bs.m_61143_(_propertyOfNew) != null)
							try {
								_bs = _bs.m_61124_(_propertyOfNew, (Comparable) _entry.getValue());
							} catch (Exception ignored) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42582_);
					// A non-Player entity skips this call, as in every fill branch.
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42530_) {
				{
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					// COD_TRAY is paired with Items.f_42530_. If the matched item here is changed,
					// the item returned in the COD_TRAY branch below must change with it.
					BlockState _bs = ScpContainedModBlocks.COD_TRAY.get().m_49966_();
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
						Property<?> _propertyOfNew = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
						if (_propertyOfNew != null && _bs.m_61143_(_propertyOfNew) != null)
							try {
								_bs = _bs.m_61124_(_propertyOfNew, (Comparable) _entry.getValue());
							} catch (Exception ignored) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42530_);
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42659_) {
				{
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					// MUTTON_TRAY is paired with Items.f_42659_, and the emptying branch returns
					// the same item.
					BlockState _bs = ScpContainedModBlocks.MUTTON_TRAY.get().m_49966_();
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
						Property<?> _propertyOfNew = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
						if (_propertyOfNew != null && _bs.m_61143_(_propertyOfNew) != null)
							try {
								_bs = _bs.m_61124_(_propertyOfNew, (Comparable) _entry.getValue());
							} catch (Exception ignored) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42659_);
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42486_) {
				{
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					// PORKCHOP_TRAY is paired with Items.f_42486_.
					BlockState _bs = ScpContainedModBlocks.PORKCHOP_TRAY.get().m_49966_();
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
						Property<?> _propertyOfNew = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
						if (_propertyOfNew != null && _bs.m_61143_(_propertyOfNew) != null)
							try {
								_bs = _bs.m_61124_(_propertyOfNew, (Comparable) _entry.getValue());
							} catch (Exception ignored) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42486_);
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42698_) {
				{
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					// RABBIT_TRAY is paired with Items.f_42698_.
					BlockState _bs = ScpContainedModBlocks.RABBIT_TRAY.get().m_49966_();
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
						Property<?> _propertyOfNew = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
						if (_propertyOfNew != null && _bs.m_61143_(_propertyOfNew) != null)
							try {
								_bs = _bs.m_61124_(_propertyOfNew, (Comparable) _entry.getValue());
							} catch (Exception ignored) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42698_);
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42531_) {
				{
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					// SALMON_TRAY is paired with Items.f_42531_. This is the last item tested, so
					// an item that matches none of the eight falls through with no effect.
					BlockState _bs = ScpContainedModBlocks.SALMON_TRAY.get().m_49966_();
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
						Property<?> _propertyOfNew = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
						if (_propertyOfNew != null && _bs.m_61143_(_propertyOfNew) != null)
							try {
								_bs = _bs.m_61124_(_propertyOfNew, (Comparable) _entry.getValue());
							} catch (Exception ignored) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42531_);
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
			}
		// Filled tray: turn it back into an empty tray and hand the food back
		} else if ((ScpContainedModBlocks.POTATO_TRAY.get()) == (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_()) {
			{
				// From here on the block is one of the filled trays. Each branch first turns it
				// back into TRAY and then returns the paired food, so the tray is emptied in every
				// case, even when no food ends up with the entity.
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				// The target is TRAY's default state with every shared property value copied from
				// the filled tray, so a value that survived the fill also survives emptying.
				BlockState _bs = ScpContainedModBlocks.TRAY.get().m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
					Property<?> _propertyOfNew = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
					if (_propertyOfNew != null && _bs.m_61143_(_propertyOfNew) != null)
						try {
							_bs = _bs.m_61124_(_propertyOfNew, (Comparable) _entry.getValue());
						} catch (Exception ignored) {
						}
				}
				// The food is returned by one of the three cases below, or not at all for a
				// non-Player whose hand matches neither of the first two cases.
				world.m_7731_(_pos, _bs, 3);
			}
			// Case 1: the entity holds the same food. The main hand is replaced by a new stack
			// whose count is the held count plus one. Example: holding 5 gives a stack of 6.
			if (Items.f_42674_ == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
				if (entity instanceof LivingEntity _entity) {
					// The new stack is built from the item alone, so it replaces the held stack
					// outright and only the count is carried over.
					ItemStack _setstack = new ItemStack(Items.f_42674_).m_41777_();
					// The held count is read again here; the block write above does not change the
					// hand.
					_setstack.m_41764_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() + 1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					// After the hand is set, a Player also has m_6596_ called on its m_150109_.
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			} else if ((Blocks.f_50016_.m_5456_()) == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Items.f_42674_).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			} else if (entity instanceof Player _player) {
				ItemStack _setstack;
				_setstack = new ItemStack(Items.f_42674_).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if ((ScpContainedModBlocks.BEEF_TRAY.get()) == (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_()) {
			{
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				// Same emptying as above, with BEEF_TRAY returning Items.f_42580_.
				BlockState _bs = ScpContainedModBlocks.TRAY.get().m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
					Property<?> _propertyOfNew = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
					if (_propertyOfNew != null && _bs.m_61143_(_propertyOfNew) != null)
						try {
							_bs = _bs.m_61124_(_propertyOfNew, (Comparable) _entry.getValue());
						} catch (Exception ignored) {
						}
				}
				world.m_7731_(_pos, _bs, 3);
			}
			// Example: holding 12 of Items.f_42580_ replaces the main hand with a stack of 13.
			if (Items.f_42580_ == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Items.f_42580_).m_41777_();
					_setstack.m_41764_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() + 1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			} else if ((Blocks.f_50016_.m_5456_()) == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Items.f_42580_).m_41777_();
					// A count of exactly 1 is set, since the hand held no food before.
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			} else if (entity instanceof Player _player) {
				ItemStack _setstack;
				_setstack = new ItemStack(Items.f_42580_).m_41777_();
				_setstack.m_41764_(1);
				// The stack is given rather than placed in the hand, so the Player's held item is
				// not overwritten.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if ((ScpContainedModBlocks.CHICKEN_TRAY.get()) == (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_()) {
			{
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				// CHICKEN_TRAY empties back to TRAY and returns Items.f_42582_.
				BlockState _bs = ScpContainedModBlocks.TRAY.get().m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
					Property<?> _propertyOfNew = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
					if (_propertyOfNew != null && _bs.m_61143_(_propertyOfNew) != null)
						try {
							_bs = _bs.m_61124_(_propertyOfNew, (Comparable) _entry.getValue());
						} catch (Exception ignored) {
						}
				}
				world.m_7731_(_pos, _bs, 3);
			}
			if (Items.f_42582_ == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Items.f_42582_).m_41777_();
					// Example: a held count of 1 becomes 2.
					_setstack.m_41764_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() + 1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			} else if ((Blocks.f_50016_.m_5456_()) == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Items.f_42582_).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			} else if (entity instanceof Player _player) {
				ItemStack _setstack;
				_setstack = new ItemStack(Items.f_42582_).m_41777_();
				_setstack.m_41764_(1);
				// Same fallback for a Player holding something else: a single Items.f_42582_
				// through ItemHandlerHelper.giveItemToPlayer.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if ((ScpContainedModBlocks.COD_TRAY.get()) == (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_()) {
			{
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				// COD_TRAY empties back to TRAY and returns Items.f_42530_.
				BlockState _bs = ScpContainedModBlocks.TRAY.get().m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
					Property<?> _propertyOfNew = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
					if (_propertyOfNew != null && _bs.m_61143_(_propertyOfNew) != null)
						try {
							_bs = _bs.m_61124_(_propertyOfNew, (Comparable) _entry.getValue());
						} catch (Exception ignored) {
						}
				}
				world.m_7731_(_pos, _bs, 3);
			}
			if (Items.f_42530_ == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Items.f_42530_).m_41777_();
					// The count is the held count plus one, as in the other same-food cases.
					_setstack.m_41764_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() + 1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			} else if ((Blocks.f_50016_.m_5456_()) == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Items.f_42530_).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			} else if (entity instanceof Player _player) {
				ItemStack _setstack;
				_setstack = new ItemStack(Items.f_42530_).m_41777_();
				_setstack.m_41764_(1);
				// A single Items.f_42530_ is given when the hand holds any other item.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if ((ScpContainedModBlocks.MUTTON_TRAY.get()) == (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_()) {
			{
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				// MUTTON_TRAY empties back to TRAY and returns Items.f_42659_.
				BlockState _bs = ScpContainedModBlocks.TRAY.get().m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
					Property<?> _propertyOfNew = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
					if (_propertyOfNew != null && _bs.m_61143_(_propertyOfNew) != null)
						try {
							_bs = _bs.m_61124_(_propertyOfNew, (Comparable) _entry.getValue());
						} catch (Exception ignored) {
						}
				}
				world.m_7731_(_pos, _bs, 3);
			}
			if (Items.f_42659_ == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Items.f_42659_).m_41777_();
					// Example: holding 3 of Items.f_42659_ yields 4 in the main hand.
					_setstack.m_41764_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() + 1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			} else if ((Blocks.f_50016_.m_5456_()) == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Items.f_42659_).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			} else if (entity instanceof Player _player) {
				ItemStack _setstack;
				_setstack = new ItemStack(Items.f_42659_).m_41777_();
				_setstack.m_41764_(1);
				// The fallback hands one Items.f_42659_ to a Player.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if ((ScpContainedModBlocks.PORKCHOP_TRAY.get()) == (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_()) {
			{
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				// PORKCHOP_TRAY empties back to TRAY and returns Items.f_42486_.
				BlockState _bs = ScpContainedModBlocks.TRAY.get().m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
					Property<?> _propertyOfNew = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
					if (_propertyOfNew != null && _bs.m_61143_(_propertyOfNew) != null)
						try {
							_bs = _bs.m_61124_(_propertyOfNew, (Comparable) _entry.getValue());
						} catch (Exception ignored) {
						}
				}
				world.m_7731_(_pos, _bs, 3);
			}
			if (Items.f_42486_ == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Items.f_42486_).m_41777_();
					// The held count plus one becomes the new main-hand count.
					_setstack.m_41764_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() + 1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			} else if ((Blocks.f_50016_.m_5456_()) == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Items.f_42486_).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			} else if (entity instanceof Player _player) {
				ItemStack _setstack;
				_setstack = new ItemStack(Items.f_42486_).m_41777_();
				_setstack.m_41764_(1);
				// One Items.f_42486_ goes to a Player holding anything else.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if ((ScpContainedModBlocks.RABBIT_TRAY.get()) == (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_()) {
			{
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				// RABBIT_TRAY empties back to TRAY and returns Items.f_42698_.
				BlockState _bs = ScpContainedModBlocks.TRAY.get().m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
					Property<?> _propertyOfNew = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
					if (_propertyOfNew != null && _bs.m_61143_(_propertyOfNew) != null)
						try {
							_bs = _bs.m_61124_(_propertyOfNew, (Comparable) _entry.getValue());
						} catch (Exception ignored) {
						}
				}
				world.m_7731_(_pos, _bs, 3);
			}
			if (Items.f_42698_ == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Items.f_42698_).m_41777_();
					// Example: a held count of 7 becomes 8.
					_setstack.m_41764_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() + 1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			} else if ((Blocks.f_50016_.m_5456_()) == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Items.f_42698_).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			} else if (entity instanceof Player _player) {
				ItemStack _setstack;
				_setstack = new ItemStack(Items.f_42698_).m_41777_();
				_setstack.m_41764_(1);
				// One Items.f_42698_ goes to a Player holding anything else.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if ((ScpContainedModBlocks.SALMON_TRAY.get()) == (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_()) {
			{
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				// SALMON_TRAY is the last filled tray tested. It empties back to TRAY and returns
				// Items.f_42531_.
				BlockState _bs = ScpContainedModBlocks.TRAY.get().m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
					Property<?> _propertyOfNew = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
					if (_propertyOfNew != null && _bs.m_61143_(_propertyOfNew) != null)
						try {
							_bs = _bs.m_61124_(_propertyOfNew, (Comparable) _entry.getValue());
						} catch (Exception ignored) {
						}
				}
				world.m_7731_(_pos, _bs, 3);
			}
			if (Items.f_42531_ == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Items.f_42531_).m_41777_();
					// The held count plus one: for example, 2 becomes 3.
					_setstack.m_41764_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() + 1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			} else if ((Blocks.f_50016_.m_5456_()) == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Items.f_42531_).m_41777_();
					_setstack.m_41764_(1);
					// The main hand is set to a single Items.f_42531_ when it held the item form
					// of Blocks.f_50016_.
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			} else if (entity instanceof Player _player) {
				ItemStack _setstack;
				_setstack = new ItemStack(Items.f_42531_).m_41777_();
				_setstack.m_41764_(1);
				// One Items.f_42531_ goes to a Player, completing the last branch. No other tray
				// block reaches this point.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
