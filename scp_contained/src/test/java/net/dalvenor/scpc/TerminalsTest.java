/*
 * Tests the mod's terminals through Host: the SCP-294 machine with its top, the O5 terminal and
 * the control terminal with its announcement tab. Every test places the block, opens it with a
 * right-click and then drives its screen through widgets found by the end of their message key.
 * Results are read back from menu slots, block state, drawn texts and blits, played sounds and
 * advancements. Timed steps count ticks from the button press.
 */
package net.dalvenor.scpc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.dalvenor.scpc.block.SCPO5TerminalBlock;
import net.dalvenor.scpc.client.gui.PrivateTerminalGUIScreen;
import net.dalvenor.scpc.client.gui.SCP294GUIScreen;
import net.dalvenor.scpc.client.gui.SCPANNOUNCEMENTTERMINALScreen;
import net.dalvenor.scpc.client.gui.SCPCONTROLTERMINALGUIScreen;
import net.dalvenor.scpc.init.ScpContainedModBlocks;
import net.dalvenor.scpc.init.ScpContainedModItems;
import net.dalvenor.scpc.world.inventory.SCP294GUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;
import standin.Host;

class TerminalsTest {
	private static final BlockPos MACHINE = new BlockPos(0, 64, 0);
	/**
	 * Translation key the SCP-294 screen draws as its label when the typed id is rejected.
	 */
	private static final String INVALID = "gui.scp_contained.scp_294_gui.invalid_liquid";

	/**
	 * Matches a widget by the end of its message after a dot, so "id" finds a message ending in
	 * ".id". Throws when no widget of that type matches.
	 */
	private static <T extends AbstractWidget> T widget(Host host, Class<T> type, String key) {
		return host.widgets(type).stream().filter(w -> w.m_6035_().getString().endsWith("." + key)).findFirst().orElseThrow();
	}

	private static void press(Host host, String key) {
		host.press(widget(host, Button.class, key));
	}

