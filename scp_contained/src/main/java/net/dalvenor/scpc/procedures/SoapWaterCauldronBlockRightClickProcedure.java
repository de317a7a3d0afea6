/*
 * Handles a right-click on the cauldron. It finds the first cleaning recipe whose first ingredient
 * accepts the entity's main-hand stack, takes one item from that stack, and hands back the recipe
 * output carrying the old stack's dur value. The output goes into the main hand when the hand now
 * holds the same item or Blocks.f_50016_'s item; otherwise it goes to a player through
 * ItemHandlerHelper. Afterwards the "blockstate" level drops by one, or at zero the block becomes
 * Blocks.f_50256_ with shared properties copied over.
 */
package net.dalvenor.scpc.procedures;

import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.items.ItemHandlerHelper;
import net.dalvenor.scpc.jei_recipes.CleaningRecipe;

public class SoapWaterCauldronBlockRightClickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		double dur = 0;
		ItemStack result = ItemStack.f_41583_;
		// The anonymous object lets the search return early. Recipes are walked in the order the
		// manager lists them, and the first match wins.
		result = new Object() {
			public ItemStack getResult() {
				if (world instanceof Level _level) {
					RecipeManager rm = _level.m_7465_();
					List<CleaningRecipe> recipes = rm.m_44013_(CleaningRecipe.Type.INSTANCE);
					for (CleaningRecipe recipe : recipes) {
						NonNullList<Ingredient> ingredients = recipe.m_7527_();
						// Only the first ingredient of each recipe is tested, so any further
						// ingredients play no part in matching.
						Ingredient ingredient = ingredients.get(0);
						if (ingredient.test((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))) {
							return recipe.m_8043_(null);
						}
					}
				}
				return ItemStack.f_41583_;
			}
		}.getResult().m_41777_();
		// A result whose item equals the f_41583_ item means no recipe matched, or the world was
		// not a Level. In that case nothing below runs.
		if (ItemStack.f_41583_.m_41720_() != result.m_41720_()) {
			// dur is read before the hand stack is replaced, so the value survives even when the
			// hand is reduced to nothing.
			dur = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_();
			if (entity instanceof LivingEntity _entity) {
				// One item is consumed by writing back a copy with count minus one, so a stack of
				// 1 becomes count 0.
				ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
				_setstack.m_41764_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41613_() - 1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			result.m_41721_((int) dur);
			// If the reduced hand holds the same item as the output, the output replaces it with
			// the count one higher. For example, 3 in hand becomes 2, then the output is written
			// back with count 3.
			if (result.m_41720_() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = result.m_41777_();
					_setstack.m_41764_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41613_() + 1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			} else if (Blocks.f_50016_.m_5456_() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41720_()) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = result.m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			} else {
				// In this branch only a Player receives the output. Other living entities have
				// still lost one item.
				if (entity instanceof Player _player) {
					ItemStack _setstack = result.m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			// The level is taken from the blockstate argument, not read again from the world. A
			// block with no integer "blockstate" property yields -1, which takes the decrement
			// branch.
			if ((blockstate.m_60734_()
					.m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp
							? blockstate.m_61143_(_integerProp)
							: -1) == 0) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = Blocks.f_50256_.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// Every property of the current state that the new block also defines is copied
				// across by name. Values the new property rejects are dropped by the empty catch.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null) {
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				world.m_7731_(_bp, _bs, 3);
			} else {
				{
					// The new level is the argument's level minus one, so 2 becomes 1. It is
					// written only if the block now at the position has an integer "blockstate"
					// property that allows that value, so -1 minus 1 is never written.
					int _value = (blockstate.m_60734_()
							.m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp
									? blockstate.m_61143_(_integerProp)
									: -1)
							- 1;
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _prop && _prop.m_6908_().contains(_value))
						world.m_7731_(_pos, _bs.m_61124_(_prop, _value), 3);
				}
			}
		}
	}
}
