/*
 * A card reader block that can face any of six directions, with a 0–2 BLOCKSTATE and a
 * CardReaderBlockEntity that supplies its inventory, menu and block events. Right-clicks hand the
 * world, position and player to CardReaderRightClickProcedure and report SUCCESS. Placement takes
 * FACING from the placement context, rotation and mirroring rewrite it, and the outline depends on
 * FACING. When a different block replaces it, the block entity's contents are dropped, and while
 * it stands an analog signal is read from that same inventory.
 */
package net.dalvenor.scpc.block;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.dalvenor.scpc.block.entity.CardReaderBlockEntity;
import net.dalvenor.scpc.procedures.CardReaderRightClickProcedure;

public class CardReaderBlock extends Block implements EntityBlock {
	/**
	 * Three values, 0 to 2; with the six FACING values this gives 18 states, and the light
	 * function and m_5940_ both return the same result for each value.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 2);
	/**
	 * DirectionalBlock's facing covers all six directions, which is why m_5940_ has UP and DOWN
	 * cases.
	 */
	public static final DirectionProperty FACING = DirectionalBlock.f_52588_;

	public CardReaderBlock() {
		super(BlockBehaviour.Properties
				.m_284310_()
				.m_60918_(SoundType.f_56742_)
				.m_60978_(30f)
				.m_60953_(s -> (new Object() {
					// Every branch returns 0, so the block gives no light in any state.
					public int getLightLevel() {
						if (s.m_61143_(BLOCKSTATE) == 1) {
							return 0;
						} else if (s.m_61143_(BLOCKSTATE) == 2) {
							return 0;
						}
						return 0;
					}
				}).getLightLevel())
				.m_60999_()
				.m_60955_().m_60924_((bs, br, bp) -> false));

		// NORTH is only the starting default; m_5573_ replaces it with the placement direction.
		m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}


	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter level, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, level, list, flag);
		// Five translation keys, numbered 0 to 4, are appended after the default tooltip lines;
		// their text comes from the language files.
		list.add(Component.m_237115_("block.scp_contained.card_reader.description_0"));
		list.add(Component.m_237115_("block.scp_contained.card_reader.description_1"));
		list.add(Component.m_237115_("block.scp_contained.card_reader.description_2"));
		list.add(Component.m_237115_("block.scp_contained.card_reader.description_3"));
		list.add(Component.m_237115_("block.scp_contained.card_reader.description_4"));

	}


	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}


	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {

		// For a given FACING, values 1 and 2 and the fall-through for 0 build the same three
		// stacked boxes, so the outline does not vary with BLOCKSTATE.
		if (state.m_61143_(BLOCKSTATE) == 1) {
			switch (state.m_61143_(FACING)) {
				// Each facing puts the 1.5-deep plate against the side of the cell opposite the
				// facing: NORTH fills z 14.5–16, EAST x 0–1.5, WEST x 14.5–16, UP y 0–1.5 and DOWN
				// y 14.5–16, always spanning 6–10 across.
				case NORTH:
					return Shapes.m_83124_(m_49796_(6, 6.25, 15.5, 10, 6.75, 16),
							Shapes.m_83124_(m_49796_(6, 5, 14.5, 10, 6.25, 16), m_49796_(6, 6.75, 14.5, 10, 11, 16)));
				case EAST:
					return Shapes.m_83124_(m_49796_(0, 6.25, 6, 0.5, 6.75, 10),
							Shapes.m_83124_(m_49796_(0, 5, 6, 1.5, 6.25, 10), m_49796_(0, 6.75, 6, 1.5, 11, 10)));
				case WEST:
					return Shapes.m_83124_(m_49796_(15.5, 6.25, 6, 16, 6.75, 10),
							Shapes.m_83124_(m_49796_(14.5, 5, 6, 16, 6.25, 10), m_49796_(14.5, 6.75, 6, 16, 11, 10)));
				case UP:
					return Shapes.m_83124_(m_49796_(6, 0, 6.25, 10, 0.5, 6.75),
							Shapes.m_83124_(m_49796_(6, 0, 5, 10, 1.5, 6.25), m_49796_(6, 0, 6.75, 10, 1.5, 11)));
				case DOWN:
					return Shapes.m_83124_(m_49796_(6, 15.5, 9.25, 10, 16, 9.75),
							Shapes.m_83124_(m_49796_(6, 14.5, 9.75, 10, 16, 11), m_49796_(6, 14.5, 5, 10, 16, 9.25)));
				// Default covers SOUTH, the one direction without a case, placing the plate at z
				// 0–1.5.
				default:
					return Shapes.m_83124_(m_49796_(6, 6.25, 0, 10, 6.75, 0.5),
							Shapes.m_83124_(m_49796_(6, 5, 0, 10, 6.25, 1.5), m_49796_(6, 6.75, 0, 10, 11, 1.5)));
			}

		} else if (state.m_61143_(BLOCKSTATE) == 2) {
			switch (state.m_61143_(FACING)) {
				case NORTH:
					return Shapes.m_83124_(m_49796_(6, 6.25, 15.5, 10, 6.75, 16),
							Shapes.m_83124_(m_49796_(6, 5, 14.5, 10, 6.25, 16), m_49796_(6, 6.75, 14.5, 10, 11, 16)));
				case EAST:
					return Shapes.m_83124_(m_49796_(0, 6.25, 6, 0.5, 6.75, 10),
							Shapes.m_83124_(m_49796_(0, 5, 6, 1.5, 6.25, 10), m_49796_(0, 6.75, 6, 1.5, 11, 10)));
				case WEST:
					return Shapes.m_83124_(m_49796_(15.5, 6.25, 6, 16, 6.75, 10),
							Shapes.m_83124_(m_49796_(14.5, 5, 6, 16, 6.25, 10), m_49796_(14.5, 6.75, 6, 16, 11, 10)));
				case UP:
					return Shapes.m_83124_(m_49796_(6, 0, 6.25, 10, 0.5, 6.75),
							Shapes.m_83124_(m_49796_(6, 0, 5, 10, 1.5, 6.25), m_49796_(6, 0, 6.75, 10, 1.5, 11)));
				case DOWN:
					return Shapes.m_83124_(m_49796_(6, 15.5, 9.25, 10, 16, 9.75),
							Shapes.m_83124_(m_49796_(6, 14.5, 9.75, 10, 16, 11), m_49796_(6, 14.5, 5, 10, 16, 9.25)));
				default:
					return Shapes.m_83124_(m_49796_(6, 6.25, 0, 10, 6.75, 0.5),
							Shapes.m_83124_(m_49796_(6, 5, 0, 10, 6.25, 1.5), m_49796_(6, 6.75, 0, 10, 11, 1.5)));
			}

		}
		switch (state.m_61143_(FACING)) {
			case NORTH:
				return Shapes.m_83124_(m_49796_(6, 6.25, 15.5, 10, 6.75, 16),
						Shapes.m_83124_(m_49796_(6, 5, 14.5, 10, 6.25, 16), m_49796_(6, 6.75, 14.5, 10, 11, 16)));
			case EAST:
				return Shapes.m_83124_(m_49796_(0, 6.25, 6, 0.5, 6.75, 10),
						Shapes.m_83124_(m_49796_(0, 5, 6, 1.5, 6.25, 10), m_49796_(0, 6.75, 6, 1.5, 11, 10)));
			case WEST:
				return Shapes.m_83124_(m_49796_(15.5, 6.25, 6, 16, 6.75, 10),
						Shapes.m_83124_(m_49796_(14.5, 5, 6, 16, 6.25, 10), m_49796_(14.5, 6.75, 6, 16, 11, 10)));
			case UP:
				return Shapes.m_83124_(m_49796_(6, 0, 6.25, 10, 0.5, 6.75),
						Shapes.m_83124_(m_49796_(6, 0, 5, 10, 1.5, 6.25), m_49796_(6, 0, 6.75, 10, 1.5, 11)));
			case DOWN:
				return Shapes.m_83124_(m_49796_(6, 15.5, 9.25, 10, 16, 9.75),
						Shapes.m_83124_(m_49796_(6, 14.5, 9.75, 10, 16, 11), m_49796_(6, 14.5, 5, 10, 16, 9.25)));
			default:
				return Shapes.m_83124_(m_49796_(6, 6.25, 0, 10, 6.75, 0.5),
						Shapes.m_83124_(m_49796_(6, 5, 0, 10, 6.25, 1.5), m_49796_(6, 6.75, 0, 10, 11, 1.5)));
		}

	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Both properties must be registered for m_5940_, rotation and mirroring to read them.
		builder.m_61104_(FACING, BLOCKSTATE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// FACING comes from the context's m_43719_ direction, so the plate's orientation follows
		// how the player placed it.
		return super.m_5573_(context).m_61124_(FACING, context.m_43719_());
	}

	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING is rewritten; BLOCKSTATE passes through unchanged.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror turns the current facing into a Rotation, and that rotation is applied to the
		// whole state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}


	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand,
			BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();
		// The procedure gets the world, integer coordinates and the player; SUCCESS is returned
		// whatever the procedure did.
		CardReaderRightClickProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}

	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		// A menu is offered only when the block entity at pos is a MenuProvider; otherwise null
		// means no menu.
		return tileEntity instanceof MenuProvider ? (MenuProvider) tileEntity : null;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Each placed reader gets a new CardReaderBlockEntity, which m_7246_, m_8133_, m_6810_ and
		// m_6782_ each look up again by position.
		return new CardReaderBlockEntity(pos, state);
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		// Block events are forwarded to the block entity; with none present the event reports
		// false.
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Comparing blocks rather than states means a FACING or BLOCKSTATE change keeps the
		// inventory; only replacement by another block drops the contents and then runs the
		// superclass removal.
		if (state.m_60734_() != newState.m_60734_()) {
			BlockEntity blockEntity = world.m_7702_(pos);
			if (blockEntity instanceof CardReaderBlockEntity) {
				Containers.m_19002_(world, pos, (CardReaderBlockEntity) blockEntity);
				world.m_46717_(pos, this);
			}
			super.m_6810_(state, world, pos, newState, isMoving);
		}
	}

	public boolean m_7278_(BlockState state) {
		return true;
	}

	public int m_6782_(BlockState blockState, Level world, BlockPos pos) {
		BlockEntity tileentity = world.m_7702_(pos);
		// The value is computed by AbstractContainerMenu.m_38938_ from the reader's inventory, and
		// is 0 when no CardReaderBlockEntity is at pos.
		if (tileentity instanceof CardReaderBlockEntity inv)
			return AbstractContainerMenu.m_38938_(inv);
		else
			return 0;
	}


}
