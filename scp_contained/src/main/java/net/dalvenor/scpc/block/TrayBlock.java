/*
 * Defines a placeable tray block whose state holds a facing and a waterlogged flag. Placement sets
 * both, rotation and mirroring change only the facing, and the waterlogged flag decides the
 * reported fluid and whether neighbour updates call m_186469_. Its outline is built from five
 * boxes chosen by facing, while its other shape is the same for every state. Player actions are
 * passed on: starting to break it runs TrayStartBreakingProcedure and using it runs
 * TrayRightClickProcedure, each given the world, block coordinates and player.
 */
package net.dalvenor.scpc.block;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.dalvenor.scpc.procedures.TrayRightClickProcedure;
import net.dalvenor.scpc.procedures.TrayStartBreakingProcedure;

public class TrayBlock extends Block implements SimpleWaterloggedBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public TrayBlock() {
		// The lambda passed to m_60924_ returns false for every state and position.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(10f, 1f).m_60955_()
				.m_60924_((bs, br, bp) -> false));

		// The default state faces NORTH and is dry; both properties must be declared in m_7926_
		// for these calls to succeed.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
	}

	@SuppressWarnings("deprecation")
	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter level, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, level, list, flag);

		// Ten keys, description_0 through description_9, go after anything the superclass added; a
		// further line needs both another add here and a matching key.
		list.add(Component.m_237115_("block.scp_contained.tray.description_0"));
		list.add(Component.m_237115_("block.scp_contained.tray.description_1"));
		list.add(Component.m_237115_("block.scp_contained.tray.description_2"));
		list.add(Component.m_237115_("block.scp_contained.tray.description_3"));
		list.add(Component.m_237115_("block.scp_contained.tray.description_4"));
		list.add(Component.m_237115_("block.scp_contained.tray.description_5"));
		list.add(Component.m_237115_("block.scp_contained.tray.description_6"));
		list.add(Component.m_237115_("block.scp_contained.tray.description_7"));
		list.add(Component.m_237115_("block.scp_contained.tray.description_8"));
		list.add(Component.m_237115_("block.scp_contained.tray.description_9"));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// The answer comes only from the state; reader and pos are ignored.
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Same shape for every state, unlike m_5940_, which varies with FACING.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;

		// NORTH and the default branch pass the same five boxes in a different order, as do EAST
		// and WEST, so opposite facings give identical shapes; the EAST/WEST boxes are NORTH's
		// with the first and third, and fourth and sixth, arguments swapped, e.g. (2, 0, 4, 14, 1,
		// 12) becomes (4, 0, 2, 12, 1, 14).
		switch (state.m_61143_(FACING)) {
			case NORTH -> shape = Shapes.m_83124_(m_49796_(2, 0, 4, 14, 1, 12),
				m_49796_(1, 0.5, 3, 2, 2, 13), m_49796_(14, 0.5, 3, 15, 2, 13), m_49796_(2, 0.5, 12, 14, 2, 13),
					m_49796_(2, 0.5, 3, 14, 2, 4));
			case EAST -> shape = Shapes.m_83124_(m_49796_(4, 0, 2, 12, 1, 14),
				m_49796_(3, 0.5, 1, 13, 2, 2), m_49796_(3, 0.5, 14, 13, 2, 15), m_49796_(3, 0.5, 2, 4, 2, 14),
					m_49796_(12, 0.5, 2, 13, 2, 14));
			case WEST -> shape = Shapes.m_83124_(m_49796_(4, 0, 2, 12, 1, 14),
				m_49796_(3, 0.5, 14, 13, 2, 15), m_49796_(3, 0.5, 1, 13, 2, 2), m_49796_(12, 0.5, 2, 13, 2, 14),
					m_49796_(3, 0.5, 2, 4, 2, 14));
			default -> shape = Shapes.m_83124_(m_49796_(2, 0, 4, 14, 1, 12),
				m_49796_(14, 0.5, 3, 15, 2, 13), m_49796_(1, 0.5, 3, 2, 2, 13), m_49796_(2, 0.5, 3, 14, 2, 4),
					m_49796_(2, 0.5, 12, 14, 2, 13));
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Every m_61124_ call in this class sets one of these two properties, so both must stay
		// registered here.
		builder.m_61104_(FACING, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// True only when the fluid type at the target position is the fluid m_5888_ reports for
		// waterlogged trays, so placing into it starts the tray waterlogged.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;

		// Both values are laid over the superclass's placement state, taken from the context
		// rather than the default state.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, flag);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING changes; WATERLOGGED carries over unchanged.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The result depends on FACING alone, turned through the mirror.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// Dry trays fall back to the superclass's fluid state.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// Only waterlogged trays call m_186469_ with their fluid and the value it computes for
		// this world; the superclass's result is returned in every case.
		if (state.m_61143_(WATERLOGGED)) {
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public void m_6256_(BlockState blockstate, Level world, BlockPos pos, Player entity) {
		// Superclass behaviour runs first, then the procedure gets the block coordinates as
		// separate ints along with the player.
		super.m_6256_(blockstate, world, pos, entity);
		TrayStartBreakingProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
	}

	@SuppressWarnings("deprecation")
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The superclass's return value is discarded.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();

		// The procedure receives only the world, the integer block coordinates and the player.
		TrayRightClickProcedure.execute(world, x, y, z, entity);
		// SUCCESS is returned whatever the superclass or the procedure did.
		return InteractionResult.SUCCESS;
	}
}
