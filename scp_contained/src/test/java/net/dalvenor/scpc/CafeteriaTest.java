/*
 * Drives cafeteria blocks and items, the industrial light, the copper screwdriver and containment
 * labels through Host, which starts a level, spawns players, sets blocks and simulates clicks,
 * ticks and tooltips. Every test starts its own Host. Most checks compare whole block states or
 * exact stack counts. Some pin exact numbers the block code must produce, such as table leg
 * layouts and shape boxes.
 */
package net.dalvenor.scpc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Set;

import net.dalvenor.scpc.block.CafeteriaTableBlock;
import net.dalvenor.scpc.block.ContainmentLabelBlock;
import net.dalvenor.scpc.block.IndustrialLightBlock;
import net.dalvenor.scpc.block.TrayBlock;
import net.dalvenor.scpc.entity.SeatEntity;
import net.dalvenor.scpc.init.ScpContainedModBlocks;
import net.dalvenor.scpc.init.ScpContainedModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.CollisionContext;
import org.junit.jupiter.api.Test;
import standin.Host;

class CafeteriaTest {
	/**
	 * The block above ground level 0, where most tests put the block under test.
	 */
	private static final BlockPos POS = new BlockPos(0, 1, 0);

	/**
	 * Default state of the block with facing and waterlogging set, so assertions compare full
	 * states and not just the block.
	 */
	private static BlockState tray(Block block, Direction facing, boolean wet) {
		return block.m_49966_().m_61124_(TrayBlock.FACING, facing).m_61124_(TrayBlock.WATERLOGGED, wet);
	}

	/**
	 * Total of the item anywhere in the player's inventory, for food or trays that could not join
	 * the held stack.
	 */
	private static int count(ServerPlayer player, Item item) {
		return player.m_150109_().m_18947_(item);
	}

	/**
	 * Table leg layout at (x, 1, z), read from the table's BLOCKSTATE property.
	 */
	private static int legs(Host host, int x, int z) {
		return host.level.m_8055_(new BlockPos(x, 1, z)).m_61143_(CafeteriaTableBlock.BLOCKSTATE);
	}

	@Test
	void emptyTrayTakesTheHeldFoodKeepingFacingAndWater() {
		Host host = Host.start();
		ServerPlayer player = host.newPlayer("Dev");
		host.put(POS, tray(ScpContainedModBlocks.TRAY.get(), Direction.EAST, true));
		host.hold(player, new ItemStack(Items.f_42580_, 3));
		// Three held items drop to two as one goes onto the tray, and the tray keeps EAST and its
		// water.
		host.rightClick(player, POS, Direction.UP);
		assertEquals(tray(ScpContainedModBlocks.BEEF_TRAY.get(), Direction.EAST, true), host.level.m_8055_(POS));
		assertEquals(2, player.m_21205_().m_41613_());
	}

	@Test
	void eachFoodFillsItsOwnTrayAndNothingElseFillsOne() {
		Host host = Host.start();
		ServerPlayer player = host.newPlayer("Dev");
		Map<Item, Block> trays = Map.of(Items.f_42674_, ScpContainedModBlocks.POTATO_TRAY.get(), Items.f_42580_, ScpContainedModBlocks.BEEF_TRAY.get(),
				Items.f_42582_, ScpContainedModBlocks.CHICKEN_TRAY.get(), Items.f_42530_, ScpContainedModBlocks.COD_TRAY.get(), Items.f_42659_,
				ScpContainedModBlocks.MUTTON_TRAY.get(), Items.f_42486_, ScpContainedModBlocks.PORKCHOP_TRAY.get(), Items.f_42698_,
				ScpContainedModBlocks.RABBIT_TRAY.get(), Items.f_42531_, ScpContainedModBlocks.SALMON_TRAY.get());
		// Each pass resets to a plain tray and holds a single item, so a fill also leaves the hand
		// empty.
		for (Map.Entry<Item, Block> e : trays.entrySet()) {
			host.put(POS, ScpContainedModBlocks.TRAY.get());
			host.hold(player, new ItemStack(e.getKey()));
			host.rightClick(player, POS, Direction.UP);
			assertSame(e.getValue(), host.level.m_8055_(POS).m_60734_(), e.getKey().toString());
			assertTrue(player.m_21205_().m_41619_());
		}
		// An item outside the map leaves the tray in its default state and the hand still holding
		// one.
		host.put(POS, ScpContainedModBlocks.TRAY.get());
		host.hold(player, new ItemStack(Items.f_42413_));
		host.rightClick(player, POS, Direction.UP);
		assertSame(ScpContainedModBlocks.TRAY.get().m_49966_(), host.level.m_8055_(POS));
		assertEquals(1, player.m_21205_().m_41613_());
		// The pizza tray shares the tray procedure, which has no pizza branch: it neither takes nor gives
		host.put(POS, ScpContainedModBlocks.PIZZA_TRAY.get());
		host.hold(player, new ItemStack(Items.f_42580_));
		host.rightClick(player, POS, Direction.UP);
		assertSame(ScpContainedModBlocks.PIZZA_TRAY.get().m_49966_(), host.level.m_8055_(POS));
		assertEquals(1, count(player, Items.f_42580_));
	}

