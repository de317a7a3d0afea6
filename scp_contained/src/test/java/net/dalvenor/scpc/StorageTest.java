/*
 * Tests the mod's storage blocks, screens and player variables through Host. Each block test
 * places a block, opens it with rightClick, checks the open menu's slot count and slot positions,
 * then stores an item, reloads the block and breaks it. The document test finds every
 * scp_*_document item in the registry and checks the text lines its screen draws. The variables
 * test checks defaults, client sync and survival across respawn.
 */
package net.dalvenor.scpc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.netty.buffer.Unpooled;
import java.util.ArrayList;
import java.util.List;

import net.dalvenor.scpc.client.gui.DocumentGUIScreen;
import net.dalvenor.scpc.client.gui.FileDrawerGUIScreen;
import net.dalvenor.scpc.client.gui.GABENScreen;
import net.dalvenor.scpc.client.gui.PrinterGUIScreen;
import net.dalvenor.scpc.client.gui.ServerGUIScreen;
import net.dalvenor.scpc.init.ScpContainedModBlocks;
import net.dalvenor.scpc.init.ScpContainedModItems;
import net.dalvenor.scpc.network.ScpContainedModVariables;
import net.dalvenor.scpc.world.inventory.GABENMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import standin.Host;

class StorageTest {
	/**
	 * Flattens the first slots of the menu into x, y pairs in slot order, so the result is
	 * compared against lists built the same way.
	 */
	private static List<Integer> layout(AbstractContainerMenu menu, int slots) {
		List<Integer> xy = new ArrayList<>();
		for (Slot slot : menu.f_38839_.subList(0, slots))
			xy.addAll(List.of(slot.f_40220_, slot.f_40221_));
		return xy;
	}

	/**
	 * Builds nine slots per given y with x = 8 + j * 18. For y 17 this gives x 8, 26, ..., 152, so
	 * rows(17, 44) yields 18 slots as 36 numbers.
	 */
	private static List<Integer> rows(int... ys) {
		List<Integer> xy = new ArrayList<>();
		for (int y : ys)
			for (int j = 0; j < 9; j++)
				xy.addAll(List.of(8 + j * 18, y));
		return xy;
	}

	/**
	 * Each case pairs a block with its screen class and its expected slot pairs. Halving the pair
	 * count gives the block's own slot count, and the menu must hold exactly that many plus 36
	 * more. For the printer that is 4 + 36 = 40. Twelve blank documents put into slot 1 must give
	 * a positive comparator output and survive a reload. Breaking the block must drop all 12
	 * within one block of its centre.
	 */
	@Test
	void serverRackFileDrawerAndPrinterOpenTheirSlotsKeepWhatIsPutInAndDropItWhenBroken() {
		Host host = Host.start();
		ServerPlayer player = host.newPlayer("Dev");
		Object[][] cases = {{ScpContainedModBlocks.SERVERS.get(), ServerGUIScreen.class, rows(17, 44)}, {ScpContainedModBlocks.FILE_DRAWER.get(), FileDrawerGUIScreen.class, rows(17, 44)},
				{ScpContainedModBlocks.PRINTER.get(), PrinterGUIScreen.class, List.of(26, 35, 44, 26, 44, 44, 116, 35)}};
		int x = 0;
		for (Object[] c : cases) {
			// Each case gets its own position 10 cells further along x, so blocks from earlier
			// cases do not overlap.
			BlockPos pos = new BlockPos(x += 10, 64, 0);
			List<?> slots = (List<?>) c[2];
			host.put(pos, (Block) c[0]);
			host.rightClick(player, pos, Direction.UP);
			assertTrue(((Class<?>) c[1]).isInstance(host.screen()));
			assertEquals(slots.size() / 2 + 36, player.f_36096_.f_38839_.size());
			assertEquals(slots, layout(player.f_36096_, slots.size() / 2));
			host.hold(player, new ItemStack(ScpContainedModItems.BLANK_DOCUMENT.get(), 12));
			host.putInSlot(player, 1);
			assertTrue(host.comparator(pos) > 0);
			Container loaded = (Container) host.reload(pos);
			assertEquals(12, loaded.m_8020_(1).m_41613_());
			assertSame(ScpContainedModItems.BLANK_DOCUMENT.get(), loaded.m_8020_(1).m_41720_());
			host.breakBlock(player, pos);
			List<ItemEntity> drops = host.level.m_6443_(ItemEntity.class, new AABB(Vec3.m_82512_(pos), Vec3.m_82512_(pos)).m_82400_(1), e -> e.m_32055_().m_41720_() == ScpContainedModItems.BLANK_DOCUMENT.get());
			assertEquals(12, drops.stream().mapToInt(e -> e.m_32055_().m_41613_()).sum());
		}
	}

