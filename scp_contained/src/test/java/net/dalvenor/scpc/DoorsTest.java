/*
 * Tests the mod's doors, door button, card reader and keycards by driving a Host harness. Each
 * test gets its own Host from Host.start(), places blocks or hands a player a stack, and
 * right-clicks. It then advances ticks and checks block states, the played-sound list, chat
 * messages, item entities or renderer registrations. The private helpers build a facing-specific
 * expected state, read a block's "animation" property, list played sound ids and check all six
 * closed large-door pieces. The class has no fields, so no state carries over between tests.
 */
package net.dalvenor.scpc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.dalvenor.scpc.block.CardReaderBlock;
import net.dalvenor.scpc.block.entity.CardReaderBlockEntity;
import net.dalvenor.scpc.block.entity.DoorButtonBlockEntity;
import net.dalvenor.scpc.block.renderer.ClosedContainmentDoorDisplayItemRenderer;
import net.dalvenor.scpc.block.renderer.ClosedContainmentDoorTileRenderer;
import net.dalvenor.scpc.block.renderer.ClosedHeavyContainmentDoorDisplayItemRenderer;
import net.dalvenor.scpc.block.renderer.ClosedHeavyContainmentDoorTileRenderer;
import net.dalvenor.scpc.block.renderer.ClosedLargeContainmentDoorDisplayItemRenderer;
import net.dalvenor.scpc.block.renderer.ClosedLargeContainmentDoorTileRenderer;
import net.dalvenor.scpc.block.renderer.OpenedContainmentDoorDisplayItemRenderer;
import net.dalvenor.scpc.block.renderer.OpenedContainmentDoorTileRenderer;
import net.dalvenor.scpc.block.renderer.OpenedHeavyContainmentDoorDisplayItemRenderer;
import net.dalvenor.scpc.block.renderer.OpenedHeavyContainmentDoorTileRenderer;
import net.dalvenor.scpc.block.renderer.OpenedLargeContainmentDoorDisplayItemRenderer;
import net.dalvenor.scpc.block.renderer.OpenedLargeContainmentDoorTileRenderer;
import net.dalvenor.scpc.init.ScpContainedModBlockEntities;
import net.dalvenor.scpc.init.ScpContainedModBlocks;
import net.dalvenor.scpc.init.ScpContainedModItems;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.core.animation.AnimationController;
import standin.Host;

