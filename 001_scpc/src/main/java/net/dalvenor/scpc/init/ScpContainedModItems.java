package net.dalvenor.scpc.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.dalvenor.scpc.block.display.ClosedContainmentDoorDisplayItem;
import net.dalvenor.scpc.block.display.ClosedHeavyContainmentDoorDisplayItem;
import net.dalvenor.scpc.block.display.OpenedContainmentDoorDisplayItem;
import net.dalvenor.scpc.block.display.OpenedHeavyContainmentDoorDisplayItem;
import net.dalvenor.scpc.item.ContainmentDoorItem;
import net.dalvenor.scpc.item.CopperScrewdriverItem;
import net.dalvenor.scpc.item.HeavyContainmentDoorItem;
import net.dalvenor.scpc.item.Lvl1keycardItem;
import net.dalvenor.scpc.item.Lvl2KeycardItem;
import net.dalvenor.scpc.item.Lvl3KeycardItem;
import net.dalvenor.scpc.item.Lvl4KeycardItem;
import net.dalvenor.scpc.item.Lvl5KeycardItem;
import net.dalvenor.scpc.item.PizzaSliceItem;
import net.dalvenor.scpc.item.SCP005Item;
import net.dalvenor.scpc.item.Scp109Item;

/**
 * All item registrations for the "scp_contained" namespace. Each supplier runs only when this
 * register fires during item registration, which Forge performs after blocks, so the block get()
 * calls inside the suppliers can resolve.
 */