	@Test
	void filledTrayEmptiesIntoAnEmptyHand() {
		Host host = Host.start();
		ServerPlayer player = host.newPlayer("Dev");
		host.put(POS, tray(ScpContainedModBlocks.CHICKEN_TRAY.get(), Direction.WEST, false));
		// Nothing is held, so the chicken tray's item lands in the hand as a stack of one, while
		// the tray keeps WEST and stays dry.
		host.rightClick(player, POS, Direction.UP);
		assertEquals(tray(ScpContainedModBlocks.TRAY.get(), Direction.WEST, false), host.level.m_8055_(POS));
		assertSame(Items.f_42582_, player.m_21205_().m_41720_());
		assertEquals(1, player.m_21205_().m_41613_());
	}

	@Test
	void emptiedFoodJoinsTheSameFoodInHandOrElseGoesToTheInventory() {
		Host host = Host.start();
		ServerPlayer player = host.newPlayer("Dev");
		host.put(POS, ScpContainedModBlocks.SALMON_TRAY.get());
		host.hold(player, new ItemStack(Items.f_42531_, 4));
		host.rightClick(player, POS, Direction.UP);
		// Four held plus the one from the tray gives 5.
		assertEquals(5, player.m_21205_().m_41613_());
		host.put(POS, ScpContainedModBlocks.RABBIT_TRAY.get());
		host.hold(player, new ItemStack(Items.f_42413_, 2));
		// The held stack is a different item, so it stays at 2 and the tray's item goes to the
		// inventory instead.
		host.rightClick(player, POS, Direction.UP);
		assertSame(ScpContainedModBlocks.TRAY.get(), host.level.m_8055_(POS).m_60734_());
		assertEquals(2, player.m_21205_().m_41613_());
		assertEquals(1, count(player, Items.f_42698_));
	}

	@Test
	void leftClickPicksUpAPizzaTrayIntoAnEmptyHand() {
		Host host = Host.start();
		ServerPlayer player = host.newPlayer("Dev");
		host.put(POS, ScpContainedModBlocks.PIZZA_TRAY.get());
		// Left-click removes the block entirely, leaving air, and one pizza tray item lands in the
		// empty hand.
		host.leftClick(player, POS);
		assertTrue(host.level.m_8055_(POS).m_60795_());
		assertSame(ScpContainedModItems.PIZZA_TRAY.get(), player.m_21205_().m_41720_());
		assertEquals(1, player.m_21205_().m_41613_());
	}

