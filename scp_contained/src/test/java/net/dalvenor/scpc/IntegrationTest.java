/*
 * Checks the mod's integrations from the outside: the JEI categories, catalysts, recipe layouts
 * and information pages recorded by the host's Jei object, the creative tabs, the game rules'
 * defaults and how procedures read them, and the metadata the host reads at startup. The helpers
 * ids and slots turn stacks and slot layouts into plain strings, so a whole result can be checked
 * with one assertEquals. Each test starts its own host.
 */
package net.dalvenor.scpc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;
import net.dalvenor.scpc.init.ScpContainedModBlocks;
import net.dalvenor.scpc.init.ScpContainedModGameRules;
import net.dalvenor.scpc.init.ScpContainedModItems;
import net.dalvenor.scpc.init.ScpContainedModJeiPlugin;
import net.dalvenor.scpc.init.ScpContainedModTabs;
import net.dalvenor.scpc.jei_recipes.CleaningRecipe;
import net.dalvenor.scpc.jei_recipes.DocumentPrintingRecipe;
import net.dalvenor.scpc.jei_recipes.O5CouncilAuthorizationRecipe;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import standin.Host;
import standin.Jei;

class IntegrationTest {
	/**
	 * Keeps only the registry path, without the namespace, so vanilla and mod items read alike, as
	 * in "water_bucket" beside "soap"; any element that is not an ItemStack throws a
	 * ClassCastException.
	 */
	private static List<String> ids(List<?> stacks) {
		List<String> ids = new ArrayList<>();
		for (Object stack : stacks)
			ids.add(ForgeRegistries.ITEMS.getKey(((ItemStack) stack).m_41720_()).m_135815_());
		return ids;
	}

	/**
	 * Formats each slot as "in x,y id|id; " or "out x,y id; " in the order the layout returns
	 * them, with alternative stacks for one slot joined by "|".
	 */
	private static String slots(List<Jei.Slot> slots) {
		StringBuilder s = new StringBuilder();
		for (Jei.Slot slot : slots)
			s.append(slot.role() == RecipeIngredientRole.INPUT ? "in " : "out ").append(slot.x()).append(',').append(slot.y()).append(' ').append(String.join("|", ids(slot.stacks()))).append("; ");
		return s.toString();
	}

	@Test
	void jeiShowsTheThreeCategoriesWithTheirCatalystsAndTheLoadedRecipes() {
		Jei jei = Host.start().startJei();
		RecipeType<?> o5 = ScpContainedModJeiPlugin.O5CouncilAuthorization_Type, printing = ScpContainedModJeiPlugin.DocumentPrinting_Type, cleaning = ScpContainedModJeiPlugin.Cleaning_Type;
		// The keys of the categories map must come back in registration order: O5 authorization,
		// then printing, then cleaning.
		assertEquals(List.of(o5, printing, cleaning), List.copyOf(jei.categories.keySet()));
		List<String> shown = new ArrayList<>();
		for (IRecipeCategory<?> category : jei.categories.values()) {
			Jei.Drawable background = (Jei.Drawable) category.getBackground();
			// One line per category: uid, title, background width x height, and the icon's
			// ingredient id.
			shown.add(category.getRecipeType().getUid() + " " + category.getTitle().getString() + " " + background.width() + "x" + background.height() + " " + ids(List.of(((Jei.Drawable) category.getIcon()).ingredient())));
		}
		assertEquals(List.of("scp_contained:o_5_council_authorization O5 Council Authorization 176x84 [lvl_5_keycard]", "scp_contained:document_printing Document Printing 176x84 [blank_document]",
				"scp_contained:cleaning Cleaning 70x46 [soap]"), shown);
		assertEquals(List.of("scp_o5_terminal"), ids(jei.catalysts.get(o5)));
		assertEquals(List.of("printer"), ids(jei.catalysts.get(printing)));
		// Cleaning lists three catalysts in a fixed order.
		assertEquals(List.of("soap", "water_bucket", "cauldron"), ids(jei.catalysts.get(cleaning)));
		assertEquals(1, jei.recipes.get(o5).size());
		assertEquals(1, jei.recipes.get(printing).size());
		// Six cleaning recipes, one for each dirty piece, as the next test lays out.
		assertEquals(6, jei.recipes.get(cleaning).size());
	}