	/**
	 * Sums the counts of every inventory stack holding that item, so stacks split across slots are
	 * all counted.
	 */
	private static int count(Player player, Item item) {
		return player.m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == item).mapToInt(ItemStack::m_41613_).sum();
	}

	private static List<String> sounds(Level level) {
		return level.playedSounds.stream().map(s -> s.sound().m_135815_()).toList();
	}

	/**
	 * Places SCP-294 at MACHINE with its top in the cell directly above it.
	 */
	private static Host machine() {
		Host host = Host.start();
		host.put(MACHINE, ScpContainedModBlocks.SCP_294.get());
		host.put(MACHINE.m_7494_(), ScpContainedModBlocks.SCP_294_TOP.get());
		return host;
	}

	/** Pays with one nugget at the machine's top and types the id; returns the label drawn under it. */
	private static List<String> order(Host host, ServerPlayer player, String id) {
		host.hold(player, new ItemStack(Items.f_42587_));
		host.rightClick(player, MACHINE.m_7494_(), Direction.NORTH);
		host.type(widget(host, EditBox.class, "id"), id);
		// Only texts drawn at y 26 are kept, which is where the label under the id box is
		// expected.
		return host.drawScreen().texts.stream().filter(t -> t.y() == 26).map(GuiGraphics.Text::text).toList();
	}

	/**
	 * Takes the full namespaced id, unlike the helper in ScpObjectsTest.
	 */
	private static boolean granted(ServerPlayer player, String id) {
		return player.m_8960_().m_135996_(player.f_8924_.m_129889_().m_136041_(new ResourceLocation(id))).m_8193_();
	}

	/**
	 * Paying is done on the top block, yet the menu must report the base position MACHINE, and
	 * exactly one of the three held nuggets is used up.
	 */
	@Test
	void payingAtTheTopOpensTheScp294ScreenForOneNugget() {
		Host host = machine();
		ServerPlayer player = host.newPlayer("Dev");
		host.hold(player, new ItemStack(Items.f_42587_, 3));
		host.rightClick(player, MACHINE.m_7494_(), Direction.NORTH);
		assertTrue(host.screen() instanceof SCP294GUIScreen);
		SCP294GUIMenu menu = (SCP294GUIMenu) player.f_36096_;
		assertEquals(MACHINE, new BlockPos(menu.x, menu.y, menu.z));
		assertEquals(2, player.m_21205_().m_41613_());
	}

	/**
	 * Both cases click the base block: a stack of five of another item, and ItemStack.f_41583_.
	 * Neither opens a screen or changes the held count. The first message recorded must be
	 * not_enough_money, shown on the action bar.
	 */
	@Test
	void anythingButTheNuggetOnlyShowsTheNotEnoughMoneyMessage() {
		Host host = machine();
		ServerPlayer player = host.newPlayer("Dev");
		for (ItemStack held : List.of(new ItemStack(Items.f_42594_, 5), ItemStack.f_41583_)) {
			player.messages.clear();
			host.hold(player, held);
			host.rightClick(player, MACHINE, Direction.NORTH);
			assertNull(host.screen());
			assertEquals(held.m_41613_(), player.m_21205_().m_41613_());
			assertEquals("player_messages.scp_294_not_enough_money", player.messages.get(0).text().getString());
			assertTrue(player.messages.get(0).actionBar());
		}
	}

	/**
	 * A valid id leaves the label empty. button_empty then closes the screen and sets the open
	 * menu back to f_36095_. It puts one Items.f_42455_ into the inventory and grants
	 * scp_contained:scp_294_used.
	 */
	@Test
	void orderingAValidLiquidClosesTheScreenGivesItAndGrantsTheAdvancement() {
		Host host = machine();
		ServerPlayer player = host.newPlayer("Dev");
		assertEquals(List.of(""), order(host, player, "minecraft:milk_bucket"));
		press(host, "button_empty");
		assertNull(host.screen());
		assertEquals(player.f_36095_, player.f_36096_);
		assertEquals(1, count(player, Items.f_42455_));
		assertTrue(granted(player, "scp_contained:scp_294_used"));
	}

	/**
	 * The all-caps id draws no invalid label. Each id in the loop draws INVALID, and pressing
	 * button_empty for it keeps the screen open: an empty id, a plain block id, an id with a
	 * space, one without a namespace and one with a trailing dot. None of them may give any of the
	 * three checked items or grant the advancement.
	 */
	@Test
	void theLabelShowsTheInvalidLiquidTextAndInvalidIdsGiveNothing() {
		Host host = machine();
		ServerPlayer player = host.newPlayer("Dev");
		assertEquals(List.of(""), order(host, player, "MINECRAFT:HONEY_BOTTLE"));
		for (String id : List.of("", "minecraft:stone", "minecraft:milk bucket", "milk_bucket", "minecraft:honey_bottle.")) {
			assertEquals(List.of(INVALID), order(host, player, id), id);
			press(host, "button_empty");
			assertTrue(host.screen() instanceof SCP294GUIScreen, id);
		}
		assertEquals(0, count(player, Items.f_42594_) + count(player, Items.f_42455_) + count(player, Items.f_42787_));
		assertFalse(granted(player, "scp_contained:scp_294_used"));
	}

	/**
	 * Breaking only the base must clear both cells and drop exactly one SCP_294_TOP item within
	 * two blocks.
	 */
	@Test
	void breakingScp294RemovesAndDropsItsTop() {
		Host host = machine();
		ServerPlayer player = host.newPlayer("Dev");
		host.breakBlock(player, MACHINE);
		assertTrue(host.level.m_8055_(MACHINE).m_60795_());
		assertTrue(host.level.m_8055_(MACHINE.m_7494_()).m_60795_());
		List<ItemEntity> drops = host.level.m_6443_(ItemEntity.class, new AABB(Vec3.m_82512_(MACHINE), Vec3.m_82512_(MACHINE)).m_82400_(2), e -> true);
		assertEquals(1, drops.stream().filter(e -> e.m_32055_().m_41720_() == ScpContainedModItems.SCP_294_TOP.get()).count());
	}

	/**
	 * Counts the full-bar blits of one fresh draw of the open screen.
	 */
	private static long fullBars(Host host) {
		return host.drawScreen().blits.stream().filter(b -> b.texture().m_135815_().endsWith("bar_full.png")).count();
	}

	private static int stage(Host host, BlockPos pos) {
		return host.level.m_8055_(pos).m_61143_(SCPO5TerminalBlock.BLOCKSTATE);
	}

	/**
	 * Slot 0 takes the first item and slot 1 the second, so swapping the arguments tests a wrong
	 * order.
	 */
	private static void fill(Host host, ServerPlayer player, Item document, Item keycard) {
		host.hold(player, new ItemStack(document));
		host.putInSlot(player, 0);
		host.hold(player, new ItemStack(keycard));
		host.putInSlot(player, 1);
	}

	/**
	 * The terminal has 3 slots plus 36 more, at (44, 35), (24, 35) and (116, 35). Pressing the
	 * button empties both inputs at once. The stage then rises by one every 20 ticks. At tick 20
	 * it is 1, with one full bar and m_60791_ at 1; at tick 79 it is 3 with the output still
	 * empty; at tick 80 it is 4 with four full bars. Every empty bar is drawn before the first
	 * full bar, and slot 2 holds SCP_005_DOCUMENT.
	 */
	@Test
	void o5TerminalTurnsDocumentAndKeycardIntoTheAuthorizedDocumentStageByStage() {
		Host host = Host.start();
		ServerPlayer player = host.newPlayer("Dev");
		BlockPos pos = new BlockPos(3, 64, 3);
		host.put(pos, ScpContainedModBlocks.SCP_O5_TERMINAL.get());
		host.rightClick(player, pos, Direction.UP);
		assertTrue(host.screen() instanceof PrivateTerminalGUIScreen);
		AbstractContainerMenu menu = player.f_36096_;
		assertEquals(3 + 36, menu.f_38839_.size());
		assertEquals(List.of(44, 35, 24, 35, 116, 35), menu.f_38839_.subList(0, 3).stream().flatMap(s -> List.of(s.f_40220_, s.f_40221_).stream()).toList());
		fill(host, player, ScpContainedModItems.BLANK_DOCUMENT.get(), ScpContainedModItems.LVL_5_KEYCARD.get());
		assertEquals(0, fullBars(host));
		assertEquals(0, host.level.m_8055_(pos).m_60791_());
		press(host, "button_ask_o5_council");
		assertTrue(menu.m_38853_(0).m_7993_().m_41619_() && menu.m_38853_(1).m_7993_().m_41619_());
		host.tick(20);
		assertEquals(1, stage(host, pos));
		assertEquals(1, fullBars(host));
		assertEquals(1, host.level.m_8055_(pos).m_60791_());
		host.tick(59);
		assertEquals(3, stage(host, pos));
		assertTrue(menu.m_38853_(2).m_7993_().m_41619_());
		host.tick(1);
		assertEquals(4, stage(host, pos));
		assertEquals(4, fullBars(host));
		List<String> drawn = host.drawScreen().blits.stream().map(b -> b.texture().m_135815_()).toList();
		assertTrue(drawn.lastIndexOf("textures/screens/bar_empty.png") < drawn.indexOf("textures/screens/bar_full.png"));
		assertEquals(ScpContainedModItems.SCP_005_DOCUMENT.get(), menu.m_38853_(2).m_7993_().m_41720_());
	}

	/**
	 * At tick 20 the output slot refuses another item, which stays in hand. At tick 80 only the
	 * result fills slot 2. A second request pressed while that result is still in place keeps both
	 * inputs for 100 ticks, and the output count stays 1.
	 */
	@Test
	void o5OutputSlotTakesNothingInAndAFullOneStopsTheNextRequest() {
		Host host = Host.start();
		ServerPlayer player = host.newPlayer("Dev");
		BlockPos pos = new BlockPos(3, 64, 3);
		host.put(pos, ScpContainedModBlocks.SCP_O5_TERMINAL.get());
		host.rightClick(player, pos, Direction.UP);
		Item document = ScpContainedModItems.BLANK_DOCUMENT.get(), keycard = ScpContainedModItems.LVL_5_KEYCARD.get(), result = ScpContainedModItems.SCP_005_DOCUMENT.get();
		fill(host, player, document, keycard);
		press(host, "button_ask_o5_council");
		host.tick(20);
		host.hold(player, new ItemStack(Items.f_42594_));
		host.putInSlot(player, 2);
		assertEquals(Items.f_42594_, player.m_21205_().m_41720_());
		host.tick(60);
		List<Slot> slots = player.f_36096_.f_38839_;
		assertEquals(List.of(Items.f_41852_, Items.f_41852_, result), slots.subList(0, 3).stream().map(s -> s.m_7993_().m_41720_()).toList());
		fill(host, player, document, keycard);
		press(host, "button_ask_o5_council");
		host.tick(100);
		assertEquals(List.of(document, keycard, result), slots.subList(0, 3).stream().map(s -> s.m_7993_().m_41720_()).toList());
		assertEquals(1, slots.get(2).m_7993_().m_41613_());
	}

	/**
	 * With the keycard in slot 0 and the document in slot 1, 100 ticks pass with both inputs kept,
	 * the output slot unchanged and the stage at 0.
	 */
	@Test
	void askingWithoutAMatchDoesNothing() {
		Host host = Host.start();
		ServerPlayer player = host.newPlayer("Dev");
		BlockPos pos = new BlockPos(3, 64, 3);
		host.put(pos, ScpContainedModBlocks.SCP_O5_TERMINAL.get());
		host.rightClick(player, pos, Direction.UP);
		Item document = ScpContainedModItems.BLANK_DOCUMENT.get(), keycard = ScpContainedModItems.LVL_5_KEYCARD.get();
		fill(host, player, keycard, document);
		press(host, "button_ask_o5_council");
		host.tick(100);
		List<Slot> slots = player.f_36096_.f_38839_;
		assertEquals(List.of(keycard, document, Items.f_41852_), slots.subList(0, 3).stream().map(s -> s.m_7993_().m_41720_()).toList());
		assertEquals(0, stage(host, pos));
	}

	/**
	 * Places the control terminal, then opens it with a player created for the test and returns
	 * that player.
	 */
	private static ServerPlayer openControlTerminal(Host host, BlockPos terminal) {
		ServerPlayer player = host.newPlayer("Dev");
		host.put(terminal, ScpContainedModBlocks.SCP_CONTROL_TERMINAL.get());
		host.rightClick(player, terminal, Direction.UP);
		return player;
	}

	/**
	 * When a target is given, the player right-clicks it with m_20260_ set to true, then clears
	 * the flag again. The player then opens the terminal and puts the screwdriver into the given
	 * slot. The same stack object is held again before putInSlot, so whatever the target click
	 * wrote onto it is what goes into the slot. A null target stores a screwdriver with nothing
	 * clicked.
	 */
	private static void storeIn(Host host, ServerPlayer player, BlockPos target, BlockPos terminal, int slot) {
		ItemStack screwdriver = new ItemStack(ScpContainedModItems.COPPER_SCREWDRIVER.get());
		host.hold(player, screwdriver);
		if (target != null) {
			player.m_20260_(true);
			host.rightClick(player, target, Direction.UP);
			player.m_20260_(false);
		}
		host.rightClick(player, terminal, Direction.UP);
		host.hold(player, screwdriver);
		host.putInSlot(player, slot);
	}

	/**
	 * The menu has 32 slots. Slot 27 sits at (182, 59) and slot 31 at (274, 59), so the slots step
	 * 23 pixels along x: (274 - 182) / 4 = 23. The terminal sits 500 cells from the warhead, yet
	 * the screwdriver in slot 29 lets button_nuke set the warhead off on tick 1800 and not on tick
	 * 1799.
	 */
	@Test
	void nukeButtonSetsOffTheWarheadStoredInAScrewdriver() {
		Host host = Host.start();
		BlockPos terminal = new BlockPos(500, 64, 500), warhead = new BlockPos(0, 64, 0);
		ServerPlayer player = openControlTerminal(host, terminal);
		assertTrue(host.screen() instanceof SCPCONTROLTERMINALGUIScreen);
		List<Slot> slots = player.f_36096_.f_38839_;
		assertEquals(32, slots.size());
		assertEquals(List.of(182, 59, 274, 59), List.of(slots.get(27).f_40220_, slots.get(27).f_40221_, slots.get(31).f_40220_, slots.get(31).f_40221_));
		host.put(warhead, ScpContainedModBlocks.ALPHA_WARHEAD.get());
		storeIn(host, player, warhead, terminal, 29);
		press(host, "button_nuke");
		host.tick(1799);
		assertEquals(ScpContainedModBlocks.ALPHA_WARHEAD.get(), host.level.m_8055_(warhead).m_60734_());
		host.tick(1);
		assertTrue(host.level.m_8055_(warhead).m_60795_());
	}

	/**
	 * Slot 27 holds a screwdriver that clicked a plain block, and slot 28 one with nothing
	 * clicked. Pressing button_nuke must leave both the block and the terminal in place after 1800
	 * ticks.
	 */
	@Test
	void nukeButtonSetsOffNothingWithoutAStoredWarheadPosition() {
		Host host = Host.start();
		BlockPos terminal = new BlockPos(500, 64, 500), stone = new BlockPos(0, 64, 0);
		ServerPlayer player = openControlTerminal(host, terminal);
		host.put(stone, Blocks.f_50069_);
		storeIn(host, player, stone, terminal, 27);
		storeIn(host, player, null, terminal, 28);
		press(host, "button_nuke");
		host.tick(1800);
		assertFalse(host.level.m_8055_(stone).m_60795_());
		assertFalse(host.level.m_8055_(terminal).m_60795_());
	}

	/**
	 * Switching back to the control tab must show the 32-slot control menu again.
	 */
	@Test
	void theTabButtonsSwitchBetweenControlAndAnnouncementTerminals() {
		Host host = Host.start();
		BlockPos terminal = new BlockPos(5, 64, 5);
		ServerPlayer player = openControlTerminal(host, terminal);
		press(host, "button_ss8annoucements");
		assertTrue(host.screen() instanceof SCPANNOUNCEMENTTERMINALScreen);
		press(host, "button_ss8control");
		assertTrue(host.screen() instanceof SCPCONTROLTERMINALGUIScreen);
		assertEquals(32, player.f_36096_.f_38839_.size());
	}

	/**
	 * The button and clip names differ for some entries, such as button_cleaning playing
	 * pa_system_civilian. Each press must play exactly one sound, placed at the terminal's block
	 * centre (5.5, 64.5, 5.5).
	 */
	@Test
	void eachAnnouncementButtonPlaysItsClipAtTheTerminal() {
		Host host = Host.start();
		BlockPos terminal = new BlockPos(5, 64, 5);
		openControlTerminal(host, terminal);
		press(host, "button_ss8annoucements");
		Map<String, String> clips = Map.of("button_riot", "riot", "button_attention", "att", "button_att_please", "att_please", "button_combat", "combat", "button_scientific", "scientific", "button_cleaning", "civilian", "button_all", "all",
				"button_manage_riot", "manage_riot", "button_evacuate", "evacuate");
		clips.forEach((button, clip) -> {
			host.level.playedSounds.clear();
			press(host, button);
			assertEquals(List.of("pa_system_" + clip), sounds(host.level), button);
			Level.PlayedSound sound = host.level.playedSounds.get(0);
			assertEquals(List.of(5.5, 64.5, 5.5), List.of(sound.x(), sound.y(), sound.z()));
		});
	}

	/**
	 * For "1a73", pressing button_breach plays breach_1 at once and the first digit 20 ticks
	 * later. By tick 80, 7, 3 and breach_2 have followed, and the letter played no clip. With no
	 * digits typed for it, recontain plays recontain_1 and then recontain_2 within 20 ticks, with
	 * nothing between them.
	 */
	@Test
	void breachAndRecontainSpeakTheTypedDigitsBetweenTheirTwoParts() {
		Host host = Host.start();
		openControlTerminal(host, new BlockPos(5, 64, 5));
		press(host, "button_ss8annoucements");
		host.type(widget(host, EditBox.class, "breach_scp_id"), "1a73");
		press(host, "button_breach");
		assertEquals(List.of("pa_system_breach_1"), sounds(host.level));
		host.tick(20);
		assertEquals(List.of("pa_system_breach_1", "pa_system_1"), sounds(host.level));
		host.tick(60);
		assertEquals(List.of("pa_system_breach_1", "pa_system_1", "pa_system_7", "pa_system_3", "pa_system_breach_2"), sounds(host.level));
		host.level.playedSounds.clear();
		press(host, "button_recontain");
		host.tick(20);
		assertEquals(List.of("pa_system_recontain_1", "pa_system_recontain_2"), sounds(host.level));
	}
}