	@Test
	void pickedUpTrayJoinsTheSameTrayInHandOrElseGoesToTheInventory() {
		Host host = Host.start();
		ServerPlayer player = host.newPlayer("Dev");
		host.put(POS, ScpContainedModBlocks.TRAY.get());
		host.hold(player, new ItemStack(ScpContainedModItems.TRAY.get(), 2));
		host.leftClick(player, POS);
		// Two held trays plus the picked-up one make 3.
		assertEquals(3, player.m_21205_().m_41613_());
		host.put(POS, ScpContainedModBlocks.COD_TRAY.get());
		host.hold(player, new ItemStack(Items.f_42413_));
		// With another item held, the cod tray item goes to the inventory and the hand is left as
		// it was.
		host.leftClick(player, POS);
		assertTrue(host.level.m_8055_(POS).m_60795_());
		assertSame(Items.f_42413_, player.m_21205_().m_41720_());
		assertEquals(1, count(player, ScpContainedModItems.COD_TRAY.get()));
	}

	@Test
	void trayTooltipShowsItsTenDescriptionLines() {
		Host host = Host.start();
		// false asks for the non-advanced tooltip; each line's text must equal the key with index
		// 0 to 9, in order.
		List<Component> lines = host.tooltip(new ItemStack(ScpContainedModItems.TRAY.get()), false);
		assertEquals(10, lines.size());
		for (int i = 0; i < 10; i++)
			assertEquals("block.scp_contained.tray.description_" + i, lines.get(i).getString());
	}

	@Test
	void placedTrayFacesThePlayerAndTakesTheWaterItIsPlacedIn() {
		Host host = Host.start();
		ServerPlayer player = host.newPlayer("Dev");
		// Yaw 90; the test expects a tray placed by this player to face EAST.
		player.m_146922_(90);
		host.put(new BlockPos(0, 0, 0), Blocks.f_50069_);
		host.hold(player, new ItemStack(ScpContainedModItems.TRAY.get(), 2));
		// Clicking the top of the ground at (0, 0, 0) places the tray at POS, dry, with no fluid
		// there.
		host.rightClick(player, new BlockPos(0, 0, 0), Direction.UP);
		assertEquals(tray(ScpContainedModBlocks.TRAY.get(), Direction.EAST, false), host.level.m_8055_(POS));
		assertTrue(host.level.m_6425_(POS).m_76178_());
		host.put(new BlockPos(2, 0, 0), Blocks.f_50069_);
		// The block put above the second ground before placing gives the tray its water; the two
		// placements use up both held trays.
		host.put(new BlockPos(2, 1, 0), Blocks.f_49990_);
		host.rightClick(player, new BlockPos(2, 0, 0), Direction.UP);
		assertEquals(tray(ScpContainedModBlocks.TRAY.get(), Direction.EAST, true), host.level.m_8055_(new BlockPos(2, 1, 0)));
		assertSame(Fluids.f_76193_, host.level.m_6425_(new BlockPos(2, 1, 0)).m_76152_());
		assertTrue(player.m_21205_().m_41619_());
	}

	@Test
	void everyTrayLiesAlongItsFacingAxis() {
		Host.start();
		// A box 14/16 long along x, 10/16 along z and 2/16 high; alongZ is the same box turned a
		// quarter.
		AABB alongX = new AABB(1 / 16.0, 0, 3 / 16.0, 15 / 16.0, 2 / 16.0, 13 / 16.0);
		AABB alongZ = new AABB(3 / 16.0, 0, 1 / 16.0, 13 / 16.0, 2 / 16.0, 15 / 16.0);
		for (Block block : List.of(ScpContainedModBlocks.TRAY.get(), ScpContainedModBlocks.POTATO_TRAY.get(), ScpContainedModBlocks.BEEF_TRAY.get(),
				ScpContainedModBlocks.CHICKEN_TRAY.get(), ScpContainedModBlocks.COD_TRAY.get(), ScpContainedModBlocks.MUTTON_TRAY.get(),
				ScpContainedModBlocks.PORKCHOP_TRAY.get(), ScpContainedModBlocks.RABBIT_TRAY.get(), ScpContainedModBlocks.SALMON_TRAY.get(),
				ScpContainedModBlocks.PIZZA_TRAY.get())) {
			// The level argument is null, so the shape must depend on the state alone.
			var north = block.m_5940_(tray(block, Direction.NORTH, false), null, POS, CollisionContext.m_82749_());
			var south = block.m_5940_(tray(block, Direction.SOUTH, false), null, POS, CollisionContext.m_82749_());
			var east = block.m_5940_(tray(block, Direction.EAST, false), null, POS, CollisionContext.m_82749_());
			var west = block.m_5940_(tray(block, Direction.WEST, false), null, POS, CollisionContext.m_82749_());
			assertEquals(alongX, north.m_83215_(), block.toString());
			assertEquals(alongZ, east.m_83215_(), block.toString());
			// Opposite facings must give the same set of boxes, compared without order.
			assertEquals(Set.copyOf(north.m_83299_()), Set.copyOf(south.m_83299_()), block.toString());
			assertEquals(Set.copyOf(east.m_83299_()), Set.copyOf(west.m_83299_()), block.toString());
			// The NORTH collision shape must be empty for every tray.
			assertTrue(block.m_5909_(tray(block, Direction.NORTH, false), null, POS, CollisionContext.m_82749_()).m_83281_());
		}
	}