public class ScpContainedModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"scp_contained");
	/**
	 * Display items reuse their block's id through getId() and m_135815_, so the item and the
	 * block share one name. Renaming the block entry renames this item too.
	 */
	public static final RegistryObject<Item> CLOSED_CONTAINMENT_DOOR = REGISTRY.register(
			ScpContainedModBlocks.CLOSED_CONTAINMENT_DOOR.getId().m_135815_(),
			() -> new ClosedContainmentDoorDisplayItem(ScpContainedModBlocks.CLOSED_CONTAINMENT_DOOR.get(),
					new Item.Properties()));
	public static final RegistryObject<Item> OPENED_CONTAINMENT_DOOR = REGISTRY.register(
			ScpContainedModBlocks.OPENED_CONTAINMENT_DOOR.getId().m_135815_(),
			() -> new OpenedContainmentDoorDisplayItem(ScpContainedModBlocks.OPENED_CONTAINMENT_DOOR.get(),
					new Item.Properties()));
	/**
	 * The placeable door item has its own fixed id, separate from the closed and opened display
	 * entries above.
	 */
	public static final RegistryObject<Item> CONTAINMENT_DOOR = REGISTRY.register("containment_door",
			() -> new ContainmentDoorItem());
	public static final RegistryObject<Item> DOOR_BUTTON = block(ScpContainedModBlocks.DOOR_BUTTON);
	public static final RegistryObject<Item> COPPER_SCREWDRIVER = REGISTRY.register("copper_screwdriver",
			() -> new CopperScrewdriverItem());
	public static final RegistryObject<Item> LCZ_CONCRETE = block(ScpContainedModBlocks.LCZ_CONCRETE);
	public static final RegistryObject<Item> LCZ_CONCRETE_BOTTOM = block(ScpContainedModBlocks.LCZ_CONCRETE_BOTTOM);
	public static final RegistryObject<Item> LCZ_CONCRETE_TOP = block(ScpContainedModBlocks.LCZ_CONCRETE_TOP);
	public static final RegistryObject<Item> LCZ_CONCRETE_ROOF = block(ScpContainedModBlocks.LCZ_CONCRETE_ROOF);
	public static final RegistryObject<Item> LCZ_CONCRETE_FLOOR = block(ScpContainedModBlocks.LCZ_CONCRETE_FLOOR);
	public static final RegistryObject<Item> CARD_READER = block(ScpContainedModBlocks.CARD_READER);
	/**
	 * Item ids are stored with item stacks in saved worlds, so these strings must stay exactly as
	 * written, including "lvl_1keycard", whose pattern differs from the others.
	 */
	public static final RegistryObject<Item> LVL_1KEYCARD = REGISTRY.register("lvl_1keycard",
			() -> new Lvl1keycardItem());
	public static final RegistryObject<Item> LVL_2_KEYCARD = REGISTRY.register("lvl_2_keycard",
			() -> new Lvl2KeycardItem());
	public static final RegistryObject<Item> LVL_3_KEYCARD = REGISTRY.register("lvl_3_keycard",
			() -> new Lvl3KeycardItem());
	public static final RegistryObject<Item> LVL_4_KEYCARD = REGISTRY.register("lvl_4_keycard",
			() -> new Lvl4KeycardItem());
	public static final RegistryObject<Item> LVL_5_KEYCARD = REGISTRY.register("lvl_5_keycard",
			() -> new Lvl5KeycardItem());
	public static final RegistryObject<Item> SCP_109 = REGISTRY.register("scp_109",
			() -> new Scp109Item());
	public static final RegistryObject<Item> SCP_458 = block(ScpContainedModBlocks.SCP_458);
	public static final RegistryObject<Item> PIZZA_SLICE = REGISTRY.register("pizza_slice",
			() -> new PizzaSliceItem());
	public static final RegistryObject<Item> INDUSTRIAL_LIGHT = block(ScpContainedModBlocks.INDUSTRIAL_LIGHT);
	public static final RegistryObject<Item> CAFETERIA_TABLE = block(ScpContainedModBlocks.CAFETERIA_TABLE);
	public static final RegistryObject<Item> CAFETERIA_BENCH = block(ScpContainedModBlocks.CAFETERIA_BENCH);
	/**
	 * Same naming rule as the light door display items: the id is taken from the heavy door block.
	 */
	public static final RegistryObject<Item> CLOSED_HEAVY_CONTAINMENT_DOOR = REGISTRY.register(
			ScpContainedModBlocks.CLOSED_HEAVY_CONTAINMENT_DOOR.getId().m_135815_(),
			() -> new ClosedHeavyContainmentDoorDisplayItem(ScpContainedModBlocks.CLOSED_HEAVY_CONTAINMENT_DOOR.get(),
					new Item.Properties()));
	public static final RegistryObject<Item> OPENED_HEAVY_CONTAINMENT_DOOR = REGISTRY.register(
			ScpContainedModBlocks.OPENED_HEAVY_CONTAINMENT_DOOR.getId().m_135815_(),
			() -> new OpenedHeavyContainmentDoorDisplayItem(ScpContainedModBlocks.OPENED_HEAVY_CONTAINMENT_DOOR.get(),
					new Item.Properties()));
	public static final RegistryObject<Item> HEAVY_CONTAINMENT_DOOR = REGISTRY.register("heavy_containment_door",
			() -> new HeavyContainmentDoorItem());
	public static final RegistryObject<Item> SCP_005 = REGISTRY.register("scp_005",
			() -> new SCP005Item());
	/**
	 * Stairs and slabs are declared after the base concrete. Declaration order sets registration
	 * order within this register. It does not set where they appear in a creative tab; the tab
	 * lists do that.
	 */
	public static final RegistryObject<Item> LCZ_CONCRETE_STAIRS = block(ScpContainedModBlocks.LCZ_CONCRETE_STAIRS);
	public static final RegistryObject<Item> LCZ_CONCRETE_SLAB = block(ScpContainedModBlocks.LCZ_CONCRETE_SLAB);
	public static final RegistryObject<Item> LCZ_CONCRETE_BOTTOM_STAIRS = block(ScpContainedModBlocks.LCZ_CONCRETE_BOTTOM_STAIRS);
	public static final RegistryObject<Item> LCZ_CONCRETE_BOTTOM_SLAB = block(ScpContainedModBlocks.LCZ_CONCRETE_BOTTOM_SLAB);
	public static final RegistryObject<Item> LCZ_CONCRETE_TOP_STAIRS = block(ScpContainedModBlocks.LCZ_CONCRETE_TOP_STAIRS);
	public static final RegistryObject<Item> LCZ_CONCRETE_TOP_SLAB = block(ScpContainedModBlocks.LCZ_CONCRETE_TOP_SLAB);
	public static final RegistryObject<Item> LCZ_CONCRETE_ROOF_STAIRS = block(ScpContainedModBlocks.LCZ_CONCRETE_ROOF_STAIRS);
	public static final RegistryObject<Item> LCZ_CONCRETE_ROOF_SLAB = block(ScpContainedModBlocks.LCZ_CONCRETE_ROOF_SLAB);
	public static final RegistryObject<Item> LCZ_CONCRETE_FLOOR_STAIRS = block(ScpContainedModBlocks.LCZ_CONCRETE_FLOOR_STAIRS);
	public static final RegistryObject<Item> LCZ_CONCRETE_FLOOR_SLAB = block(ScpContainedModBlocks.LCZ_CONCRETE_FLOOR_SLAB);
	public static final RegistryObject<Item> CONTAINMENT_DOOR_TOP = block(ScpContainedModBlocks.CONTAINMENT_DOOR_TOP);
	public static final RegistryObject<Item> OPENED_CONTAINMENT_DOOR_TOP = block(ScpContainedModBlocks.OPENED_CONTAINMENT_DOOR_TOP);
	public static final RegistryObject<Item> GRATING = block(ScpContainedModBlocks.GRATING);
	public static final RegistryObject<Item> CONTAINMENT_LABEL = block(ScpContainedModBlocks.CONTAINMENT_LABEL);
	public static final RegistryObject<Item> TRAY = block(ScpContainedModBlocks.TRAY);
	public static final RegistryObject<Item> POTATO_TRAY = block(ScpContainedModBlocks.POTATO_TRAY);
	public static final RegistryObject<Item> BEEF_TRAY = block(ScpContainedModBlocks.BEEF_TRAY);
	public static final RegistryObject<Item> CHICKEN_TRAY = block(ScpContainedModBlocks.CHICKEN_TRAY);
	public static final RegistryObject<Item> COD_TRAY = block(ScpContainedModBlocks.COD_TRAY);
	public static final RegistryObject<Item> MUTTON_TRAY = block(ScpContainedModBlocks.MUTTON_TRAY);
	public static final RegistryObject<Item> PORKCHOP_TRAY = block(ScpContainedModBlocks.PORKCHOP_TRAY);
	public static final RegistryObject<Item> RABBIT_TRAY = block(ScpContainedModBlocks.RABBIT_TRAY);
	public static final RegistryObject<Item> SALMON_TRAY = block(ScpContainedModBlocks.SALMON_TRAY);
	public static final RegistryObject<Item> TRAY_HOLDER = block(ScpContainedModBlocks.TRAY_HOLDER);

	// Registers a plain BlockItem under the same path as its block
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// The lambda holds the RegistryObject, not the block, so block.get() runs only when the
		// item is built. Calling it earlier would fail because the block would not yet be
		// registered.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