class DoorsTest {
	/**
	 * Expected states are built from the block's m_49966_ state with only
	 * HorizontalDirectionalBlock.f_54117_ changed. Whole-state comparisons against them therefore
	 * also require every other property, such as animation, to be at that state's value.
	 */
	private static BlockState facing(Block block, Direction facing) {
		return block.m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, facing);
	}

	/**
	 * The property is found by its name "animation" on whatever block sits at pos, so one helper
	 * serves every door type. It assumes that block has such a property holding an Integer.
	 */
	private static int animation(Host host, BlockPos pos) {
		BlockState state = host.level.m_8055_(pos);
		return (Integer) state.m_61143_(state.m_60734_().m_49965_().m_61081_("animation"));
	}

	/**
	 * Only the sound ids are kept, in the stream order of playedSounds, so tests can compare
	 * against a plain ordered list.
	 */
	private static List<ResourceLocation> sounds(Host host) {
		return host.level.playedSounds.stream().map(Level.PlayedSound::sound).toList();
	}

	/** The six closed pieces: the base column at pos, the right column beside it, all facing one way. */
	private static void assertClosedLargeDoor(Host host, BlockPos pos, BlockPos right, Direction facing) {
		// Index i pairs each base piece with the side piece at the same height: i = 0 is the foot
		// row and i = 2 the top, each at (0, i, 0) from its column's foot.
		List<Supplier<Block>> base = List.of(ScpContainedModBlocks.CLOSED_LARGE_CONTAINMENT_DOOR, ScpContainedModBlocks.CLOSED_LARGE_CONTAINMENT_DOOR_UP, ScpContainedModBlocks.CLOSED_LARGE_CONTAINMENT_DOOR_UP_UP);
		List<Supplier<Block>> side = List.of(ScpContainedModBlocks.CLOSED_LARGE_CONTAINMENT_DOOR_RIGHT, ScpContainedModBlocks.CLOSED_LARGE_CONTAINMENT_DOOR_UP_RIGHT, ScpContainedModBlocks.CLOSED_LARGE_CONTAINMENT_DOOR_UP_UP_RIGHT);
		for (int i = 0; i < 3; i++) {
			assertEquals(facing(base.get(i).get(), facing), host.level.m_8055_(pos.m_7918_(0, i, 0)));
			assertEquals(facing(side.get(i).get(), facing), host.level.m_8055_(right.m_7918_(0, i, 0)));
		}
	}

	/**
	 * Yaw 180 is expected to give NORTH. With the floor at (0, 63, 0), the base column starts at
	 * floor.m_7494_() and the right column at (-1, 64, 0).
	 */
	@Test
	void largeDoorItemPlacesTheClosedDoorAndIsUsedUp() {
		Host host = Host.start();
		ServerPlayer player = host.newPlayer("Builder");
		player.m_146922_(180);
		BlockPos floor = new BlockPos(0, 63, 0);
		host.put(floor, Blocks.f_50069_);
		// A stack of two lets the final count tell one used item apart from the whole stack being
		// consumed.
		host.hold(player, new ItemStack(ScpContainedModItems.LARGE_CONTAINMENT_DOOR.get(), 2));
		host.rightClick(player, floor, Direction.UP);
		assertClosedLargeDoor(host, floor.m_7494_(), new BlockPos(-1, 64, 0), Direction.NORTH);
		assertEquals(1, player.m_21205_().m_41613_());
	}

	/**
	 * Three yaws are placed in one world, each on a floor cell 10 blocks apart along x so the
	 * doors never overlap. Each row is {yaw, expected facing, x offset, z offset}, where the
	 * offsets locate the right column's foot at floor + (x, 1, z). For example, yaw 90 expects
	 * WEST with the right column at floor + (0, 1, 1).
	 */
	@Test
	void largeDoorSecondColumnFollowsEachFacingAndCreativeKeepsTheItem() {
		Host host = Host.start();
		ServerPlayer player = host.newPlayer("Builder");
		player.m_143403_(GameType.CREATIVE);
		host.hold(player, new ItemStack(ScpContainedModItems.LARGE_CONTAINMENT_DOOR.get()));
		Object[][] cases = {{0F, Direction.SOUTH, 1, 0}, {90F, Direction.WEST, 0, 1}, {270F, Direction.EAST, 0, -1}};
		for (int i = 0; i < cases.length; i++) {
			player.m_146922_((Float) cases[i][0]);
			BlockPos floor = new BlockPos(10 * i, 63, 0);
			host.rightClick(player, floor, Direction.UP);
			assertClosedLargeDoor(host, floor.m_7494_(), floor.m_7918_((Integer) cases[i][2], 1, (Integer) cases[i][3]), (Direction) cases[i][1]);
		}
		assertEquals(1, player.m_21205_().m_41613_());
	}

	/**
	 * Each door item is blocked by one stone cell inside its footprint, and the whole placement
	 * must be refused with a message.
	 */
	@Test
	void doorItemsPlaceNothingOverABlockedCellAndSayWhy() {
		Host host = Host.start();
		ServerPlayer player = host.newPlayer("Builder");
		player.m_146922_(180);
		List<RegistryObject<Item>> items = List.of(ScpContainedModItems.LARGE_CONTAINMENT_DOOR, ScpContainedModItems.CONTAINMENT_DOOR, ScpContainedModItems.HEAVY_CONTAINMENT_DOOR);
		for (int i = 0; i < items.size(); i++) {
			BlockPos floor = new BlockPos(10 * i, 63, 0);
			// For the large door (i = 0) the stone goes at floor + (-1, 3, 0), the top cell of its
			// NORTH-facing right column. For the plain and heavy doors it goes at floor + (0, 2,
			// 0), where their top piece would go.
			host.put(floor.m_7918_(i == 0 ? -1 : 0, i == 0 ? 3 : 2, 0), Blocks.f_50069_);
			host.hold(player, new ItemStack(items.get(i).get(), 2));
			host.rightClick(player, floor, Direction.UP);
			// Even the free cell at floor.m_7494_() stays air, and the stack of two stays whole.
			assertTrue(host.level.m_8055_(floor.m_7494_()).m_60795_());
			assertEquals(2, player.m_21205_().m_41613_());
			// Messages pile up on the one player, so case i expects i + 1 of them and reads the
			// newest at index i. All three items report the same
			// large_containment_door_placement_fail key on the action bar.
			assertEquals(i + 1, player.messages.size());
			assertEquals("player_messages.large_containment_door_placement_fail", player.messages.get(i).text().getString());
			assertTrue(player.messages.get(i).actionBar());
		}
	}

	/**
	 * The click sets animation to 1 and plays the close sound at once, but the blocks stay opened
	 * until the swap to the closed set on the 59th tick.
	 */
	@Test
	void openedLargeDoorClosesAfterItsAnimation() {
		Host host = Host.start();
		ServerPlayer player = host.newPlayer("Guard");
		BlockPos door = new BlockPos(0, 64, 0);
		List<Supplier<Block>> opened = List.of(ScpContainedModBlocks.OPENED_LARGE_CONTAINMENT_DOOR, ScpContainedModBlocks.OPENED_LARGE_CONTAINMENT_DOOR_UP, ScpContainedModBlocks.OPENED_LARGE_CONTAINMENT_DOOR_UP_UP, ScpContainedModBlocks.OPENED_LARGE_CONTAINMENT_DOOR_RIGHT, ScpContainedModBlocks.OPENED_LARGE_CONTAINMENT_DOOR_UP_RIGHT, ScpContainedModBlocks.OPENED_LARGE_CONTAINMENT_DOOR_UP_UP_RIGHT);
		// With six opened pieces facing EAST, i < 3 fills the base column at door and i >= 3 the
		// column at z - 1, each at height i % 3. For example, i = 4 is
		// OPENED_LARGE_CONTAINMENT_DOOR_UP_RIGHT at door + (0, 1, -1).
		for (int i = 0; i < 6; i++)
			host.put(door.m_7918_(0, i % 3, i < 3 ? 0 : -1), facing(opened.get(i).get(), Direction.EAST));
		// The click's result must report true from m_19077_, so the use counts as handled.
		assertTrue(host.rightClick(player, door, Direction.WEST).m_19077_());
		assertEquals(1, animation(host, door));
		assertEquals(List.of(new ResourceLocation("scp_contained:large_containment_door_close")), sounds(host));
		// Fifty-eight ticks is one short of the swap, so the next single tick pins the delay to
		// exactly 59.
		host.tick(58);
		assertSame(ScpContainedModBlocks.OPENED_LARGE_CONTAINMENT_DOOR.get(), host.level.m_8055_(door).m_60734_());
		host.tick();
		// The closed pieces keep the EAST facing and the z - 1 right column, and state equality
		// also requires animation back at its default.
		assertClosedLargeDoor(host, door, door.m_7918_(0, 0, -1), Direction.EAST);
	}

	/**
	 * Both halves of a heavy door act on the whole door: the top opens it and the bottom later
	 * closes it, with a 34-tick delay each way.
	 */
	@Test
	void heavyDoorOpensAndClosesFromEitherHalf() {
		Host host = Host.start();
		ServerPlayer player = host.newPlayer("Guard");
		BlockPos door = new BlockPos(0, 64, 0);
		host.put(door, facing(ScpContainedModBlocks.CLOSED_HEAVY_CONTAINMENT_DOOR.get(), Direction.WEST));
		host.put(door.m_7494_(), facing(ScpContainedModBlocks.CLOSED_HEAVY_CONTAINMENT_DOOR_TOP.get(), Direction.WEST));
		// The click lands on the top piece but the animation is read from the bottom, so a click
		// on the top must start the bottom's clip.
		host.rightClick(player, door.m_7494_(), Direction.EAST);
		assertEquals(1, animation(host, door));
		assertEquals(List.of(new ResourceLocation("scp_contained:containment_door_open")), sounds(host));
		// After 33 ticks the bottom is still closed, and the 34th swaps both halves to their
		// opened blocks, keeping WEST.
		host.tick(33);
		assertSame(ScpContainedModBlocks.CLOSED_HEAVY_CONTAINMENT_DOOR.get(), host.level.m_8055_(door).m_60734_());
		host.tick();
		assertEquals(facing(ScpContainedModBlocks.OPENED_HEAVY_CONTAINMENT_DOOR.get(), Direction.WEST), host.level.m_8055_(door));
		assertEquals(facing(ScpContainedModBlocks.OPENED_HEAVY_CONTAINMENT_DOOR_TOP.get(), Direction.WEST), host.level.m_8055_(door.m_7494_()));
		// The second click, on the bottom, plays the close sound as the list's second entry,
		// because the open sound stays first.
		host.rightClick(player, door, Direction.EAST);
		assertEquals(1, animation(host, door));
		assertEquals(new ResourceLocation("scp_contained:containment_door_close"), sounds(host).get(1));
		// After 34 more ticks both halves are closed again, facing WEST, with default animation as
		// state equality demands.
		host.tick(34);
		assertEquals(facing(ScpContainedModBlocks.CLOSED_HEAVY_CONTAINMENT_DOOR.get(), Direction.WEST), host.level.m_8055_(door));
		assertEquals(facing(ScpContainedModBlocks.CLOSED_HEAVY_CONTAINMENT_DOOR_TOP.get(), Direction.WEST), host.level.m_8055_(door.m_7494_()));
	}

	/**
	 * Each door is clicked so its delayed swap is pending and then broken before the swap runs;
	 * the swap must not refill the emptied cell.
	 */
	@Test
	void aDoorBrokenDuringItsAnimationIsNotPutBack() {
		Host host = Host.start();
		ServerPlayer player = host.newPlayer("Guard");
		BlockPos large = new BlockPos(5, 64, 0);
		// Only the opened large bottom piece is placed, with its m_49966_ facing, and clicking it
		// starts its 59-tick close.
		host.put(large, ScpContainedModBlocks.OPENED_LARGE_CONTAINMENT_DOOR.get());
		host.rightClick(player, large, Direction.WEST);
		host.breakBlock(player, large);
		// Both heavy states reuse (0, 64, 0), which is empty again after the first pass. Waiting
		// 34 ticks after each break covers that door's 34-tick swap.
		for (Block door : List.of(ScpContainedModBlocks.CLOSED_HEAVY_CONTAINMENT_DOOR.get(), ScpContainedModBlocks.OPENED_HEAVY_CONTAINMENT_DOOR.get())) {
			BlockPos pos = new BlockPos(0, 64, 0);
			host.put(pos, door);
			host.rightClick(player, pos, Direction.EAST);
			host.breakBlock(player, pos);
			host.tick(34);
			// The block's toString labels which of the two heavy states failed.
			assertTrue(host.level.m_8055_(pos).m_60795_(), door.toString());
		}
		// By now 34 + 34 + 25 = 93 ticks have passed since the large door was clicked, well past
		// its 59-tick swap.
		host.tick(25);
		assertTrue(host.level.m_8055_(large).m_60795_());
	}

	@Test
	void plainAndHeavyDoorItemsPlaceTheClosedDoorAndItsTop() {
		Host host = Host.start();
		ServerPlayer player = host.newPlayer("Builder");
		player.m_146922_(90);
		Object[][] cases = {{ScpContainedModItems.CONTAINMENT_DOOR, ScpContainedModBlocks.CLOSED_CONTAINMENT_DOOR, ScpContainedModBlocks.CONTAINMENT_DOOR_TOP},
				{ScpContainedModItems.HEAVY_CONTAINMENT_DOOR, ScpContainedModBlocks.CLOSED_HEAVY_CONTAINMENT_DOOR, ScpContainedModBlocks.CLOSED_HEAVY_CONTAINMENT_DOOR_TOP}};
		for (int i = 0; i < cases.length; i++) {
			BlockPos floor = new BlockPos(10 * i, 63, 0);
			host.put(floor, Blocks.f_50069_);
			host.hold(player, new ItemStack(((RegistryObject<Item>) cases[i][0]).get(), 3));
			host.rightClick(player, floor, Direction.UP);
			assertEquals(facing(((RegistryObject<Block>) cases[i][1]).get(), Direction.WEST), host.level.m_8055_(floor.m_7918_(0, 1, 0)));
			assertEquals(facing(((RegistryObject<Block>) cases[i][2]).get(), Direction.WEST), host.level.m_8055_(floor.m_7918_(0, 2, 0)));
			assertEquals(2, player.m_21205_().m_41613_());
		}
	}

	/**
	 * Three columns 100 blocks apart keep each blast to its own column. They hold a plain closed
	 * pair, a heavy opened pair, and a plain closed bottom under a heavy closed top.
	 */
	@Test
	void explodedDoorTopTakesTheDoorBelowAndDropsItThere() {
		Host host = Host.start();
		BlockPos plain = new BlockPos(0, 64, 0);
		BlockPos heavy = new BlockPos(100, 64, 0);
		BlockPos lone = new BlockPos(200, 64, 0);
		host.put(plain, ScpContainedModBlocks.CLOSED_CONTAINMENT_DOOR.get());
		host.put(plain.m_7494_(), ScpContainedModBlocks.CONTAINMENT_DOOR_TOP.get());
		host.put(heavy, ScpContainedModBlocks.OPENED_HEAVY_CONTAINMENT_DOOR.get());
		host.put(heavy.m_7494_(), ScpContainedModBlocks.OPENED_HEAVY_CONTAINMENT_DOOR_TOP.get());
		host.put(lone, ScpContainedModBlocks.CLOSED_CONTAINMENT_DOOR.get());
		host.put(lone.m_7494_(), ScpContainedModBlocks.CLOSED_HEAVY_CONTAINMENT_DOOR_TOP.get());
		// Strong enough for a top (resistance 100) one block away, not for the bottom two away.
		for (BlockPos bottom : List.of(plain, heavy, lone))
			host.explode(bottom.m_123341_() + 0.5, bottom.m_123342_() + 2.5, bottom.m_123343_() + 0.5, 31);
		// The matching tops take their bottoms along, so these cells are empty even though the
		// blast is too weak for a bottom.
		assertTrue(host.level.m_8055_(plain).m_60795_());
		assertTrue(host.level.m_8055_(heavy).m_60795_());
		// The mismatched heavy top is destroyed alone, and the plain bottom under it survives.
		assertSame(ScpContainedModBlocks.CLOSED_CONTAINMENT_DOOR.get(), host.level.m_8055_(lone).m_60734_());
		assertTrue(host.level.m_8055_(lone.m_7494_()).m_60795_());
		// Only the two matching pairs drop anything, in explosion order. Each drop is the bottom
		// block's item, not the top's.
		List<ItemEntity> drops = host.level.getAllEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> (ItemEntity) e).toList();
		assertEquals(2, drops.size());
		assertSame(ScpContainedModItems.CLOSED_CONTAINMENT_DOOR.get(), drops.get(0).m_32055_().m_41720_());
		// Both drops sit at y 65.5, the centre of the top's cell rather than the bottom at y 64.
		// The heavy drop's x of 100.5 puts it in its own column.
		assertEquals(65.5, drops.get(0).m_20186_());
		assertSame(ScpContainedModItems.OPENED_HEAVY_CONTAINMENT_DOOR.get(), drops.get(1).m_32055_().m_41720_());
		assertEquals(100.5, drops.get(1).m_20185_());
		assertEquals(65.5, drops.get(1).m_20186_());
	}

	/**
	 * Each of the six door bottoms, given animation 1, must run its block entity's "controller" on
	 * a clip named "1". Putting back the m_49966_ state must stop that controller.
	 */
	@Test
	void doorBlockEntitiesPlayTheirClipWhileAnimationIsOne() {
		Host host = Host.start();
		List<Supplier<Block>> doors = List.of(ScpContainedModBlocks.CLOSED_CONTAINMENT_DOOR, ScpContainedModBlocks.OPENED_CONTAINMENT_DOOR, ScpContainedModBlocks.CLOSED_HEAVY_CONTAINMENT_DOOR, ScpContainedModBlocks.OPENED_HEAVY_CONTAINMENT_DOOR, ScpContainedModBlocks.CLOSED_LARGE_CONTAINMENT_DOOR, ScpContainedModBlocks.OPENED_LARGE_CONTAINMENT_DOOR);
		for (int i = 0; i < doors.size(); i++) {
			BlockPos pos = new BlockPos(10 * i, 64, 0);
			Block door = doors.get(i).get();
			IntegerProperty animation = (IntegerProperty) door.m_49965_().m_61081_("animation");
			host.put(pos, door.m_49966_().m_61124_(animation, 1));
			host.render(pos);
			// The controller is fetched once, from the manager keyed by pos.hashCode(), and reused
			// after the second render. The STOPPED check therefore watches the same instance.
			AnimationController<?> controller = ((GeoBlockEntity) host.level.m_7702_(pos)).getAnimatableInstanceCache().getManagerForId(pos.hashCode()).getAnimationControllers().get("controller");
			assertEquals(AnimationController.State.RUNNING, controller.getAnimationState());
			assertEquals("1", controller.getCurrentRawAnimation().getAnimationStages().get(0).animationName());
			// Here the animation property keeps the value from m_49966_, and the test expects that
			// value to stop the clip.
			host.put(pos, door.m_49966_());
			host.render(pos);
			assertEquals(AnimationController.State.STOPPED, controller.getAnimationState());
		}
	}

	/**
	 * Renderers are built from a bare provider context. Each of the six door block-entity types
	 * must map to its tile renderer class, and each of the six door display items must report its
	 * display renderer through IClientItemExtensions.
	 */
	@Test
	void everyDoorBlockEntityAndDisplayItemHasItsRenderer() {
		Host.start();
		var renderers = BlockEntityRenderers.m_173598_(new BlockEntityRendererProvider.Context());
		Map<Supplier<?>, Class<?>> tiles = Map.of(ScpContainedModBlockEntities.CLOSED_CONTAINMENT_DOOR, ClosedContainmentDoorTileRenderer.class, ScpContainedModBlockEntities.OPENED_CONTAINMENT_DOOR, OpenedContainmentDoorTileRenderer.class,
				ScpContainedModBlockEntities.CLOSED_HEAVY_CONTAINMENT_DOOR, ClosedHeavyContainmentDoorTileRenderer.class, ScpContainedModBlockEntities.OPENED_HEAVY_CONTAINMENT_DOOR, OpenedHeavyContainmentDoorTileRenderer.class,
				ScpContainedModBlockEntities.CLOSED_LARGE_CONTAINMENT_DOOR, ClosedLargeContainmentDoorTileRenderer.class, ScpContainedModBlockEntities.OPENED_LARGE_CONTAINMENT_DOOR, OpenedLargeContainmentDoorTileRenderer.class);
		tiles.forEach((type, renderer) -> assertInstanceOf(renderer, renderers.get(type.get())));
		Map<RegistryObject<Item>, Class<?>> items = Map.of(ScpContainedModItems.CLOSED_CONTAINMENT_DOOR, ClosedContainmentDoorDisplayItemRenderer.class, ScpContainedModItems.OPENED_CONTAINMENT_DOOR, OpenedContainmentDoorDisplayItemRenderer.class,
				ScpContainedModItems.CLOSED_HEAVY_CONTAINMENT_DOOR, ClosedHeavyContainmentDoorDisplayItemRenderer.class, ScpContainedModItems.OPENED_HEAVY_CONTAINMENT_DOOR, OpenedHeavyContainmentDoorDisplayItemRenderer.class,
				ScpContainedModItems.CLOSED_LARGE_CONTAINMENT_DOOR, ClosedLargeContainmentDoorDisplayItemRenderer.class, ScpContainedModItems.OPENED_LARGE_CONTAINMENT_DOOR, OpenedLargeContainmentDoorDisplayItemRenderer.class);
		items.forEach((item, renderer) -> assertInstanceOf(renderer, IClientItemExtensions.of(item.get()).getCustomRenderer()));
	}

	/**
	 * The button item places DOOR_BUTTON with a DoorButtonBlockEntity and uses one of two items.
	 * An empty-handed click is not reported as handled and leaves the state equal to m_49966_.
	 */
	@Test
	void doorButtonIsPlacedWithItsBlockEntityAndDoesNothingElse() {
		Host host = Host.start();
		ServerPlayer player = host.newPlayer("Builder");
		BlockPos floor = new BlockPos(0, 63, 0);
		host.put(floor, Blocks.f_50069_);
		host.hold(player, new ItemStack(ScpContainedModItems.DOOR_BUTTON.get(), 2));
		host.rightClick(player, floor, Direction.UP);
		BlockPos button = floor.m_7494_();
		assertSame(ScpContainedModBlocks.DOOR_BUTTON.get(), host.level.m_8055_(button).m_60734_());
		assertInstanceOf(DoorButtonBlockEntity.class, host.level.m_7702_(button));
		assertEquals(1, player.m_21205_().m_41613_());
		// With an empty hand, the click reaches the block's own use instead of placing another
		// button.
		host.hold(player, ItemStack.f_41583_);
		assertFalse(host.rightClick(player, button, Direction.UP).m_19077_());
		assertSame(ScpContainedModBlocks.DOOR_BUTTON.get().m_49966_(), host.level.m_8055_(button));
	}

	/**
	 * Before each of the five keycards, a click holding Items.f_42594_ must give BLOCKSTATE 2.
	 * Each keycard click must then give 1, whatever its level, and an empty hand at the end gives
	 * 2 again.
	 */
	@Test
	void cardReaderShowsOneForAKeycardAndTwoForAnythingElse() {
		Host host = Host.start();
		ServerPlayer player = host.newPlayer("Guard");
		BlockPos wall = new BlockPos(0, 64, 0);
		host.put(wall, Blocks.f_50069_);
		host.hold(player, new ItemStack(ScpContainedModItems.CARD_READER.get()));
		host.rightClick(player, wall, Direction.SOUTH);
		// Clicking the wall's SOUTH face puts the reader one step toward positive z, and its
		// FACING is SOUTH.
		BlockPos reader = wall.m_7918_(0, 0, 1);
		assertEquals(Direction.SOUTH, host.level.m_8055_(reader).m_61143_(CardReaderBlock.FACING));
		for (RegistryObject<Item> card : List.of(ScpContainedModItems.LVL_1KEYCARD, ScpContainedModItems.LVL_2_KEYCARD, ScpContainedModItems.LVL_3_KEYCARD, ScpContainedModItems.LVL_4_KEYCARD, ScpContainedModItems.LVL_5_KEYCARD)) {
			host.hold(player, new ItemStack(Items.f_42594_));
			host.rightClick(player, reader, Direction.SOUTH);
			assertEquals(2, host.level.m_8055_(reader).m_61143_(CardReaderBlock.BLOCKSTATE));
			host.hold(player, new ItemStack(card.get()));
			host.rightClick(player, reader, Direction.SOUTH);
			assertEquals(1, host.level.m_8055_(reader).m_61143_(CardReaderBlock.BLOCKSTATE));
		}
		host.hold(player, ItemStack.f_41583_);
		host.rightClick(player, reader, Direction.SOUTH);
		assertEquals(2, host.level.m_8055_(reader).m_61143_(CardReaderBlock.BLOCKSTATE));
		// None of the clicks placed anything in the cell past the reader.
		assertSame(Blocks.f_50016_, host.level.m_8055_(reader.m_7918_(0, 0, 1)).m_60734_());
	}

	/**
	 * Slots 3 and 8 are filled directly, then the entity is saved with m_187480_ and rebuilt from
	 * that tag with BlockEntity.m_155241_. The rebuilt copy must keep the keycard with its
	 * FoundationId and the count of 5, while untouched slot 0 stays empty.
	 */
	@Test
	void cardReaderKeepsItsItemsThroughSaveAndLoadAndDropsThemWhenBroken() {
		Host host = Host.start();
		ServerPlayer player = host.newPlayer("Guard");
		BlockPos pos = new BlockPos(0, 64, 0);
		host.put(pos, ScpContainedModBlocks.CARD_READER.get());
		CardReaderBlockEntity reader = (CardReaderBlockEntity) host.level.m_7702_(pos);
		ItemStack card = new ItemStack(ScpContainedModItems.LVL_4_KEYCARD.get());
		card.m_41784_().m_128359_("FoundationId", "guard-7");
		reader.m_6836_(3, card);
		reader.m_6836_(8, new ItemStack(Items.f_42594_, 5));
		CompoundTag saved = reader.m_187480_();
		CardReaderBlockEntity loaded = (CardReaderBlockEntity) BlockEntity.m_155241_(pos, host.level.m_8055_(pos), saved);
		assertSame(ScpContainedModItems.LVL_4_KEYCARD.get(), loaded.m_8020_(3).m_41720_());
		assertEquals("guard-7", loaded.m_8020_(3).m_41783_().m_128461_("FoundationId"));
		assertEquals(5, loaded.m_8020_(8).m_41613_());
		assertTrue(loaded.m_8020_(0).m_41619_());
		host.hold(player, new ItemStack(ScpContainedModItems.LVL_1KEYCARD.get()));
		// The click and the later break act on the reader in the world, the one filled directly;
		// the rebuilt copy is only read. Clicking with a keycard must spill no item entity.
		host.rightClick(player, pos, Direction.UP);
		assertTrue(host.level.getAllEntities().stream().noneMatch(e -> e instanceof ItemEntity));
		host.breakBlock(player, pos);
		List<ItemStack> drops = host.level.getAllEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).m_32055_()).toList();
		assertEquals(2, drops.size());
		// Drops follow slot order: the slot-3 keycard keeps its tag, and the slot-8 stack keeps
		// its count of 5. The block entity is gone afterwards.
		assertEquals("guard-7", drops.get(0).m_41783_().m_128461_("FoundationId"));
		assertEquals(5, drops.get(1).m_41613_());
		assertNull(host.level.m_7702_(pos));
	}

	/**
	 * A fresh keycard's tooltip, requested with true, shows only the description_set_id key until
	 * a holder binds it.
	 */
	@Test
	void keycardIsBoundToItsFirstHolderAndItsTooltipShowsTheId() {
		Host host = Host.start();
		ServerPlayer first = host.newPlayer("First");
		ServerPlayer second = host.newPlayer("Second");
		ItemStack card = new ItemStack(ScpContainedModItems.LVL_3_KEYCARD.get());
		assertEquals("item.scp_contained.keycards.description_set_id", host.tooltip(card, true).get(0).getString());
		first.m_150109_().f_35974_.set(5, card);
		// One tick with the card in slot 5 of first.m_150109_().f_35974_ writes FoundationId equal
		// to first.m_20149_().
		host.tick();
		assertEquals(first.m_20149_(), card.m_41783_().m_128461_("FoundationId"));
		first.m_150109_().f_35974_.set(5, ItemStack.f_41583_);
		second.m_150109_().f_35974_.set(5, card);
		host.tick();
		// The same stack object moves to the second player, yet after a tick the first id stays,
		// so binding happens only once.
		assertEquals(first.m_20149_(), card.m_41783_().m_128461_("FoundationId"));
		// With true the tooltip shows "Id : " plus the bound id; with false it shows only the
		// description_id key.
		assertEquals(List.of("Id : " + first.m_20149_()), host.tooltip(card, true).stream().map(Component::getString).toList());
		assertEquals(List.of("item.scp_contained.keycards.description_id"), host.tooltip(card, false).stream().map(Component::getString).toList());
	}
}
