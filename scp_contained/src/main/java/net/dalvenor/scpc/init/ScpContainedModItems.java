/*
 * Builds the mod's item registry: one Forge deferred register for the "scp_contained" namespace,
 * plus a public RegistryObject handle for each item. Most entries go through the private block
 * helper, which pairs a block already declared in ScpContainedModBlocks with a plain BlockItem,
 * named from that block's id. The door base variants are built the same way but use their own
 * display item classes. The remaining entries are standalone item classes registered under literal
 * names. All fields are assigned during static initialization, but each supplier runs only when
 * Forge's item registration fires for REGISTRY, so get() on a handle only works after that.
 */
package net.dalvenor.scpc.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.dalvenor.scpc.block.display.ClosedContainmentDoorDisplayItem;
import net.dalvenor.scpc.block.display.ClosedHeavyContainmentDoorDisplayItem;
import net.dalvenor.scpc.block.display.ClosedLargeContainmentDoorDisplayItem;
import net.dalvenor.scpc.block.display.OpenedContainmentDoorDisplayItem;
import net.dalvenor.scpc.block.display.OpenedHeavyContainmentDoorDisplayItem;
import net.dalvenor.scpc.block.display.OpenedLargeContainmentDoorDisplayItem;
import net.dalvenor.scpc.item.ArmorPlateItem;
import net.dalvenor.scpc.item.BlankDocumentItem;
import net.dalvenor.scpc.item.CandyItem;
import net.dalvenor.scpc.item.ContainmentDoorItem;
import net.dalvenor.scpc.item.CopperScrewdriverItem;
import net.dalvenor.scpc.item.DirtyHazmatSuitItem;
import net.dalvenor.scpc.item.DirtySmartHazmatMaskItem;
import net.dalvenor.scpc.item.EmptyGraniteContainerItem;
import net.dalvenor.scpc.item.HazmatSuitItem;
import net.dalvenor.scpc.item.HeartIconItem;
import net.dalvenor.scpc.item.HeavyContainmentDoorItem;
import net.dalvenor.scpc.item.LargeContainmentDoorItem;
import net.dalvenor.scpc.item.Lvl1keycardItem;
import net.dalvenor.scpc.item.Lvl2KeycardItem;
import net.dalvenor.scpc.item.Lvl3KeycardItem;
import net.dalvenor.scpc.item.Lvl4KeycardItem;
import net.dalvenor.scpc.item.Lvl5KeycardItem;
import net.dalvenor.scpc.item.PizzaSliceItem;
import net.dalvenor.scpc.item.PoloniumItem;
import net.dalvenor.scpc.item.SCP005DocumentItem;
import net.dalvenor.scpc.item.SCP005Item;
import net.dalvenor.scpc.item.SCP006DocumentItem;
import net.dalvenor.scpc.item.SCP035DocumentItem;
import net.dalvenor.scpc.item.SCP035Item;
import net.dalvenor.scpc.item.SCP109DocumentItem;
import net.dalvenor.scpc.item.SCP113DocumentItem;
import net.dalvenor.scpc.item.SCP131CageItem;
import net.dalvenor.scpc.item.SCP131DocumentItem;
import net.dalvenor.scpc.item.SCP294DocumentItem;
import net.dalvenor.scpc.item.SCP330DocumentItem;
import net.dalvenor.scpc.item.SCP409ContainerItem;
import net.dalvenor.scpc.item.SCP409DocumentItem;
import net.dalvenor.scpc.item.SCP420JDocumentItem;
import net.dalvenor.scpc.item.SCP420JItem;
import net.dalvenor.scpc.item.SCP420JLitItem;
import net.dalvenor.scpc.item.SCP457CharcoalItem;
import net.dalvenor.scpc.item.SCP457DocumentItem;
import net.dalvenor.scpc.item.SCP458DocumentItem;
import net.dalvenor.scpc.item.SCP500DocumentItem;
import net.dalvenor.scpc.item.SCP500Item;
import net.dalvenor.scpc.item.Scp006Item;
import net.dalvenor.scpc.item.Scp109Item;
import net.dalvenor.scpc.item.ServerItem;
import net.dalvenor.scpc.item.SmartHazmatSuitItem;
import net.dalvenor.scpc.item.SoapItem;
import net.dalvenor.scpc.item.SyntheticFabricItem;

/**
 * All state here is static final, so the whole set of handles is created once, the first time any
 * member of the class is touched. Many initializers read fields of ScpContainedModBlocks, so that
 * first touch also forces ScpContainedModBlocks to initialize.
 */