	@Test
	void tablesBesideEachOtherDropTheirLegsOnTheJoinedSideAndGetThemBack() {
		Host host = Host.start();
		ServerPlayer player = host.newPlayer("Dev");
		host.put(new BlockPos(0, 1, 0), ScpContainedModBlocks.CAFETERIA_TABLE.get());
		// A lone table has layout 0; one east neighbour gives it 12, and the neighbour, with a
		// table to its west, gets 14.
		assertEquals(0, legs(host, 0, 0));
		host.put(new BlockPos(1, 1, 0), ScpContainedModBlocks.CAFETERIA_TABLE.get());
		assertEquals(12, legs(host, 0, 0));
		assertEquals(14, legs(host, 1, 0));
		// Breaking the neighbour sets the remaining table back to 0.
		host.breakBlock(player, new BlockPos(1, 1, 0));
		assertEquals(0, legs(host, 0, 0));
	}

	@Test
	void tableLegsFollowEveryNeighbourLayout() {
		Host host = Host.start();
		ServerPlayer player = host.newPlayer("Dev");
		// A plus of five: the middle has all four, each arm one (facing the middle)
		for (int[] p : new int[][] {{0, 0}, {0, -1}, {1, 0}, {0, 1}, {-1, 0}})
			host.put(new BlockPos(p[0], 1, p[1]), ScpContainedModBlocks.CAFETERIA_TABLE.get());
		assertEquals(15, legs(host, 0, 0));
		// One neighbour: south gives 11, west 14, north 13 and east 12, where north is lower z.
		assertEquals(List.of(11, 14, 13, 12), List.of(legs(host, 0, -1), legs(host, 1, 0), legs(host, 0, 1), legs(host, -1, 0)));
		// Removing arms one by one gives north, east and south 7, then east and south 2, then
		// south alone 11, and north and south after re-adding north 5.
		host.breakBlock(player, new BlockPos(-1, 1, 0));
		assertEquals(7, legs(host, 0, 0));
		host.breakBlock(player, new BlockPos(0, 1, -1));
		assertEquals(2, legs(host, 0, 0));
		host.breakBlock(player, new BlockPos(1, 1, 0));
		assertEquals(11, legs(host, 0, 0));
		host.put(new BlockPos(0, 1, -1), ScpContainedModBlocks.CAFETERIA_TABLE.get());
		assertEquals(5, legs(host, 0, 0));
		// A two-by-two square: every table is a corner
		host.put(new BlockPos(5, 1, 5), ScpContainedModBlocks.CAFETERIA_TABLE.get());
		host.put(new BlockPos(6, 1, 5), ScpContainedModBlocks.CAFETERIA_TABLE.get());
		host.put(new BlockPos(5, 1, 6), ScpContainedModBlocks.CAFETERIA_TABLE.get());
		host.put(new BlockPos(6, 1, 6), ScpContainedModBlocks.CAFETERIA_TABLE.get());
		// Corners: east and south 2, west and south 1, north and east 4, north and west 3.
		assertEquals(List.of(2, 1, 4, 3), List.of(legs(host, 5, 5), legs(host, 6, 5), legs(host, 5, 6), legs(host, 6, 6)));
	}

