package net.dalvenor.scpc.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Creative tabs for the mod, registered under the same "scp_contained" namespace as the items.
 */
public class ScpContainedModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "scp_contained");
	/**
	 * Each tab's icon and contents are suppliers, read only when the tab is built. The blocks and
	 * items they reference must already be registered by then.
	 */
	public static final RegistryObject<CreativeModeTab> BUILDING_BLOCKS_TAB = REGISTRY.register("building_blocks_tab", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.scp_contained.building_blocks_tab")).m_257737_(() -> new ItemStack(ScpContainedModBlocks.LCZ_CONCRETE_BOTTOM.get())).m_257501_((parameters, tabData) -> {
		// Every block listed here has a block() entry in ScpContainedModItems.
		tabData.m_246326_(ScpContainedModBlocks.LCZ_CONCRETE_FLOOR.get().m_5456_());
		tabData.m_246326_(ScpContainedModBlocks.LCZ_CONCRETE_BOTTOM.get().m_5456_());
		tabData.m_246326_(ScpContainedModBlocks.LCZ_CONCRETE.get().m_5456_());
		tabData.m_246326_(ScpContainedModBlocks.LCZ_CONCRETE_TOP.get().m_5456_());
		tabData.m_246326_(ScpContainedModBlocks.LCZ_CONCRETE_ROOF.get().m_5456_());
		tabData.m_246326_(ScpContainedModBlocks.LCZ_CONCRETE_FLOOR_STAIRS.get().m_5456_());
		tabData.m_246326_(ScpContainedModBlocks.LCZ_CONCRETE_BOTTOM_STAIRS.get().m_5456_());
		tabData.m_246326_(ScpContainedModBlocks.LCZ_CONCRETE_STAIRS.get().m_5456_());
		tabData.m_246326_(ScpContainedModBlocks.LCZ_CONCRETE_TOP_STAIRS.get().m_5456_());
		tabData.m_246326_(ScpContainedModBlocks.LCZ_CONCRETE_ROOF_STAIRS.get().m_5456_());
		tabData.m_246326_(ScpContainedModBlocks.LCZ_CONCRETE_FLOOR_SLAB.get().m_5456_());
		tabData.m_246326_(ScpContainedModBlocks.LCZ_CONCRETE_BOTTOM_SLAB.get().m_5456_());
		tabData.m_246326_(ScpContainedModBlocks.LCZ_CONCRETE_SLAB.get().m_5456_());
		tabData.m_246326_(ScpContainedModBlocks.LCZ_CONCRETE_TOP_SLAB.get().m_5456_());
		tabData.m_246326_(ScpContainedModBlocks.LCZ_CONCRETE_ROOF_SLAB.get().m_5456_());
		tabData.m_246326_(ScpContainedModBlocks.CAFETERIA_TABLE.get().m_5456_());
		tabData.m_246326_(ScpContainedModBlocks.CAFETERIA_BENCH.get().m_5456_());
		tabData.m_246326_(ScpContainedModBlocks.GRATING.get().m_5456_());
		tabData.m_246326_(ScpContainedModBlocks.CONTAINMENT_LABEL.get().m_5456_());
	}).m_257652_());
	/**
	 * withTabsBefore ties each tab to the one declared above it. This fixes the order: building,
	 * functional blocks, functional items, anomalies. Tab ids and translation keys are kept as
	 * spelled, and each key must match its language file entry.
	 */
	public static final RegistryObject<CreativeModeTab> FUNCTIONNAL_BLOCKS_TAB = REGISTRY.register("functionnal_blocks_tab", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.scp_contained.functionnal_blocks_tab")).m_257737_(() -> new ItemStack(ScpContainedModItems.CONTAINMENT_DOOR.get())).withTabsBefore(BUILDING_BLOCKS_TAB.getId()).m_257501_((parameters, tabData) -> {
		// The placeable door item is listed here. The closed and opened display items appear in no
		// tab.
		tabData.m_246326_(ScpContainedModItems.CONTAINMENT_DOOR.get());
		tabData.m_246326_(ScpContainedModBlocks.DOOR_BUTTON.get().m_5456_());
		tabData.m_246326_(ScpContainedModBlocks.CARD_READER.get().m_5456_());
		tabData.m_246326_(ScpContainedModBlocks.INDUSTRIAL_LIGHT.get().m_5456_());
		tabData.m_246326_(ScpContainedModBlocks.TRAY.get().m_5456_());
		tabData.m_246326_(ScpContainedModBlocks.TRAY_HOLDER.get().m_5456_());
	}).m_257652_());
	public static final RegistryObject<CreativeModeTab> FUNCTIONNAL_ITEMS_TAB = REGISTRY.register("functionnal_items_tab", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.scp_contained.functionnal_items_tab")).m_257737_(() -> new ItemStack(ScpContainedModItems.COPPER_SCREWDRIVER.get())).withTabsBefore(FUNCTIONNAL_BLOCKS_TAB.getId()).m_257501_((parameters, tabData) -> {
		tabData.m_246326_(ScpContainedModItems.COPPER_SCREWDRIVER.get());
		tabData.m_246326_(ScpContainedModItems.LVL_1KEYCARD.get());
		tabData.m_246326_(ScpContainedModItems.LVL_2_KEYCARD.get());
		tabData.m_246326_(ScpContainedModItems.LVL_3_KEYCARD.get());
		tabData.m_246326_(ScpContainedModItems.LVL_4_KEYCARD.get());
		tabData.m_246326_(ScpContainedModItems.LVL_5_KEYCARD.get());
		tabData.m_246326_(ScpContainedModItems.PIZZA_SLICE.get());
	}).m_257652_());
	/**
	 * Only this last tab gets a search bar.
	 */
	public static final RegistryObject<CreativeModeTab> ANOMALIES_TAB = REGISTRY.register("anomalies_tab", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.scp_contained.anomalies_tab")).m_257737_(() -> new ItemStack(ScpContainedModItems.SCP_109.get())).withTabsBefore(FUNCTIONNAL_ITEMS_TAB.getId()).m_257501_((parameters, tabData) -> {
		tabData.m_246326_(ScpContainedModItems.SCP_109.get());
		tabData.m_246326_(ScpContainedModBlocks.SCP_458.get().m_5456_());
		tabData.m_246326_(ScpContainedModItems.SCP_005.get());
	}).withSearchBar().m_257652_());
}