	/**
	 * A single server item in slot 0 reads 1. Then 18 slots are each filled with a stack of 8,
	 * including slot 0 again, which must read 15.
	 */
	@Test
	void theComparatorReadsHowFullTheServerRackIs() {
		Host host = Host.start();
		ServerPlayer player = host.newPlayer("Dev");
		BlockPos pos = new BlockPos(0, 64, 0);
		host.put(pos, ScpContainedModBlocks.SERVERS.get());
		host.rightClick(player, pos, Direction.UP);
		assertEquals(0, host.comparator(pos));
		host.hold(player, new ItemStack(ScpContainedModItems.SERVER.get()));
		host.putInSlot(player, 0);
		assertEquals(1, host.comparator(pos));
		for (int slot = 0; slot < 18; slot++) {
			host.hold(player, new ItemStack(ScpContainedModItems.SERVER.get(), 8));
			host.putInSlot(player, slot);
		}
		assertEquals(15, host.comparator(pos));
	}

	/**
	 * Exactly 13 registered scp_contained items must match scp_.+_document. Using each one opens
	 * DocumentGUIScreen and leaves the single held stack unchanged. The screen must draw 16 texts
	 * in order, 01 to 15 and then footer, each keyed under the item's path without "_document".
	 * For example, scp_005_document draws documents.scp_005.line_01.
	 */
	@Test
	void eachDocumentOpensTheDocumentScreenWithItsSixteenLines() {
		Host host = Host.start();
		ServerPlayer player = host.newPlayer("Dev");
		List<ResourceLocation> documents = ForgeRegistries.ITEMS.getKeys().stream().filter(id -> id.m_135827_().equals("scp_contained") && id.m_135815_().matches("scp_.+_document")).toList();
		assertEquals(13, documents.size());
		for (ResourceLocation id : documents) {
			Item document = ForgeRegistries.ITEMS.getValue(id);
			host.hold(player, new ItemStack(document));
			host.use(player);
			assertTrue(host.screen() instanceof DocumentGUIScreen, id.toString());
			assertSame(document, player.m_21205_().m_41720_());
			assertEquals(1, player.m_21205_().m_41613_());
			String prefix = "documents." + id.m_135815_().replace("_document", "") + ".line_";
			List<String> expected = new ArrayList<>();
			for (String line : List.of("01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12", "13", "14", "15", "footer"))
				expected.add(prefix + line);
			assertEquals(expected, host.drawScreen().texts.stream().map(GuiGraphics.Text::text).toList());
		}
	}

	@Test
	void theGabenMenuOpensItsPlainScreen() {
		Host host = Host.start();
		ServerPlayer player = host.newPlayer("Dev");
		// The menu is built from a buffer holding BlockPos.f_121853_, the same position passed to
		// openScreen. The screen must have no child widgets, the menu must have no slots and
		// nothing must be drawn.
		NetworkHooks.openScreen(player, new MenuProvider() {
			public Component m_5446_() {
				return Component.m_237113_("GABEN");
			}

			public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player p) {
				return new GABENMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(BlockPos.f_121853_));
			}
		}, BlockPos.f_121853_);
		Screen screen = host.screen();
		assertTrue(screen instanceof GABENScreen);
		assertTrue(screen.m_6702_().isEmpty());
		assertTrue(player.f_36096_.f_38839_.isEmpty());
		assertEquals(0, host.drawScreen().texts.size());
	}

	/**
	 * Passes a null side to getCapability and yields null when the capability is absent.
	 */
	private static ScpContainedModVariables.PlayerVariables variables(Player player) {
		return player.getCapability(ScpContainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * Lists the eight variables in a fixed order so the default, set and synced states can be
	 * compared as single lists.
	 */
	private static List<Object> fields(ScpContainedModVariables.PlayerVariables v) {
		return List.of(v.Masked, v.MaskedImmunity, v.CrystalImmunity, v.PreviousHP, v.GenderChanged, v.IsInTransition, v.IsHazmatProtected, v.candys_taken);
	}

	/**
	 * PreviousHP and candys_taken compare as 0.0, so both are double fields. Values set on the
	 * server player must not reach the client player until syncPlayerVariables is called. After a
	 * 1000-point hit and respawn, the new player object must still hold the set values, and
	 * syncing from it must reach the client again.
	 */
	@Test
	void playerVariablesStartAtDefaultsSurviveRespawnAndReachTheClientWhenSynced() {
		Host host = Host.start();
		ServerPlayer player = host.newPlayer("Dev");
		List<Object> defaults = List.of(false, false, false, 0.0, false, false, false, 0.0);
		assertEquals(defaults, fields(variables(player)));
		ScpContainedModVariables.PlayerVariables v = variables(player);
		// The chained assignment sets all six boolean variables to true in one statement.
		v.Masked = v.MaskedImmunity = v.CrystalImmunity = v.GenderChanged = v.IsInTransition = v.IsHazmatProtected = true;
		v.PreviousHP = 7.5;
		v.candys_taken = 2;
		List<Object> set = fields(v);
		assertEquals(defaults, fields(variables(Minecraft.m_91087_().f_91074_)));
		v.syncPlayerVariables(player);
		assertEquals(set, fields(variables(Minecraft.m_91087_().f_91074_)));
		player.m_6469_(player.m_269291_().m_269264_(), 1000);
		ServerPlayer respawned = host.respawn(player);
		assertNotSame(player, respawned);
		assertEquals(set, fields(variables(respawned)));
		variables(respawned).syncPlayerVariables(respawned);
		assertEquals(set, fields(variables(Minecraft.m_91087_().f_91074_)));
	}
}
