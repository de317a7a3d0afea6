/*
 * Places a two-block heavy containment door from an item: both positions above the clicked block
 * must hold Blocks.f_50016_, then the closed heavy door and its top are set and turned toward the
 * entity's direction. A player whose game type reads as SURVIVAL loses one from the stack the code
 * reads, and any other game type keeps it. When either position is taken nothing is placed, and a
 * player gets the same translated failure key the regular containment door uses.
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

public class HeavyContainmentDoorItemProcedure {
	// Places the closed door and its top above the clicked block, facing the entity's direction
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any check, since its direction and stack are used
		// below.
		if (entity == null)
			return;
		// Both the block one above and the one two above must be Blocks.f_50016_; if either is
		// not, the else branch runs and nothing is placed.
		if (((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_() == Blocks.f_50016_)
				&& ((world.m_8055_(BlockPos.m_274561_(x, y + 2, z))).m_60734_() == Blocks.f_50016_)) {
			// Door and top go in before orientation, since the orientation steps read their states
			// back from the world.
			world.m_7731_(BlockPos.m_274561_(x, y + 1, z), ScpContainedModBlocks.CLOSED_HEAVY_CONTAINMENT_DOOR.get().m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x, y + 2, z), ScpContainedModBlocks.CLOSED_HEAVY_CONTAINMENT_DOOR_TOP.get().m_49966_(), 3);
			{
				Direction _dir = entity.m_6350_();
				BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
				BlockState _bs = world.m_8055_(_pos);
				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
				// A "facing" DirectionProperty that allows this direction is used first; otherwise
				// the "axis" EnumProperty gets the direction's axis, and if neither fits, the
				// placed state stays.
				if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
					world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
				else {
					_property = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
				}
			}
			{
				// Orients the top half the same way, reading the entity's direction again.
				Direction _dir = entity.m_6350_();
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
			if (new Object() {
				public boolean checkGamemode(Entity _ent) {
					// A ServerPlayer is judged by its own game mode; a client-side player counts
					// only if the connection finds it with SURVIVAL; any other entity returns
					// false, so the stack stays whole.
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
			// Failure text reaches only a Player, and only where m_5776_ is false.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_((Component.m_237115_("player_messages.large_containment_door_placement_fail").getString())), true);
		}
	}
}
