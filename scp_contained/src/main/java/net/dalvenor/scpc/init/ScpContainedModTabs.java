/*
 * Registers six creative inventory tabs under the scp_contained namespace through a Forge
 * DeferredRegister, and adds two mod entries to one vanilla tab. Each tab is a RegistryObject
 * whose supplier builds the tab. The supplier's icon lambda and contents callback call .get() on
 * block and item RegistryObjects, so those lookups run only when the suppliers execute, not when
 * the class loads. The tabs form a chain through withTabsBefore, with each tab naming the id of
 * the one declared before it, and that chain sets their relative order. A static handler on the
 * mod event bus sees the contents event for every tab and acts on only one vanilla tab.
 */
package net.dalvenor.scpc.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ScpContainedModTabs {
	/**
	 * Nothing in this register is created until it is attached to an event bus; after that, each
	 * supplier registered below is invoked during registration. Registries.f_279569_ names the
	 * registry the entries are added to.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "scp_contained");
	/**
	 * First tab in the chain; it has no withTabsBefore call. All 53 entries in its callback come
	 * from ScpContainedModBlocks and pass through m_5456_. Its label key follows the pattern
	 * item_group.scp_contained.<registry name>, as the labels of the other five tabs do.
	 */
	public static final RegistryObject<CreativeModeTab> BUILDING_BLOCKS_TAB = REGISTRY.register("building_blocks_tab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.scp_contained.building_blocks_tab")).m_257737_(() -> new ItemStack(ScpContainedModBlocks.LCZ_CONCRETE_BOTTOM.get())).m_257501_((parameters, tabData) -> {
						// From here down to the HCZ roof slab, each base block is followed by its
						// stairs and slab variants, forming groups of three.
						tabData.m_246326_(ScpContainedModBlocks.FOUNDATION_CONCRETE_FLOOR.get().m_5456_());
						tabData.m_246326_(ScpContainedModBlocks.FOUNDATION_CONCRETE_FLOOR_STAIRS.get().m_5456_());
						tabData.m_246326_(ScpContainedModBlocks.FOUNDATION_CONCRETE_FLOOR_SLAB.get().m_5456_());
						tabData.m_246326_(ScpContainedModBlocks.LCZ_CONCRETE_BOTTOM.get().m_5456_());
						tabData.m_246326_(ScpContainedModBlocks.LCZ_CONCRETE_BOTTOM_STAIRS.get().m_5456_());
						tabData.m_246326_(ScpContainedModBlocks.LCZ_CONCRETE_BOTTOM_SLAB.get().m_5456_());
						tabData.m_246326_(ScpContainedModBlocks.EZ_CONCRETE_BOTTOM.get().m_5456_());
						tabData.m_246326_(ScpContainedModBlocks.EZ_CONCRETE_BOTTOM_STAIRS.get().m_5456_());
						tabData.m_246326_(ScpContainedModBlocks.EZ_CONCRETE_BOTTOM_SLAB.get().m_5456_());
						tabData.m_246326_(ScpContainedModBlocks.MZ_CONCRETE_BOTTOM.get().m_5456_());
						tabData.m_246326_(ScpContainedModBlocks.MZ_CONCRETE_BOTTOM_STAIRS.get().m_5456_());
						tabData.m_246326_(ScpContainedModBlocks.MZ_CONCRETE_BOTTOM_SLAB.get().m_5456_());
						tabData.m_246326_(ScpContainedModBlocks.MZ_CONCRETE.get().m_5456_());
						tabData.m_246326_(ScpContainedModBlocks.MZ_CONCRETE_STAIRS.get().m_5456_());
						tabData.m_246326_(ScpContainedModBlocks.MZ_CONCRETE_SLAB.get().m_5456_());
						tabData.m_246326_(ScpContainedModBlocks.EZ_CONCRETE.get().m_5456_());
						tabData.m_246326_(ScpContainedModBlocks.EZ_CONCRETE_STAIRS.get().m_5456_());
						tabData.m_246326_(ScpContainedModBlocks.EZ_CONCRETE_SLAB.get().m_5456_());
						tabData.m_246326_(ScpContainedModBlocks.FOUNDATION_CONCRETE.get().m_5456_());
						tabData.m_246326_(ScpContainedModBlocks.FOUNDATION_CONCRETE_STAIRS.get().m_5456_());
						tabData.m_246326_(ScpContainedModBlocks.FOUNDATION_CONCRETE_SLAB.get().m_5456_());
						tabData.m_246326_(ScpContainedModBlocks.EZ_CONCRETE_TOP.get().m_5456_());
						tabData.m_246326_(ScpContainedModBlocks.EZ_CONCRETE_TOP_STAIRS.get().m_5456_());
						tabData.m_246326_(ScpContainedModBlocks.EZ_CONCRETE_TOP_SLAB.get().m_5456_());
						tabData.m_246326_(ScpContainedModBlocks.FOUNDATION_CONCRETE_TOP.get().m_5456_());
						tabData.m_246326_(ScpContainedModBlocks.FOUNDATION_CONCRETE_TOP_STAIRS.get().m_5456_());
						tabData.m_246326_(ScpContainedModBlocks.FOUNDATION_CONCRETE_TOP_SLAB.get().m_5456_());
						tabData.m_246326_(ScpContainedModBlocks.FOUNDATION_CONCRETE_ROOF.get().m_5456_());
						tabData.m_246326_(ScpContainedModBlocks.FOUNDATION_CONCRETE_ROOF_STAIRS.get().m_5456_());
						tabData.m_246326_(ScpContainedModBlocks.FOUNDATION_CONCRETE_ROOF_SLAB.get().m_5456_());
						tabData.m_246326_(ScpContainedModBlocks.EZ_CONCRETE_ROOF.get().m_5456_());
						tabData.m_246326_(ScpContainedModBlocks.EZ_CONCRETE_ROOF_STAIRS.get().m_5456_());
						tabData.m_246326_(ScpContainedModBlocks.EZ_CONCRETE_ROOF_SLAB.get().m_5456_());
						tabData.m_246326_(ScpContainedModBlocks.HCZ_CONCRETE_FLOOR.get().m_5456_());
						tabData.m_246326_(ScpContainedModBlocks.HCZ_CONCRETE_FLOOR_STAIRS.get().m_5456_());
						tabData.m_246326_(ScpContainedModBlocks.HCZ_CONCRETE_FLOOR_SLAB.get().m_5456_());
						tabData.m_246326_(ScpContainedModBlocks.HCZ_CONCRETE_HORIZONTAL_WALL.get().m_5456_());
						tabData.m_246326_(ScpContainedModBlocks.HCZ_CONCRETE_HORIZONTAL_WALL_STAIRS.get().m_5456_());
						tabData.m_246326_(ScpContainedModBlocks.HCZ_CONCRETE_HORIZONTAL_WALL_SLAB.get().m_5456_());
						tabData.m_246326_(ScpContainedModBlocks.HCZ_CONCRETE_VERTICAL_WALL.get().m_5456_());
						tabData.m_246326_(ScpContainedModBlocks.HCZ_CONCRETE_VERTICAL_WALL_STAIRS.get().m_5456_());
						tabData.m_246326_(ScpContainedModBlocks.HCZ_CONCRETE_VERTICAL_WALL_SLAB.get().m_5456_());
						tabData.m_246326_(ScpContainedModBlocks.HCZ_CONCRETE_WALL.get().m_5456_());
						tabData.m_246326_(ScpContainedModBlocks.HCZ_CONCRETE_WALL_STAIRS.get().m_5456_());
						tabData.m_246326_(ScpContainedModBlocks.HCZ_CONCRETE_WALL_SLAB.get().m_5456_());
						tabData.m_246326_(ScpContainedModBlocks.HCZ_CONCRETE_ROOF.get().m_5456_());
						tabData.m_246326_(ScpContainedModBlocks.HCZ_CONCRETE_ROOF_STAIRS.get().m_5456_());
						tabData.m_246326_(ScpContainedModBlocks.HCZ_CONCRETE_ROOF_SLAB.get().m_5456_());
						// These last five entries have no stairs or slab counterparts in this
						// list.
						tabData.m_246326_(ScpContainedModBlocks.WARNING_BLOCK.get().m_5456_());
						tabData.m_246326_(ScpContainedModBlocks.TESLA_GATE_FRAME.get().m_5456_());
						tabData.m_246326_(ScpContainedModBlocks.GRATING.get().m_5456_());
						tabData.m_246326_(ScpContainedModBlocks.CONTAINMENT_LABEL.get().m_5456_());
						tabData.m_246326_(ScpContainedModBlocks.POLONIUM_ORE.get().m_5456_());
					}).m_257652_());
	/**
	 * Mixes two sources: SCP_113, SCP_294, SCP_330 and SCP_458 come from ScpContainedModBlocks and
	 * go through m_5456_, while the other nine come from ScpContainedModItems and are passed as
	 * they are. BUILDING_BLOCKS_TAB.getId() is read inside the supplier. It works even before that
	 * tab has been built, because a RegistryObject carries its name from construction.
	 */
	public static final RegistryObject<CreativeModeTab> ANOMALIES_TAB = REGISTRY.register("anomalies_tab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.scp_contained.anomalies_tab")).m_257737_(() -> new ItemStack(ScpContainedModItems.SCP_109.get())).m_257501_((parameters, tabData) -> {
						tabData.m_246326_(ScpContainedModItems.SCP_005.get());
						tabData.m_246326_(ScpContainedModItems.SCP_006_BUCKET.get());
						tabData.m_246326_(ScpContainedModItems.SCP_035_HELMET.get());
						tabData.m_246326_(ScpContainedModItems.SCP_109.get());
						tabData.m_246326_(ScpContainedModBlocks.SCP_113.get().m_5456_());
						tabData.m_246326_(ScpContainedModItems.SCP_131_CAGE.get());
						tabData.m_246326_(ScpContainedModBlocks.SCP_294.get().m_5456_());
						tabData.m_246326_(ScpContainedModBlocks.SCP_330.get().m_5456_());
						tabData.m_246326_(ScpContainedModItems.SCP_409_CONTAINER.get());
						tabData.m_246326_(ScpContainedModItems.SCP_420_J.get());
						tabData.m_246326_(ScpContainedModItems.SCP_457_CHARCOAL.get());
						tabData.m_246326_(ScpContainedModBlocks.SCP_458.get().m_5456_());
						tabData.m_246326_(ScpContainedModItems.SCP_500.get());
					}).withTabsBefore(BUILDING_BLOCKS_TAB.getId()).m_257652_());
	/**
	 * The icon is CONTAINMENT_DOOR from ScpContainedModItems. Of the nineteen entries, only the
	 * three doors are taken directly from ScpContainedModItems; the other sixteen are blocks
	 * passed through m_5456_. This tab is placed after ANOMALIES_TAB.
	 */
	public static final RegistryObject<CreativeModeTab> FUNCTIONNAL_BLOCKS_TAB = REGISTRY.register("functionnal_blocks_tab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.scp_contained.functionnal_blocks_tab")).m_257737_(() -> new ItemStack(ScpContainedModItems.CONTAINMENT_DOOR.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(ScpContainedModBlocks.TESLA_GATE.get().m_5456_());
				tabData.m_246326_(ScpContainedModBlocks.RELAY.get().m_5456_());
				tabData.m_246326_(ScpContainedModBlocks.ALPHA_WARHEAD.get().m_5456_());
				tabData.m_246326_(ScpContainedModItems.CONTAINMENT_DOOR.get());
				tabData.m_246326_(ScpContainedModItems.HEAVY_CONTAINMENT_DOOR.get());
				tabData.m_246326_(ScpContainedModItems.LARGE_CONTAINMENT_DOOR.get());
				tabData.m_246326_(ScpContainedModBlocks.DOOR_BUTTON.get().m_5456_());
				tabData.m_246326_(ScpContainedModBlocks.CARD_READER.get().m_5456_());
				tabData.m_246326_(ScpContainedModBlocks.INDUSTRIAL_LIGHT.get().m_5456_());
				tabData.m_246326_(ScpContainedModBlocks.PRINTER.get().m_5456_());
				tabData.m_246326_(ScpContainedModBlocks.CAFETERIA_TABLE.get().m_5456_());
				tabData.m_246326_(ScpContainedModBlocks.CAFETERIA_BENCH.get().m_5456_());
				tabData.m_246326_(ScpContainedModBlocks.TRAY.get().m_5456_());
				tabData.m_246326_(ScpContainedModBlocks.TRAY_HOLDER.get().m_5456_());
				tabData.m_246326_(ScpContainedModBlocks.SPEAKER.get().m_5456_());
				tabData.m_246326_(ScpContainedModBlocks.SERVERS.get().m_5456_());
				tabData.m_246326_(ScpContainedModBlocks.SCP_CONTROL_TERMINAL.get().m_5456_());
				tabData.m_246326_(ScpContainedModBlocks.SCP_O5_TERMINAL.get().m_5456_());
				tabData.m_246326_(ScpContainedModBlocks.FILE_DRAWER.get().m_5456_());
			}).withTabsBefore(ANOMALIES_TAB.getId()).m_257652_());
	/**
	 * All thirteen entries come from ScpContainedModItems, and the icon repeats the first entry,
	 * COPPER_SCREWDRIVER. The chain continues after FUNCTIONNAL_BLOCKS_TAB.
	 */
	public static final RegistryObject<CreativeModeTab> FUNCTIONNAL_ITEMS_TAB = REGISTRY.register("functionnal_items_tab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.scp_contained.functionnal_items_tab")).m_257737_(() -> new ItemStack(ScpContainedModItems.COPPER_SCREWDRIVER.get())).m_257501_((parameters, tabData) -> {
						tabData.m_246326_(ScpContainedModItems.COPPER_SCREWDRIVER.get());
						tabData.m_246326_(ScpContainedModItems.LVL_1KEYCARD.get());
						tabData.m_246326_(ScpContainedModItems.LVL_2_KEYCARD.get());
						tabData.m_246326_(ScpContainedModItems.LVL_3_KEYCARD.get());
						tabData.m_246326_(ScpContainedModItems.LVL_4_KEYCARD.get());
						tabData.m_246326_(ScpContainedModItems.LVL_5_KEYCARD.get());
						tabData.m_246326_(ScpContainedModItems.PIZZA_SLICE.get());
						tabData.m_246326_(ScpContainedModItems.CANDY.get());
						tabData.m_246326_(ScpContainedModItems.EMPTY_GRANITE_CONTAINER.get());
						tabData.m_246326_(ScpContainedModItems.SOAP.get());
						tabData.m_246326_(ScpContainedModItems.SERVER.get());
						tabData.m_246326_(ScpContainedModItems.SYNTHETIC_FABRIC.get());
						tabData.m_246326_(ScpContainedModItems.POLONIUM.get());
					}).withTabsBefore(FUNCTIONNAL_BLOCKS_TAB.getId()).m_257652_());
	/**
	 * This is the only tab here built with withSearchBar, which gives it its own search field. Its
	 * fourteen entries are all from ScpContainedModItems: BLANK_DOCUMENT first, then one document
	 * per anomaly, in the same order as the thirteen anomalies listed in ANOMALIES_TAB.
	 */
	public static final RegistryObject<CreativeModeTab> DOCUMENTS_TAB = REGISTRY.register("documents_tab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.scp_contained.documents_tab")).m_257737_(() -> new ItemStack(ScpContainedModItems.SCP_458_DOCUMENT.get())).m_257501_((parameters, tabData) -> {
						tabData.m_246326_(ScpContainedModItems.BLANK_DOCUMENT.get());
						tabData.m_246326_(ScpContainedModItems.SCP_005_DOCUMENT.get());
						tabData.m_246326_(ScpContainedModItems.SCP_006_DOCUMENT.get());
						tabData.m_246326_(ScpContainedModItems.SCP_035_DOCUMENT.get());
						tabData.m_246326_(ScpContainedModItems.SCP_109_DOCUMENT.get());
						tabData.m_246326_(ScpContainedModItems.SCP_113_DOCUMENT.get());
						tabData.m_246326_(ScpContainedModItems.SCP_131_DOCUMENT.get());
						tabData.m_246326_(ScpContainedModItems.SCP_294_DOCUMENT.get());
						tabData.m_246326_(ScpContainedModItems.SCP_330_DOCUMENT.get());
						tabData.m_246326_(ScpContainedModItems.SCP_409_DOCUMENT.get());
						tabData.m_246326_(ScpContainedModItems.SCP_420_J_DOCUMENT.get());
						tabData.m_246326_(ScpContainedModItems.SCP_457_DOCUMENT.get());
						tabData.m_246326_(ScpContainedModItems.SCP_458_DOCUMENT.get());
						tabData.m_246326_(ScpContainedModItems.SCP_500_DOCUMENT.get());
					}).withSearchBar().withTabsBefore(FUNCTIONNAL_ITEMS_TAB.getId()).m_257652_());
	/**
	 * Last tab in the chain, placed after DOCUMENTS_TAB; no tab in this class names ARMORS_TAB in
	 * withTabsBefore. Entries run as follows, thirteen in total: full four-piece sets for the
	 * plain and dirty hazmat suits, then two-piece special and dirty special sets, then a single
	 * armor plate chestplate.
	 */
	public static final RegistryObject<CreativeModeTab> ARMORS_TAB = REGISTRY.register("armors_tab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.scp_contained.armors_tab")).m_257737_(() -> new ItemStack(ScpContainedModItems.HAZMAT_SUIT_HELMET.get())).m_257501_((parameters, tabData) -> {
						tabData.m_246326_(ScpContainedModItems.HAZMAT_SUIT_HELMET.get());
						tabData.m_246326_(ScpContainedModItems.HAZMAT_SUIT_CHESTPLATE.get());
						tabData.m_246326_(ScpContainedModItems.HAZMAT_SUIT_LEGGINGS.get());
						tabData.m_246326_(ScpContainedModItems.HAZMAT_SUIT_BOOTS.get());
						tabData.m_246326_(ScpContainedModItems.DIRTY_HAZMAT_SUIT_HELMET.get());
						tabData.m_246326_(ScpContainedModItems.DIRTY_HAZMAT_SUIT_CHESTPLATE.get());
						tabData.m_246326_(ScpContainedModItems.DIRTY_HAZMAT_SUIT_LEGGINGS.get());
						tabData.m_246326_(ScpContainedModItems.DIRTY_HAZMAT_SUIT_BOOTS.get());
						tabData.m_246326_(ScpContainedModItems.SPECIAL_HAZMAT_SUIT_HELMET.get());
						tabData.m_246326_(ScpContainedModItems.SPECIAL_HAZMAT_SUIT_CHESTPLATE.get());
						tabData.m_246326_(ScpContainedModItems.DIRTY_SPECIAL_HAZMAT_MASK_HELMET.get());
						tabData.m_246326_(ScpContainedModItems.DIRTY_SPECIAL_HAZMAT_MASK_CHESTPLATE.get());
						tabData.m_246326_(ScpContainedModItems.ARMOR_PLATE_CHESTPLATE.get());
					}).withTabsBefore(DOCUMENTS_TAB.getId()).m_257652_());

	/**
	 * Runs once for each BuildCreativeModeTabContentsEvent delivered on the mod bus, including
	 * events for vanilla tabs and for tabs of other mods. The key check below is what limits it to
	 * one tab.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Both conditions must hold. The event's tab key must be the same reference as
		// CreativeModeTabs.f_256837_, and hasPermissions() must return true. Otherwise the event
		// passes through with nothing added by this mod, so without those permissions the two
		// entries are missing even from that tab.
		if (tabData.getTabKey() == CreativeModeTabs.f_256837_ && tabData.hasPermissions()) {
			// TESLA_BLOCK is a block and goes through m_5456_, while the spawn egg on the next
			// line is passed as an item. Neither appears in any of the six custom tabs above, so
			// this handler is the only place in the class that lists them.
			tabData.m_246326_(ScpContainedModBlocks.TESLA_BLOCK.get().m_5456_());
			tabData.m_246326_(ScpContainedModItems.TEST_ENTITY_SPAWN_EGG.get());
		}
	}
}