	@Test
	void benchSeatsThePlayerAndTheSeatGoesWhenLeft() {
		Host host = Host.start();
		ServerPlayer player = host.newPlayer("Dev");
		host.put(POS, ScpContainedModBlocks.CAFETERIA_BENCH.get());
		host.rightClick(player, POS, Direction.UP);
		Entity seat = player.m_20202_();
		assertTrue(seat instanceof SeatEntity);
		// The seat sits at the centre of POS in x and z, at y 1.0, the block's bottom.
		assertEquals(List.of(0.5, 1.0, 0.5), List.of(seat.m_20185_(), seat.m_20186_(), seat.m_20189_()));
		assertTrue(host.level.getAllEntities().contains(seat));
		// Dismounting must remove the seat entity as well as free the player.
		player.m_8127_();
		assertTrue(seat.m_213877_());
		assertFalse(player.m_20159_());
	}

	@Test
	void aSeatThePlayerDoesNotGetOnGoesAtOnce() {
		Host host = Host.start();
		ServerPlayer player = host.newPlayer("Dev");
		host.put(POS, ScpContainedModBlocks.CAFETERIA_BENCH.get());
		// While sneaking, the click must not seat the player, and any seat it made is gone after
		// one tick.
		player.m_20260_(true);
		host.rightClick(player, POS, Direction.UP);
		assertFalse(player.m_20159_());
		host.tick();
		assertTrue(host.level.getAllEntities().stream().noneMatch(e -> e instanceof SeatEntity));
	}

	@Test
	void pizzaSliceAndCandyFeedByTheirNutrition() {
		Host host = Host.start();
		ServerPlayer player = host.newPlayer("Dev");
		for (Item food : List.of(ScpContainedModItems.PIZZA_SLICE.get(), ScpContainedModItems.CANDY.get())) {
			// Food level is reset to 10 on each pass, so a food with nutrition 4 must leave 14,
			// and each stack drops from 2 to 1.
			player.m_36324_().m_38705_(10);
			host.hold(player, new ItemStack(food, 2));
			host.use(player);
			host.finishUsing(player);
			assertEquals(10 + food.m_41473_().m_38744_(), player.m_36324_().m_38702_(), food.toString());
			assertEquals(1, player.m_21205_().m_41613_());
		}
	}

	@Test
	void rightClickStepsTheIndustrialLightAndTheLightItGives() {
		Host host = Host.start();
		ServerPlayer player = host.newPlayer("Dev");
		host.put(POS, ScpContainedModBlocks.INDUSTRIAL_LIGHT.get());
		// One click from the default state moves BLOCKSTATE to 1 and the emitted light to 1.
		host.rightClick(player, POS, Direction.NORTH);
		assertEquals(1, host.level.m_8055_(POS).m_61143_(IndustrialLightBlock.BLOCKSTATE));
		assertEquals(1, host.level.m_8055_(POS).m_60791_());
	}

	@Test
	void lightGoesFromFifteenToDarkAndTheScrewdriverStepsItOnceSneakingOrNot() {
		Host host = Host.start();
		ServerPlayer player = host.newPlayer("Dev");
		host.put(POS, ScpContainedModBlocks.INDUSTRIAL_LIGHT.get().m_49966_().m_61124_(IndustrialLightBlock.BLOCKSTATE, 15));
		// 15 wraps to 0, giving no light.
		host.rightClick(player, POS, Direction.NORTH);
		assertEquals(0, host.level.m_8055_(POS).m_60791_());
		ItemStack screwdriver = new ItemStack(ScpContainedModItems.COPPER_SCREWDRIVER.get());
		host.hold(player, screwdriver);
		player.m_20260_(true);
		// Sneaking with the screwdriver still steps the light once and leaves no tag on it;
		// without sneaking it steps once more, to 2.
		host.rightClick(player, POS, Direction.NORTH);
		assertEquals(1, host.level.m_8055_(POS).m_60791_());
		assertNull(screwdriver.m_41783_());
		player.m_20260_(false);
		host.rightClick(player, POS, Direction.NORTH);
		assertEquals(2, host.level.m_8055_(POS).m_60791_());
	}