public class ScpContainedModItems {
    /**
     * This must stay the first static field because static initializers run top to bottom. A field
     * above it that called REGISTRY.register directly would be rejected as an illegal forward
     * reference. A field above it that went through block() would see a null REGISTRY and throw
     * NullPointerException during class initialization. Every name below goes under this
     * namespace, so "candy" becomes scp_contained:candy. Registering the same name twice on one
     * DeferredRegister throws at the second call, which would abort initialization of this class.
     */
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "scp_contained");
    /**
     * The item name is taken from the block's id through m_135815_() rather than a literal, so it
     * follows whatever name ScpContainedModBlocks gave the block. getId() is usable as soon as the
     * block was added to its own register, which is why it can be called at class-init time. The
     * block itself is only fetched with get() inside the supplier, because Forge runs block
     * registration before item registration. The display item gets a fresh, default
     * Item.Properties.
     */
    public static final RegistryObject<Item> CLOSED_CONTAINMENT_DOOR = REGISTRY.register(ScpContainedModBlocks.CLOSED_CONTAINMENT_DOOR.getId().m_135815_(),
            () -> new ClosedContainmentDoorDisplayItem(ScpContainedModBlocks.CLOSED_CONTAINMENT_DOOR.get(), new Item.Properties()));
    /**
     * This uses the same pattern as the closed variant above. The opened and closed door states
     * are separate items, each wrapping its own block and its own display class, with no shared
     * id.
     */
    public static final RegistryObject<Item> OPENED_CONTAINMENT_DOOR = REGISTRY.register(ScpContainedModBlocks.OPENED_CONTAINMENT_DOOR.getId().m_135815_(),
            () -> new OpenedContainmentDoorDisplayItem(ScpContainedModBlocks.OPENED_CONTAINMENT_DOOR.get(), new Item.Properties()));
    /**
     * This is registered under a literal name with a no-argument constructor, so its properties
     * and behaviour live entirely in ContainmentDoorItem. The literal must not equal any name
     * derived from a block id in this class, including the two door display entries above, or the
     * duplicate registration throws.
     */
    public static final RegistryObject<Item> CONTAINMENT_DOOR = REGISTRY.register("containment_door", () -> new ContainmentDoorItem());
    /**
     * This is the first use of the block helper. The item takes the block's name and default
     * properties, so no separate literal has to be kept in step with the block declaration.
     */
    public static final RegistryObject<Item> DOOR_BUTTON = block(ScpContainedModBlocks.DOOR_BUTTON);
    public static final RegistryObject<Item> COPPER_SCREWDRIVER = REGISTRY.register("copper_screwdriver", () -> new CopperScrewdriverItem());
    /**
     * These are the LCZ concrete base blocks; their stairs and slabs follow further down. Each
     * line only mirrors a block declared in ScpContainedModBlocks, so a new block there has no
     * item until a matching line is added here.
     */
    public static final RegistryObject<Item> LCZ_CONCRETE = block(ScpContainedModBlocks.LCZ_CONCRETE);
    public static final RegistryObject<Item> LCZ_CONCRETE_BOTTOM = block(ScpContainedModBlocks.LCZ_CONCRETE_BOTTOM);
    public static final RegistryObject<Item> LCZ_CONCRETE_TOP = block(ScpContainedModBlocks.LCZ_CONCRETE_TOP);
    public static final RegistryObject<Item> LCZ_CONCRETE_ROOF = block(ScpContainedModBlocks.LCZ_CONCRETE_ROOF);
    public static final RegistryObject<Item> LCZ_CONCRETE_FLOOR = block(ScpContainedModBlocks.LCZ_CONCRETE_FLOOR);
    public static final RegistryObject<Item> CARD_READER = block(ScpContainedModBlocks.CARD_READER);
    /**
     * Keycards one to five are each their own class with a no-argument constructor. Each literal
     * is the item's id exactly as written. Changing one changes the id, and worlds or data that
     * refer to the old id would no longer find the item.
     */
    public static final RegistryObject<Item> LVL_1KEYCARD = REGISTRY.register("lvl_1keycard", () -> new Lvl1keycardItem());
    public static final RegistryObject<Item> LVL_2_KEYCARD = REGISTRY.register("lvl_2_keycard", () -> new Lvl2KeycardItem());
    public static final RegistryObject<Item> LVL_3_KEYCARD = REGISTRY.register("lvl_3_keycard", () -> new Lvl3KeycardItem());
    public static final RegistryObject<Item> LVL_4_KEYCARD = REGISTRY.register("lvl_4_keycard", () -> new Lvl4KeycardItem());
    public static final RegistryObject<Item> LVL_5_KEYCARD = REGISTRY.register("lvl_5_keycard", () -> new Lvl5KeycardItem());
    /**
     * This is a standalone item, unlike SCP_458 on the next line, which is only the block item of
     * a block in ScpContainedModBlocks.
     */
    public static final RegistryObject<Item> SCP_109 = REGISTRY.register("scp_109", () -> new Scp109Item());
    public static final RegistryObject<Item> SCP_458 = block(ScpContainedModBlocks.SCP_458);
    public static final RegistryObject<Item> PIZZA_SLICE = REGISTRY.register("pizza_slice", () -> new PizzaSliceItem());
    /**
     * Room furniture and fixtures are plain block items with default properties, so any placement
     * or interaction behaviour comes from the block classes.
     */
    public static final RegistryObject<Item> INDUSTRIAL_LIGHT = block(ScpContainedModBlocks.INDUSTRIAL_LIGHT);
    public static final RegistryObject<Item> CAFETERIA_TABLE = block(ScpContainedModBlocks.CAFETERIA_TABLE);
    public static final RegistryObject<Item> CAFETERIA_BENCH = block(ScpContainedModBlocks.CAFETERIA_BENCH);
    public static final RegistryObject<Item> SCP_005 = REGISTRY.register("scp_005", () -> new SCP005Item());
    /**
     * Stair and slab pairs for each LCZ concrete base follow, in the order base, bottom, top,
     * roof, floor. They are ordinary BlockItems like their bases.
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
    /**
     * The containment door top parts get plain BlockItems through the helper, unlike the door base
     * variants above, which use display item classes.
     */
    public static final RegistryObject<Item> CONTAINMENT_DOOR_TOP = block(ScpContainedModBlocks.CONTAINMENT_DOOR_TOP);
    public static final RegistryObject<Item> OPENED_CONTAINMENT_DOOR_TOP = block(ScpContainedModBlocks.OPENED_CONTAINMENT_DOOR_TOP);
    public static final RegistryObject<Item> GRATING = block(ScpContainedModBlocks.GRATING);
    public static final RegistryObject<Item> CONTAINMENT_LABEL = block(ScpContainedModBlocks.CONTAINMENT_LABEL);
    /**
     * These are tray blocks: one empty tray, one per food, then the holder and the pizza tray. All
     * are plain block items.
     */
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
    public static final RegistryObject<Item> PIZZA_TRAY = block(ScpContainedModBlocks.PIZZA_TRAY);
    /**
     * SCP_330 is a block item, while CANDY on the next line is a separate standalone item class
     * with its own literal name.
     */
    public static final RegistryObject<Item> SCP_330 = block(ScpContainedModBlocks.SCP_330);
    public static final RegistryObject<Item> CANDY = REGISTRY.register("candy", () -> new CandyItem());
    /**
     * The unlit and lit forms are two separate items with separate ids and classes, not one item
     * carrying a state. An ItemStack's item cannot change in place, so going from one form to the
     * other means producing a stack of the other item.
     */
    public static final RegistryObject<Item> SCP_420_J = REGISTRY.register("scp_420_j", () -> new SCP420JItem());
    public static final RegistryObject<Item> SCP_420_J_LIT = REGISTRY.register("scp_420_j_lit", () -> new SCP420JLitItem());
    public static final RegistryObject<Item> HEART_ICON = REGISTRY.register("heart_icon", () -> new HeartIconItem());
    public static final RegistryObject<Item> SCP_113 = block(ScpContainedModBlocks.SCP_113);
    /**
     * The id here is scp_006_bucket while the class is Scp006Item. The name string alone decides
     * the id; the class name and field name do not.
     */
    public static final RegistryObject<Item> SCP_006_BUCKET = REGISTRY.register("scp_006_bucket", () -> new Scp006Item());
    public static final RegistryObject<Item> FILE_DRAWER = block(ScpContainedModBlocks.FILE_DRAWER);
    /**
     * These are document items: one blank document and one per SCP, each its own class. More
     * document entries appear further down (409, 035, 294, 457, 500), so the documents are not
     * contiguous in this list.
     */
    public static final RegistryObject<Item> BLANK_DOCUMENT = REGISTRY.register("blank_document", () -> new BlankDocumentItem());
    public static final RegistryObject<Item> SCP_005_DOCUMENT = REGISTRY.register("scp_005_document", () -> new SCP005DocumentItem());
    public static final RegistryObject<Item> SCP_006_DOCUMENT = REGISTRY.register("scp_006_document", () -> new SCP006DocumentItem());
    public static final RegistryObject<Item> SCP_109_DOCUMENT = REGISTRY.register("scp_109_document", () -> new SCP109DocumentItem());
    public static final RegistryObject<Item> SCP_113_DOCUMENT = REGISTRY.register("scp_113_document", () -> new SCP113DocumentItem());
    public static final RegistryObject<Item> SCP_131_DOCUMENT = REGISTRY.register("scp_131_document", () -> new SCP131DocumentItem());
    public static final RegistryObject<Item> SCP_330_DOCUMENT = REGISTRY.register("scp_330_document", () -> new SCP330DocumentItem());
    public static final RegistryObject<Item> SCP_420_J_DOCUMENT = REGISTRY.register("scp_420_j_document", () -> new SCP420JDocumentItem());
    public static final RegistryObject<Item> SCP_458_DOCUMENT = REGISTRY.register("scp_458_document", () -> new SCP458DocumentItem());
    /**
     * The printer is a plain block item. Any link between it and the document items lies in other
     * classes.
     */
    public static final RegistryObject<Item> PRINTER = block(ScpContainedModBlocks.PRINTER);
    /**
     * The cage is a standalone item class, not a block item.
     */
    public static final RegistryObject<Item> SCP_131_CAGE = REGISTRY.register("scp_131_cage", () -> new SCP131CageItem());
    /**
     * The large door display items use the same block-id naming as the small door display items,
     * each wrapping its own block. The call is only wrapped across lines; it behaves the same.
     */
    public static final RegistryObject<Item> OPENED_LARGE_CONTAINMENT_DOOR = REGISTRY
            .register(ScpContainedModBlocks.OPENED_LARGE_CONTAINMENT_DOOR.getId().m_135815_(),
                    () -> new OpenedLargeContainmentDoorDisplayItem(ScpContainedModBlocks.OPENED_LARGE_CONTAINMENT_DOOR.get(), new Item.Properties()));
    public static final RegistryObject<Item> CLOSED_LARGE_CONTAINMENT_DOOR = REGISTRY
            .register(ScpContainedModBlocks.CLOSED_LARGE_CONTAINMENT_DOOR.getId().m_135815_(),
                    () -> new ClosedLargeContainmentDoorDisplayItem(ScpContainedModBlocks.CLOSED_LARGE_CONTAINMENT_DOOR.get(), new Item.Properties()));
    /**
     * This is a literal-named standalone item. Like containment_door, it must stay distinct from
     * the block-derived names of the large door display entries around it.
     */
    public static final RegistryObject<Item> LARGE_CONTAINMENT_DOOR = REGISTRY.register("large_containment_door", () -> new LargeContainmentDoorItem());
    /**
     * The heavy door states follow the same pattern: a display item per state, named from and
     * wrapping its own block.
     */
    public static final RegistryObject<Item> OPENED_HEAVY_CONTAINMENT_DOOR = REGISTRY
            .register(ScpContainedModBlocks.OPENED_HEAVY_CONTAINMENT_DOOR.getId().m_135815_(),
                    () -> new OpenedHeavyContainmentDoorDisplayItem(ScpContainedModBlocks.OPENED_HEAVY_CONTAINMENT_DOOR.get(), new Item.Properties()));
    public static final RegistryObject<Item> CLOSED_HEAVY_CONTAINMENT_DOOR = REGISTRY
            .register(ScpContainedModBlocks.CLOSED_HEAVY_CONTAINMENT_DOOR.getId().m_135815_(),
                    () -> new ClosedHeavyContainmentDoorDisplayItem(ScpContainedModBlocks.CLOSED_HEAVY_CONTAINMENT_DOOR.get(), new Item.Properties()));
    /**
     * The heavy door top parts are plain block items via the helper, while the heavy door bases
     * above use display item classes.
     */
    public static final RegistryObject<Item> OPENED_HEAVY_CONTAINMENT_DOOR_TOP = block(ScpContainedModBlocks.OPENED_HEAVY_CONTAINMENT_DOOR_TOP);
    public static final RegistryObject<Item> CLOSED_HEAVY_CONTAINMENT_DOOR_TOP = block(ScpContainedModBlocks.CLOSED_HEAVY_CONTAINMENT_DOOR_TOP);
    public static final RegistryObject<Item> HEAVY_CONTAINMENT_DOOR = REGISTRY.register("heavy_containment_door", () -> new HeavyContainmentDoorItem());
    /**
     * HCZ concrete comes in five surfaces: floor, horizontal wall, vertical wall, wall and roof.
     * Each is registered as base, then stairs, then slab.
     */
    public static final RegistryObject<Item> HCZ_CONCRETE_FLOOR = block(ScpContainedModBlocks.HCZ_CONCRETE_FLOOR);
    public static final RegistryObject<Item> HCZ_CONCRETE_FLOOR_STAIRS = block(ScpContainedModBlocks.HCZ_CONCRETE_FLOOR_STAIRS);
    public static final RegistryObject<Item> HCZ_CONCRETE_FLOOR_SLAB = block(ScpContainedModBlocks.HCZ_CONCRETE_FLOOR_SLAB);
    public static final RegistryObject<Item> HCZ_CONCRETE_HORIZONTAL_WALL = block(ScpContainedModBlocks.HCZ_CONCRETE_HORIZONTAL_WALL);
    public static final RegistryObject<Item> HCZ_CONCRETE_HORIZONTAL_WALL_STAIRS = block(ScpContainedModBlocks.HCZ_CONCRETE_HORIZONTAL_WALL_STAIRS);
    public static final RegistryObject<Item> HCZ_CONCRETE_HORIZONTAL_WALL_SLAB = block(ScpContainedModBlocks.HCZ_CONCRETE_HORIZONTAL_WALL_SLAB);
    public static final RegistryObject<Item> HCZ_CONCRETE_VERTICAL_WALL = block(ScpContainedModBlocks.HCZ_CONCRETE_VERTICAL_WALL);
    public static final RegistryObject<Item> HCZ_CONCRETE_VERTICAL_WALL_STAIRS = block(ScpContainedModBlocks.HCZ_CONCRETE_VERTICAL_WALL_STAIRS);
    public static final RegistryObject<Item> HCZ_CONCRETE_VERTICAL_WALL_SLAB = block(ScpContainedModBlocks.HCZ_CONCRETE_VERTICAL_WALL_SLAB);
    public static final RegistryObject<Item> HCZ_CONCRETE_WALL = block(ScpContainedModBlocks.HCZ_CONCRETE_WALL);
    public static final RegistryObject<Item> HCZ_CONCRETE_WALL_STAIRS = block(ScpContainedModBlocks.HCZ_CONCRETE_WALL_STAIRS);
    public static final RegistryObject<Item> HCZ_CONCRETE_WALL_SLAB = block(ScpContainedModBlocks.HCZ_CONCRETE_WALL_SLAB);
    public static final RegistryObject<Item> HCZ_CONCRETE_ROOF = block(ScpContainedModBlocks.HCZ_CONCRETE_ROOF);
    public static final RegistryObject<Item> HCZ_CONCRETE_ROOF_STAIRS = block(ScpContainedModBlocks.HCZ_CONCRETE_ROOF_STAIRS);
    public static final RegistryObject<Item> HCZ_CONCRETE_ROOF_SLAB = block(ScpContainedModBlocks.HCZ_CONCRETE_ROOF_SLAB);
    /**
     * The tesla gate frame, gate and tesla block are three separate block items, each mirroring
     * its own block.
     */
    public static final RegistryObject<Item> TESLA_GATE_FRAME = block(ScpContainedModBlocks.TESLA_GATE_FRAME);
    public static final RegistryObject<Item> TESLA_GATE = block(ScpContainedModBlocks.TESLA_GATE);
    public static final RegistryObject<Item> TESLA_BLOCK = block(ScpContainedModBlocks.TESLA_BLOCK);
    public static final RegistryObject<Item> WARNING_BLOCK = block(ScpContainedModBlocks.WARNING_BLOCK);
    /**
     * The SCP-409 block and crystal are plain block items. The container, document and granite
     * container for it are standalone items registered below.
     */
    public static final RegistryObject<Item> SCP_409_BLOCK = block(ScpContainedModBlocks.SCP_409_BLOCK);
    public static final RegistryObject<Item> SCP_409_CRYSTAL = block(ScpContainedModBlocks.SCP_409_CRYSTAL);
    public static final RegistryObject<Item> EMPTY_GRANITE_CONTAINER = REGISTRY.register("empty_granite_container", () -> new EmptyGraniteContainerItem());
    public static final RegistryObject<Item> SCP_409_DOCUMENT = REGISTRY.register("scp_409_document", () -> new SCP409DocumentItem());
    /**
     * Only the Helmet inner class of SCP035Item is registered, so it is the only SCP-035 wearable
     * item in this list.
     */
    public static final RegistryObject<Item> SCP_035_HELMET = REGISTRY.register("scp_035_helmet", () -> new SCP035Item.Helmet());
    public static final RegistryObject<Item> SCP_035_DOCUMENT = REGISTRY.register("scp_035_document", () -> new SCP035DocumentItem());
    /**
     * ForgeSpawnEggItem receives the entity's RegistryObject rather than a resolved type, so the
     * entity type is looked up lazily and need not exist when this item is built. The two -1
     * arguments are the egg's two tint colours. -1 has every bit set, so both colours have all
     * their RGB bits set.
     */
    public static final RegistryObject<Item> TEST_ENTITY_SPAWN_EGG = REGISTRY.register("test_entity_spawn_egg", () -> new ForgeSpawnEggItem(ScpContainedModEntities.TEST_ENTITY, -1, -1, new Item.Properties()));
    /**
     * The soap water cauldron is a plain block item, while SOAP on the next line is a standalone
     * item class.
     */
    public static final RegistryObject<Item> SOAP_WATER_CAULDRON = block(ScpContainedModBlocks.SOAP_WATER_CAULDRON);
    public static final RegistryObject<Item> SOAP = REGISTRY.register("soap", () -> new SoapItem());
    /**
     * The clean hazmat suit has four armour pieces, each an inner class of HazmatSuitItem with its
     * own name. The dirty set below mirrors the same four slots under DirtyHazmatSuitItem as
     * separate items with separate ids.
     */
    public static final RegistryObject<Item> HAZMAT_SUIT_HELMET = REGISTRY.register("hazmat_suit_helmet", () -> new HazmatSuitItem.Helmet());
    public static final RegistryObject<Item> HAZMAT_SUIT_CHESTPLATE = REGISTRY.register("hazmat_suit_chestplate", () -> new HazmatSuitItem.Chestplate());
    public static final RegistryObject<Item> HAZMAT_SUIT_LEGGINGS = REGISTRY.register("hazmat_suit_leggings", () -> new HazmatSuitItem.Leggings());
    public static final RegistryObject<Item> HAZMAT_SUIT_BOOTS = REGISTRY.register("hazmat_suit_boots", () -> new HazmatSuitItem.Boots());
    public static final RegistryObject<Item> DIRTY_HAZMAT_SUIT_HELMET = REGISTRY.register("dirty_hazmat_suit_helmet", () -> new DirtyHazmatSuitItem.Helmet());
    public static final RegistryObject<Item> DIRTY_HAZMAT_SUIT_CHESTPLATE = REGISTRY.register("dirty_hazmat_suit_chestplate", () -> new DirtyHazmatSuitItem.Chestplate());
    public static final RegistryObject<Item> DIRTY_HAZMAT_SUIT_LEGGINGS = REGISTRY.register("dirty_hazmat_suit_leggings", () -> new DirtyHazmatSuitItem.Leggings());
    public static final RegistryObject<Item> DIRTY_HAZMAT_SUIT_BOOTS = REGISTRY.register("dirty_hazmat_suit_boots", () -> new DirtyHazmatSuitItem.Boots());
    /**
     * The SCP-409 container is registered between the two hazmat groups. Its position in the list
     * has no effect on its id.
     */
    public static final RegistryObject<Item> SCP_409_CONTAINER = REGISTRY.register("scp_409_container", () -> new SCP409ContainerItem());
    /**
     * The special hazmat entries register SmartHazmatSuitItem classes under names starting with
     * special_. Only helmet and chestplate are registered, both for this set and for the dirty
     * mask set below.
     */
    public static final RegistryObject<Item> SPECIAL_HAZMAT_SUIT_HELMET = REGISTRY.register("special_hazmat_suit_helmet", () -> new SmartHazmatSuitItem.Helmet());
    public static final RegistryObject<Item> SPECIAL_HAZMAT_SUIT_CHESTPLATE = REGISTRY.register("special_hazmat_suit_chestplate", () -> new SmartHazmatSuitItem.Chestplate());
    public static final RegistryObject<Item> DIRTY_SPECIAL_HAZMAT_MASK_HELMET = REGISTRY.register("dirty_special_hazmat_mask_helmet", () -> new DirtySmartHazmatMaskItem.Helmet());
    public static final RegistryObject<Item> DIRTY_SPECIAL_HAZMAT_MASK_CHESTPLATE = REGISTRY.register("dirty_special_hazmat_mask_chestplate", () -> new DirtySmartHazmatMaskItem.Chestplate());
    /**
     * SCP-294 is registered as two block items, base and top, in the same way the door tops are.
     */
    public static final RegistryObject<Item> SCP_294 = block(ScpContainedModBlocks.SCP_294);
    public static final RegistryObject<Item> SCP_294_TOP = block(ScpContainedModBlocks.SCP_294_TOP);
    public static final RegistryObject<Item> SCP_294_DOCUMENT = REGISTRY.register("scp_294_document", () -> new SCP294DocumentItem());
    /**
     * SERVERS is a block item and SERVER is a standalone item. Their names differ only by the
     * trailing s, which keeps the two ids distinct.
     */
    public static final RegistryObject<Item> SERVERS = block(ScpContainedModBlocks.SERVERS);
    public static final RegistryObject<Item> SERVER = REGISTRY.register("server", () -> new ServerItem());
    public static final RegistryObject<Item> SCP_457_CHARCOAL = REGISTRY.register("scp_457_charcoal", () -> new SCP457CharcoalItem());
    /**
     * The control terminal, speaker, alpha warhead and O5 terminal are plain block items. Their
     * behaviour is defined by their blocks in ScpContainedModBlocks.
     */
    public static final RegistryObject<Item> SCP_CONTROL_TERMINAL = block(ScpContainedModBlocks.SCP_CONTROL_TERMINAL);
    public static final RegistryObject<Item> SPEAKER = block(ScpContainedModBlocks.SPEAKER);
    public static final RegistryObject<Item> ALPHA_WARHEAD = block(ScpContainedModBlocks.ALPHA_WARHEAD);
    public static final RegistryObject<Item> SYNTHETIC_FABRIC = REGISTRY.register("synthetic_fabric", () -> new SyntheticFabricItem());
    public static final RegistryObject<Item> SCP_O5_TERMINAL = block(ScpContainedModBlocks.SCP_O5_TERMINAL);
    public static final RegistryObject<Item> SCP_457_DOCUMENT = REGISTRY.register("scp_457_document", () -> new SCP457DocumentItem());
    /**
     * SCP-500 and its document are two separate standalone item classes.
     */
    public static final RegistryObject<Item> SCP_500 = REGISTRY.register("scp_500", () -> new SCP500Item());
    public static final RegistryObject<Item> SCP_500_DOCUMENT = REGISTRY.register("scp_500_document", () -> new SCP500DocumentItem());
    /**
     * Each large door has five extra parts: right, up, up-right, up-up and up-up-right. They get
     * plain block items, first for the opened state and then for the closed state.
     */
    public static final RegistryObject<Item> OPENED_LARGE_CONTAINMENT_DOOR_RIGHT = block(ScpContainedModBlocks.OPENED_LARGE_CONTAINMENT_DOOR_RIGHT);
    public static final RegistryObject<Item> OPENED_LARGE_CONTAINMENT_DOOR_UP = block(ScpContainedModBlocks.OPENED_LARGE_CONTAINMENT_DOOR_UP);
    public static final RegistryObject<Item> OPENED_LARGE_CONTAINMENT_DOOR_UP_RIGHT = block(ScpContainedModBlocks.OPENED_LARGE_CONTAINMENT_DOOR_UP_RIGHT);
    public static final RegistryObject<Item> OPENED_LARGE_CONTAINMENT_DOOR_UP_UP = block(ScpContainedModBlocks.OPENED_LARGE_CONTAINMENT_DOOR_UP_UP);
    public static final RegistryObject<Item> OPENED_LARGE_CONTAINMENT_DOOR_UP_UP_RIGHT = block(ScpContainedModBlocks.OPENED_LARGE_CONTAINMENT_DOOR_UP_UP_RIGHT);
    public static final RegistryObject<Item> CLOSED_LARGE_CONTAINMENT_DOOR_RIGHT = block(ScpContainedModBlocks.CLOSED_LARGE_CONTAINMENT_DOOR_RIGHT);
    public static final RegistryObject<Item> CLOSED_LARGE_CONTAINMENT_DOOR_UP = block(ScpContainedModBlocks.CLOSED_LARGE_CONTAINMENT_DOOR_UP);
    public static final RegistryObject<Item> CLOSED_LARGE_CONTAINMENT_DOOR_UP_RIGHT = block(ScpContainedModBlocks.CLOSED_LARGE_CONTAINMENT_DOOR_UP_RIGHT);
    public static final RegistryObject<Item> CLOSED_LARGE_CONTAINMENT_DOOR_UP_UP = block(ScpContainedModBlocks.CLOSED_LARGE_CONTAINMENT_DOOR_UP_UP);
    public static final RegistryObject<Item> CLOSED_LARGE_CONTAINMENT_DOOR_UP_UP_RIGHT = block(ScpContainedModBlocks.CLOSED_LARGE_CONTAINMENT_DOOR_UP_UP_RIGHT);
    /**
     * Only the Chestplate inner class of ArmorPlateItem is registered here.
     */
    public static final RegistryObject<Item> ARMOR_PLATE_CHESTPLATE = REGISTRY.register("armor_plate_chestplate", () -> new ArmorPlateItem.Chestplate());
    public static final RegistryObject<Item> RELAY = block(ScpContainedModBlocks.RELAY);
    /**
     * Polonium is a standalone item and its ore is a block item. Any drop or smelting link between
     * them is defined outside this registry.
     */
    public static final RegistryObject<Item> POLONIUM = REGISTRY.register("polonium", () -> new PoloniumItem());
    public static final RegistryObject<Item> POLONIUM_ORE = block(ScpContainedModBlocks.POLONIUM_ORE);
    /**
     * MZ concrete has a bottom and a base block, each followed later by its stairs and slab.
     */
    public static final RegistryObject<Item> MZ_CONCRETE_BOTTOM = block(ScpContainedModBlocks.MZ_CONCRETE_BOTTOM);
    public static final RegistryObject<Item> MZ_CONCRETE = block(ScpContainedModBlocks.MZ_CONCRETE);
    public static final RegistryObject<Item> MZ_CONCRETE_BOTTOM_STAIRS = block(ScpContainedModBlocks.MZ_CONCRETE_BOTTOM_STAIRS);
    public static final RegistryObject<Item> MZ_CONCRETE_BOTTOM_SLAB = block(ScpContainedModBlocks.MZ_CONCRETE_BOTTOM_SLAB);
    public static final RegistryObject<Item> MZ_CONCRETE_STAIRS = block(ScpContainedModBlocks.MZ_CONCRETE_STAIRS);
    public static final RegistryObject<Item> MZ_CONCRETE_SLAB = block(ScpContainedModBlocks.MZ_CONCRETE_SLAB);
    /**
     * Foundation concrete comes in four surfaces: floor, base, top and roof. Each is registered as
     * base, then stairs, then slab.
     */
    public static final RegistryObject<Item> FOUNDATION_CONCRETE_FLOOR = block(ScpContainedModBlocks.FOUNDATION_CONCRETE_FLOOR);
    public static final RegistryObject<Item> FOUNDATION_CONCRETE_FLOOR_STAIRS = block(ScpContainedModBlocks.FOUNDATION_CONCRETE_FLOOR_STAIRS);
    public static final RegistryObject<Item> FOUNDATION_CONCRETE_FLOOR_SLAB = block(ScpContainedModBlocks.FOUNDATION_CONCRETE_FLOOR_SLAB);
    public static final RegistryObject<Item> FOUNDATION_CONCRETE = block(ScpContainedModBlocks.FOUNDATION_CONCRETE);
    public static final RegistryObject<Item> FOUNDATION_CONCRETE_STAIRS = block(ScpContainedModBlocks.FOUNDATION_CONCRETE_STAIRS);
    public static final RegistryObject<Item> FOUNDATION_CONCRETE_SLAB = block(ScpContainedModBlocks.FOUNDATION_CONCRETE_SLAB);
    public static final RegistryObject<Item> FOUNDATION_CONCRETE_TOP = block(ScpContainedModBlocks.FOUNDATION_CONCRETE_TOP);
    public static final RegistryObject<Item> FOUNDATION_CONCRETE_TOP_STAIRS = block(ScpContainedModBlocks.FOUNDATION_CONCRETE_TOP_STAIRS);
    public static final RegistryObject<Item> FOUNDATION_CONCRETE_TOP_SLAB = block(ScpContainedModBlocks.FOUNDATION_CONCRETE_TOP_SLAB);
    public static final RegistryObject<Item> FOUNDATION_CONCRETE_ROOF = block(ScpContainedModBlocks.FOUNDATION_CONCRETE_ROOF);
    public static final RegistryObject<Item> FOUNDATION_CONCRETE_ROOF_STAIRS = block(ScpContainedModBlocks.FOUNDATION_CONCRETE_ROOF_STAIRS);
    public static final RegistryObject<Item> FOUNDATION_CONCRETE_ROOF_SLAB = block(ScpContainedModBlocks.FOUNDATION_CONCRETE_ROOF_SLAB);
    /**
     * EZ concrete lists bottom, top and base first, then stairs and slab pairs for base, bottom,
     * top and roof.
     */
    public static final RegistryObject<Item> EZ_CONCRETE_BOTTOM = block(ScpContainedModBlocks.EZ_CONCRETE_BOTTOM);
    public static final RegistryObject<Item> EZ_CONCRETE_TOP = block(ScpContainedModBlocks.EZ_CONCRETE_TOP);
    public static final RegistryObject<Item> EZ_CONCRETE = block(ScpContainedModBlocks.EZ_CONCRETE);
    public static final RegistryObject<Item> EZ_CONCRETE_STAIRS = block(ScpContainedModBlocks.EZ_CONCRETE_STAIRS);
    public static final RegistryObject<Item> EZ_CONCRETE_SLAB = block(ScpContainedModBlocks.EZ_CONCRETE_SLAB);
    public static final RegistryObject<Item> EZ_CONCRETE_BOTTOM_STAIRS = block(ScpContainedModBlocks.EZ_CONCRETE_BOTTOM_STAIRS);
    public static final RegistryObject<Item> EZ_CONCRETE_BOTTOM_SLAB = block(ScpContainedModBlocks.EZ_CONCRETE_BOTTOM_SLAB);
    public static final RegistryObject<Item> EZ_CONCRETE_TOP_STAIRS = block(ScpContainedModBlocks.EZ_CONCRETE_TOP_STAIRS);
    public static final RegistryObject<Item> EZ_CONCRETE_TOP_SLAB = block(ScpContainedModBlocks.EZ_CONCRETE_TOP_SLAB);
    public static final RegistryObject<Item> EZ_CONCRETE_ROOF = block(ScpContainedModBlocks.EZ_CONCRETE_ROOF);
    public static final RegistryObject<Item> EZ_CONCRETE_ROOF_STAIRS = block(ScpContainedModBlocks.EZ_CONCRETE_ROOF_STAIRS);
    public static final RegistryObject<Item> EZ_CONCRETE_ROOF_SLAB = block(ScpContainedModBlocks.EZ_CONCRETE_ROOF_SLAB);

    // Registers a plain BlockItem under the same registry path as its block.
    private static RegistryObject<Item> block(RegistryObject<Block> block) {
        // The Block is resolved with get() inside the supplier rather than when block() is called.
        // RegistryObject.get() fails while its entry is not yet registered, and item suppliers run
        // only after block registration. Each call creates a fresh Item.Properties, so no two
        // items share a properties object. The returned handle must be stored, since the field is
        // the only way this class keeps it.
        return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
    }
}