	@Test
	void eachRecipeIsLaidOutInTheSlotsOfItsCategory() {
		Jei jei = Host.start().startJei();
		O5CouncilAuthorizationRecipe o5 = (O5CouncilAuthorizationRecipe) jei.recipes.get(ScpContainedModJeiPlugin.O5CouncilAuthorization_Type).get(0);
		// The keycard input comes last in the layout even though it sits left of the document, at
		// x 24.
		assertEquals("in 44,35 blank_document; out 116,35 scp_005_document; in 24,35 lvl_5_keycard; ", slots(jei.layOut(ScpContainedModJeiPlugin.O5CouncilAuthorization_Type, o5)));
		DocumentPrintingRecipe printing = (DocumentPrintingRecipe) jei.recipes.get(ScpContainedModJeiPlugin.DocumentPrinting_Type).get(0);
		assertEquals("in 26,35 blank_document; in 44,26 ink_sac; in 44,44 black_dye; out 116,35 scp_006_document; ", slots(jei.layOut(ScpContainedModJeiPlugin.DocumentPrinting_Type, printing)));
		List<String> cleaning = new ArrayList<>();
		for (Object recipe : jei.recipes.get(ScpContainedModJeiPlugin.Cleaning_Type))
			cleaning.add(slots(jei.layOut(ScpContainedModJeiPlugin.Cleaning_Type, (CleaningRecipe) recipe)));
		// Sorted as strings so the check does not depend on the order in which the cleaning
		// recipes were loaded.
		cleaning.sort(null);
		assertEquals(List.of("in 9,15 dirty_hazmat_suit_boots; out 45,15 hazmat_suit_boots; ", "in 9,15 dirty_hazmat_suit_chestplate; out 45,15 hazmat_suit_chestplate; ",
				"in 9,15 dirty_hazmat_suit_helmet; out 45,15 hazmat_suit_helmet; ", "in 9,15 dirty_hazmat_suit_leggings; out 45,15 hazmat_suit_leggings; ",
				"in 9,15 dirty_special_hazmat_mask_chestplate; out 45,15 special_hazmat_suit_chestplate; ", "in 9,15 dirty_special_hazmat_mask_helmet; out 45,15 special_hazmat_suit_helmet; "), cleaning);
	}

	@Test
	void jeiInformationPagesCoverTraysDocumentsServersTheControlTerminalAndPolonium() {
		Jei jei = Host.start().startJei();
		List<String> pages = new ArrayList<>();
		for (Jei.Information page : jei.information) {
			List<String> text = new ArrayList<>();
			for (Component line : page.text())
				text.add(line.getString());
			// Each page becomes its list of line strings followed by its ingredient ids; the
			// expected lines are the untranslated keys.
			pages.add(text + " " + ids(page.ingredients()));
		}
		assertEquals(List.of("[jei.scp_contained.tray_info] [tray, potato_tray, beef_tray, chicken_tray, cod_tray, mutton_tray, porkchop_tray, rabbit_tray, salmon_tray, pizza_tray]",
				"[jei.scp_contained.documents_info] [scp_005_document, scp_006_document, scp_109_document, scp_113_document, scp_131_document, scp_330_document, scp_420_j_document, scp_458_document, scp_035_document, scp_294_document, scp_409_document, scp_457_document, scp_500_document]",
				"[jei.scp_contained.server_info] [servers]", "[jei.scp_contained.control_terminal_infos] [scp_control_terminal]", "[jei.scp_contained.polonium_information] [polonium, polonium_ore]"), pages);
	}