	@Test
	void sneakingScrewdriverStoresTheClickedPositionAndShowsIt() {
		Host host = Host.start();
		ServerPlayer player = host.newPlayer("Dev");
		BlockPos stone = new BlockPos(3, 4, 5);
		host.put(stone, Blocks.f_50069_);
		ItemStack screwdriver = new ItemStack(ScpContainedModItems.COPPER_SCREWDRIVER.get());
		host.hold(player, screwdriver);
		player.m_20260_(true);
		// Stored as the doubles 3.0, 4.0 and 5.0, the clicked block's coordinates, and shown once
		// on the action bar.
		host.rightClick(player, stone, Direction.UP);
		assertEquals(List.of(3.0, 4.0, 5.0), List.of(screwdriver.m_41783_().m_128459_("XPos"), screwdriver.m_41783_().m_128459_("YPos"), screwdriver.m_41783_().m_128459_("ZPos")));
		assertEquals("Stored Position : 3.0 4.0 5.0", player.messages.get(0).text().getString());
		assertTrue(player.messages.get(0).actionBar());
		// After the description line, the tooltip adds the stored_position key with the three
		// numbers appended directly.
		assertEquals(List.of("item.scp_contained.copper_screwdriver.description_0", "player_messages.stored_position3.0 4.0 5.0"),
				host.tooltip(screwdriver, false).stream().map(Component::getString).toList());
	}

	@Test
	void screwdriverStoresNothingWithoutSneaking() {
		Host host = Host.start();
		ServerPlayer player = host.newPlayer("Dev");
		host.put(POS, Blocks.f_50069_);
		ItemStack screwdriver = new ItemStack(ScpContainedModItems.COPPER_SCREWDRIVER.get());
		host.hold(player, screwdriver);
		// Without sneaking the screwdriver gets no tag and the player gets no message.
		host.rightClick(player, POS, Direction.UP);
		assertNull(screwdriver.m_41783_());
		assertTrue(player.messages.isEmpty());
	}

	@Test
	void labelGoesOnTheClickedFaceAndRightClickStepsItsVariant() {
		Host host = Host.start();
		ServerPlayer player = host.newPlayer("Dev");
		host.put(POS, Blocks.f_50069_);
		host.hold(player, new ItemStack(ScpContainedModItems.CONTAINMENT_LABEL.get()));
		// Clicking the EAST face of the block at POS puts the label one step east, at (1, 1, 0),
		// facing EAST with variant 0; another click makes it 1.
		host.rightClick(player, POS, Direction.EAST);
		BlockPos label = new BlockPos(1, 1, 0);
		assertEquals(Direction.EAST, host.level.m_8055_(label).m_61143_(ContainmentLabelBlock.FACING));
		assertEquals(0, host.level.m_8055_(label).m_61143_(ContainmentLabelBlock.BLOCKSTATE));
		host.rightClick(player, label, Direction.EAST);
		assertEquals(1, host.level.m_8055_(label).m_61143_(ContainmentLabelBlock.BLOCKSTATE));
	}

	@Test
	void labelOnAFloorFacesNorthAndItsVariantGoesFromFourBackToZero() {
		Host host = Host.start();
		ServerPlayer player = host.newPlayer("Dev");
		host.put(POS, Blocks.f_50069_);
		host.hold(player, new ItemStack(ScpContainedModItems.CONTAINMENT_LABEL.get()));
		// A label on the top face goes above the block, at (0, 2, 0), and faces NORTH.
		host.rightClick(player, POS, Direction.UP);
		BlockPos label = new BlockPos(0, 2, 0);
		assertEquals(Direction.NORTH, host.level.m_8055_(label).m_61143_(ContainmentLabelBlock.FACING));
		// The variant is forced to 4 so that one click shows the wrap back to 0.
		host.put(label, host.level.m_8055_(label).m_61124_(ContainmentLabelBlock.BLOCKSTATE, 4));
		host.rightClick(player, label, Direction.UP);
		assertEquals(0, host.level.m_8055_(label).m_61143_(ContainmentLabelBlock.BLOCKSTATE));
	}
}
