/*
 * Defines a heavy door block whose visuals come from an animated block entity instead of a block
 * model. From a single placed position, its outline spans two blocks wide and three high. FACING,
 * taken from the placing player, decides which neighbouring column the box reaches into, and
 * ANIMATION is a second property with values 0 and 1. Right-clicking passes the position to a door
 * interaction procedure. When broken, the door falls back to dropping itself if its loot table
 * yields nothing.
 */
package net.dalvenor.scpc.block;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.dalvenor.scpc.init.ScpContainedModBlockEntities;
import net.dalvenor.scpc.procedures.HeavyContainmentDoorInteractionProcedure;

public class ClosedHeavyContainmentDoorBlock extends BaseEntityBlock implements EntityBlock {
	public static final IntegerProperty ANIMATION = IntegerProperty.m_61631_("animation", 0, 1);
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public ClosedHeavyContainmentDoorBlock() {
		// Hardness and blast resistance are both 100, and drops need the correct tool. The door
		// does not occlude, never conducts redstone, and cannot be moved by pistons.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60978_(100f).m_60999_().m_60955_()
				.m_60924_((bs, br, bp) -> false).m_278166_(PushReaction.BLOCK));
		// The default state keeps ANIMATION at its lowest value, 0; only FACING is set explicitly.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		// The block model is not drawn, so the block entity's renderer is responsible for showing
		// the door.
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	@Nullable
	@Override
	public BlockEntity m_142194_(BlockPos blockPos, BlockState blockState) {
		// A fresh block entity of the registered type is created for each placed door at its
		// position and state.
		return ScpContainedModBlockEntities.CLOSED_HEAVY_CONTAINMENT_DOOR.get().m_155264_(blockPos, blockState);
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returning 15 makes the door's position block light completely.
		return 15;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		// Boxes reach outside the 0–16 space: 48 pixels is three blocks high, and 32 pixels of
		// width covers this block plus one neighbour. That neighbour lies toward -x for NORTH, -z
		// for EAST, +z for WEST and +x for SOUTH, and the slab is 12 pixels thick, from 2 to 14 on
		// the other axis.
		switch (state.m_61143_(FACING)) {
			case NORTH:
				shape = m_49796_(-16, 0, 2, 16, 48, 14);
				break;
			case EAST:
				shape = m_49796_(2, 0, -16, 14, 48, 16);
				break;
			case WEST:
				shape = m_49796_(2, 0, 0, 14, 48, 32);
				break;
			default:
				shape = m_49796_(0, 0, 2, 32, 48, 14);
				break;
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Unlike the trays, this method does not call the parent, so both properties are declared
		// only here.
		builder.m_61104_(ANIMATION, FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Placement starts from the default state, so ANIMATION is 0, and faces opposite to where
		// the placer looks.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	public BlockPathTypes getBlockPathType(BlockState state, BlockGetter world, BlockPos pos, Mob entity) {
		// Mob pathfinding treats this position as walkable, whatever the door's outline.
		return BlockPathTypes.WALKABLE;
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		// Loot-table drops are returned unchanged when there are any. Only an empty result falls
		// back to one door item.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// Only the level and coordinates are passed on, not the player or hand, and SUCCESS is
		// returned whatever the procedure does.
		HeavyContainmentDoorInteractionProcedure.execute(world, x, y, z);
		return InteractionResult.SUCCESS;
	}
}