	@Test
	void creativeTabsListTheirItemsInOrderAfterEachOther() {
		Host host = Host.start();
		List<String> tabs = new ArrayList<>();
		// Id of the previous tab, null before the first one.
		ResourceLocation before = null;
		for (CreativeModeTab tab : List.of(ScpContainedModTabs.BUILDING_BLOCKS_TAB.get(), ScpContainedModTabs.ANOMALIES_TAB.get(), ScpContainedModTabs.FUNCTIONNAL_BLOCKS_TAB.get(),
				ScpContainedModTabs.FUNCTIONNAL_ITEMS_TAB.get(), ScpContainedModTabs.DOCUMENTS_TAB.get(), ScpContainedModTabs.ARMORS_TAB.get())) {
			ResourceLocation id = ForgeRegistries.CREATIVE_MODE_TABS.getKey(tab);
			List<String> items = ids(host.tabContents.get(id));
			// Each tab must name exactly the tab before it, so the six form a chain in the order
			// listed above.
			assertEquals(before == null ? List.of() : List.of(before), tab.tabsBefore());
			// Summary: path, title, icon id, item count, first..last item, plus " search" only for
			// a tab with a search bar, which here is the documents tab alone.
			tabs.add(id.m_135815_() + " " + tab.m_40786_().getString() + " " + ids(List.of(tab.m_40787_())) + " " + items.size() + " " + items.get(0) + ".." + items.get(items.size() - 1) + (tab.hasSearchBar() ? " search" : ""));
			before = id;
		}
		assertEquals(List.of("building_blocks_tab item_group.scp_contained.building_blocks_tab [lcz_concrete_bottom] 53 foundation_concrete_floor..polonium_ore",
				"anomalies_tab item_group.scp_contained.anomalies_tab [scp_109] 13 scp_005..scp_500",
				"functionnal_blocks_tab item_group.scp_contained.functionnal_blocks_tab [containment_door] 19 tesla_gate..file_drawer",
				"functionnal_items_tab item_group.scp_contained.functionnal_items_tab [copper_screwdriver] 13 copper_screwdriver..polonium",
				"documents_tab item_group.scp_contained.documents_tab [scp_458_document] 14 blank_document..scp_500_document search",
				"armors_tab item_group.scp_contained.armors_tab [hazmat_suit_helmet] 13 hazmat_suit_helmet..armor_plate_chestplate"), tabs);
		// The full contents of the anomalies tab, in order.
		assertEquals(List.of("scp_005", "scp_006_bucket", "scp_035_helmet", "scp_109", "scp_113", "scp_131_cage", "scp_294", "scp_330", "scp_409_container", "scp_420_j", "scp_457_charcoal", "scp_458", "scp_500"),
				ids(host.tabContents.get(ScpContainedModTabs.ANOMALIES_TAB.getId())));
	}

	@Test
	void theOperatorTabGetsTheTeslaBlockAndTestEggOnlyWithPermissions() {
		Host host = Host.start();
		ResourceLocation op = CreativeModeTabs.f_256837_.m_135782_();
		// The host records both entries as contents of the vanilla operator tab.
		assertEquals(List.of("tesla_block", "test_entity_spawn_egg"), ids(host.tabContents.get(op)));
		// Asked for without permission, the operator tab is empty.
		assertEquals(List.of(), host.creativeTab(op, false));
		// Even with permission, none of the mod's own tabs list tesla_block.
		for (ResourceLocation id : ScpContainedModTabs.REGISTRY.getEntries().stream().map(e -> e.getId()).toList())
			assertFalse(ids(host.creativeTab(id, true)).contains("tesla_block"), id.toString());
	}

