/*
 * Defines a cauldron-like block with a three-value BLOCKSTATE property that selects one of three
 * outline shapes. A right click is handed to SoapWaterCauldronBlockRightClickProcedure, which
 * receives the world, the position, the state and the player.
 */
package net.dalvenor.scpc.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.BooleanOp;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.dalvenor.scpc.procedures.SoapWaterCauldronBlockRightClickProcedure;

public class SoapWaterCauldronBlock extends Block {
	/**
	 * Only 0, 1 and 2 are valid. The value picks the shape and is passed to the click procedure
	 * unchanged.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 2);

	public SoapWaterCauldronBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283947_).m_60918_(SoundType.f_56743_).m_60978_(2f).m_60953_(s -> new Object() {
			public int getLightLevel() {
				// Each branch returns 0, so the light level is 0 for every BLOCKSTATE value.
				if (s.m_61143_(BLOCKSTATE) == 1)
					return 0;
				if (s.m_61143_(BLOCKSTATE) == 2)
					return 0;
				return 0;
			}
		}.getLightLevel()).m_60999_().m_60955_()
				.m_60924_((bs, br, bp) -> false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Every state shares one outer frame: walls and a floor from y = 3 up, plus corner feet
		// below y = 3. This frame is combined with an inner box over x and z 2..14 whose top
		// depends on the state: 9 for 0, 12 for 1, 15 for 2.
		if (state.m_61143_(BLOCKSTATE) == 1)
			return Shapes.m_83113_(Shapes.m_83124_(m_49796_(0, 3, 0, 2, 16, 16), m_49796_(2, 3, 2, 14, 4, 14), m_49796_(14, 3, 0, 16, 16, 16), m_49796_(2, 3, 0, 14, 16, 2),
					m_49796_(2, 3, 14, 14, 16, 16), m_49796_(0, 0, 0, 4, 3, 2), m_49796_(0, 0, 2, 2, 3, 4), m_49796_(12, 0, 0, 16, 3, 2), m_49796_(14, 0, 2, 16, 3, 4),
					m_49796_(0, 0, 14, 4, 3, 16), m_49796_(0, 0, 12, 2, 3, 14), m_49796_(12, 0, 14, 16, 3, 16), m_49796_(14, 0, 12, 16, 3, 14)),
					m_49796_(2, 4, 2, 14, 12, 14), BooleanOp.f_82685_);
		if (state.m_61143_(BLOCKSTATE) == 2)
			return Shapes.m_83113_(Shapes.m_83124_(m_49796_(0, 3, 0, 2, 16, 16), m_49796_(2, 3, 2, 14, 4, 14), m_49796_(14, 3, 0, 16, 16, 16), m_49796_(2, 3, 0, 14, 16, 2),
					m_49796_(2, 3, 14, 14, 16, 16), m_49796_(0, 0, 0, 4, 3, 2), m_49796_(0, 0, 2, 2, 3, 4), m_49796_(12, 0, 0, 16, 3, 2), m_49796_(14, 0, 2, 16, 3, 4),
					m_49796_(0, 0, 14, 4, 3, 16), m_49796_(0, 0, 12, 2, 3, 14), m_49796_(12, 0, 14, 16, 3, 16), m_49796_(14, 0, 12, 16, 3, 14)),
					m_49796_(2, 4, 2, 14, 15, 14), BooleanOp.f_82685_);
		return Shapes.m_83113_(Shapes.m_83124_(m_49796_(0, 3, 0, 2, 16, 16), m_49796_(2, 3, 2, 14, 4, 14), m_49796_(14, 3, 0, 16, 16, 16), m_49796_(2, 3, 0, 14, 16, 2),
				m_49796_(2, 3, 14, 14, 16, 16), m_49796_(0, 0, 0, 4, 3, 2), m_49796_(0, 0, 2, 2, 3, 4), m_49796_(12, 0, 0, 16, 3, 2), m_49796_(14, 0, 2, 16, 3, 4),
				m_49796_(0, 0, 14, 4, 3, 16), m_49796_(0, 0, 12, 2, 3, 14), m_49796_(12, 0, 14, 16, 3, 16), m_49796_(14, 0, 12, 16, 3, 14)),
				m_49796_(2, 4, 2, 14, 9, 14), BooleanOp.f_82685_);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// BLOCKSTATE must be registered here, or reading it in the constructor's light function
		// and in m_5940_ would fail.
		builder.m_61104_(BLOCKSTATE);
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// Returns the same fixed item for every state, so the picked item does not reflect
		// BLOCKSTATE.
		return new ItemStack(Items.f_42544_);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// All behaviour of the click lives in the procedure; this method always returns SUCCESS
		// whatever the procedure does.
		SoapWaterCauldronBlockRightClickProcedure.execute(world, x, y, z, blockstate, entity);
		return InteractionResult.SUCCESS;
	}
}