	@Test
	void theFiveGameRulesStartAtTheirDefaults() {
		GameRules rules = Host.start().level.m_46469_();
		// Defaults: tesla length 20, dirtiness 12000, 409 spread on, keep-inventory condemnation
		// off, warhead ignition on.
		assertEquals(20, rules.m_46215_(ScpContainedModGameRules.MAX_TESLA_LENGTH));
		assertEquals(12000, rules.m_46215_(ScpContainedModGameRules.MAX_DIRTINESS));
		assertTrue(rules.m_46207_(ScpContainedModGameRules.DO_409_SPREAD));
		assertFalse(rules.m_46207_(ScpContainedModGameRules.CONDAMN_KEEP_INVENTORY_PLAYER));
		assertTrue(rules.m_46207_(ScpContainedModGameRules.ALPHA_WARHEADS_CAN_IGNITE));
	}

	@Test
	void changedGameRulesAreWhatTheProceduresRead() {
		Host host = Host.start();
		GameRules rules = host.level.m_46469_();
		rules.m_46170_(ScpContainedModGameRules.MAX_TESLA_LENGTH).m_151489_(3, host.server);
		BlockPos gate = new BlockPos(0, 40, 0);
		host.put(gate, ScpContainedModBlocks.TESLA_GATE.get());
		// Powering the gate at y 40 with a length of 3 fills y 39 down to y 37, and y 36 stays the
		// vanilla block checked below.
		host.power(gate, true);
		for (int y = 37; y <= 39; y++)
			assertSame(ScpContainedModBlocks.TESLA_BLOCK.get(), host.level.m_8055_(new BlockPos(0, y, 0)).m_60734_());
		assertSame(Blocks.f_50016_, host.level.m_8055_(new BlockPos(0, 36, 0)).m_60734_());

		rules.m_46170_(ScpContainedModGameRules.MAX_DIRTINESS).m_151489_(7, host.server);
		ServerPlayer player = host.newPlayer("Dr. Bright");
		// The armour is put straight into the slots rather than used; one tick still starts the
		// helmet's "Dirt" at the new maximum of 7.
		player.m_8061_(EquipmentSlot.HEAD, new ItemStack(ScpContainedModItems.HAZMAT_SUIT_HELMET.get()));
		player.m_8061_(EquipmentSlot.CHEST, new ItemStack(ScpContainedModItems.HAZMAT_SUIT_CHESTPLATE.get()));
		player.m_8061_(EquipmentSlot.LEGS, new ItemStack(ScpContainedModItems.HAZMAT_SUIT_LEGGINGS.get()));
		player.m_8061_(EquipmentSlot.FEET, new ItemStack(ScpContainedModItems.HAZMAT_SUIT_BOOTS.get()));
		host.tick();
		assertEquals(7, player.m_6844_(EquipmentSlot.HEAD).m_41783_().m_128459_("Dirt"));

		rules.m_46170_(ScpContainedModGameRules.DO_409_SPREAD).m_46246_(false, host.server);
		BlockPos crystal = new BlockPos(10, 40, 10);
		host.put(crystal, ScpContainedModBlocks.SCP_409_BLOCK.get());
		// With spread off, 30 ticks leave the east neighbour unchanged; once it is turned on, 10
		// ticks are enough for 409 to take it.
		host.tick(30);
		assertSame(Blocks.f_50016_, host.level.m_8055_(crystal.m_121945_(Direction.EAST)).m_60734_());
		rules.m_46170_(ScpContainedModGameRules.DO_409_SPREAD).m_46246_(true, host.server);
		host.tick(10);
		assertSame(ScpContainedModBlocks.SCP_409_BLOCK.get(), host.level.m_8055_(crystal.m_121945_(Direction.EAST)).m_60734_());
	}

	@Test
	void theHostReadsTheModsMetadataWhenItStartsTheMod() {
		Host host = Host.start();
		assertEquals("scp_contained", host.modId);
		// Pack format 15 and four dependencies, in order, each with its mandatory flag and version
		// range.
		assertEquals(15, host.packFormat);
		assertEquals(List.of(new Host.Dependency("forge", true, "[47,)"), new Host.Dependency("minecraft", true, "[1.20.1]"), new Host.Dependency("geckolib", true, "[4.0,)"),
				new Host.Dependency("jei", false, "[15.0,)")), host.dependencies);
	}
}
