/*
 * Registers every block of the scp_contained namespace with Forge's block registry through a
 * single DeferredRegister, and keeps a public static RegistryObject handle for each one. When the
 * class initializes, each field initializer runs in source order and records an id together with a
 * constructor reference; no block is built at that point. Forge calls each constructor reference
 * when the block registry event fires, and a handle's get() returns its instance only after that.
 * The entries form several groups: door pieces with opened and closed forms, cafeteria and tray
 * blocks, SCP-numbered blocks, machines, and concrete families that pair base blocks with stairs
 * and slab forms.
 */
package net.dalvenor.scpc.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.dalvenor.scpc.block.AlphaWarheadBlock;
import net.dalvenor.scpc.block.BeefTrayBlock;
import net.dalvenor.scpc.block.CafeteriaBenchBlock;
import net.dalvenor.scpc.block.CafeteriaTableBlock;
import net.dalvenor.scpc.block.CardReaderBlock;
import net.dalvenor.scpc.block.ChickenTrayBlock;
import net.dalvenor.scpc.block.ClosedContainmentDoorBlock;
import net.dalvenor.scpc.block.ClosedHeavyContainmentDoorBlock;
import net.dalvenor.scpc.block.ClosedHeavyContainmentDoorTopBlock;
import net.dalvenor.scpc.block.ClosedLargeContainmentDoorBlock;
import net.dalvenor.scpc.block.ClosedLargeContainmentDoorRightBlock;
import net.dalvenor.scpc.block.ClosedLargeContainmentDoorUpBlock;
import net.dalvenor.scpc.block.ClosedLargeContainmentDoorUpRightBlock;
import net.dalvenor.scpc.block.ClosedLargeContainmentDoorUpUpBlock;
import net.dalvenor.scpc.block.ClosedLargeContainmentDoorUpUpRightBlock;
import net.dalvenor.scpc.block.CodTrayBlock;
import net.dalvenor.scpc.block.ContainmentDoorTopBlock;
import net.dalvenor.scpc.block.ContainmentLabelBlock;
import net.dalvenor.scpc.block.DoorButtonBlock;
import net.dalvenor.scpc.block.EZConcreteBlock;
import net.dalvenor.scpc.block.EZConcreteBottomBlock;
import net.dalvenor.scpc.block.EZConcreteBottomSlabBlock;
import net.dalvenor.scpc.block.EZConcreteBottomStairsBlock;
import net.dalvenor.scpc.block.EZConcreteRoofBlock;
import net.dalvenor.scpc.block.EZConcreteRoofSlabBlock;
import net.dalvenor.scpc.block.EZConcreteRoofStairsBlock;
import net.dalvenor.scpc.block.EZConcreteSlabBlock;
import net.dalvenor.scpc.block.EZConcreteStairsBlock;
import net.dalvenor.scpc.block.EZConcreteTopBlock;
import net.dalvenor.scpc.block.EZConcreteTopSlabBlock;
import net.dalvenor.scpc.block.EZConcreteTopStairsBlock;
import net.dalvenor.scpc.block.FileDrawerBlock;
import net.dalvenor.scpc.block.FoundationConcreteBlock;
import net.dalvenor.scpc.block.FoundationConcreteFloorBlock;
import net.dalvenor.scpc.block.FoundationConcreteFloorSlabBlock;
import net.dalvenor.scpc.block.FoundationConcreteFloorStairsBlock;
import net.dalvenor.scpc.block.FoundationConcreteRoofBlock;
import net.dalvenor.scpc.block.FoundationConcreteRoofSlabBlock;
import net.dalvenor.scpc.block.FoundationConcreteRoofStairsBlock;
import net.dalvenor.scpc.block.FoundationConcreteSlabBlock;
import net.dalvenor.scpc.block.FoundationConcreteStairsBlock;
import net.dalvenor.scpc.block.FoundationConcreteTopBlock;
import net.dalvenor.scpc.block.FoundationConcreteTopSlabBlock;
import net.dalvenor.scpc.block.FoundationConcreteTopStairsBlock;
import net.dalvenor.scpc.block.FullblockrightclicksimulatorBlock;
import net.dalvenor.scpc.block.GratingBlock;
import net.dalvenor.scpc.block.HCZConcreteFloorBlock;
import net.dalvenor.scpc.block.HCZConcreteFloorSlabBlock;
import net.dalvenor.scpc.block.HCZConcreteFloorStairsBlock;
import net.dalvenor.scpc.block.HCZConcreteHorizontalWallBlock;
import net.dalvenor.scpc.block.HCZConcreteHorizontalWallSlabBlock;
import net.dalvenor.scpc.block.HCZConcreteHorizontalWallStairsBlock;
import net.dalvenor.scpc.block.HCZConcreteRoofBlock;
import net.dalvenor.scpc.block.HCZConcreteRoofSlabBlock;
import net.dalvenor.scpc.block.HCZConcreteRoofStairsBlock;
import net.dalvenor.scpc.block.HCZConcreteVerticalWallBlock;
import net.dalvenor.scpc.block.HCZConcreteVerticalWallSlabBlock;
import net.dalvenor.scpc.block.HCZConcreteVerticalWallStairsBlock;
import net.dalvenor.scpc.block.HCZConcreteWallBlock;
import net.dalvenor.scpc.block.HCZConcreteWallSlabBlock;
import net.dalvenor.scpc.block.HCZConcreteWallStairsBlock;
import net.dalvenor.scpc.block.IndustrialLightBlock;
import net.dalvenor.scpc.block.LCZConcreteBlock;
import net.dalvenor.scpc.block.LCZConcreteBottomBlock;
import net.dalvenor.scpc.block.LCZConcreteBottomSlabBlock;
import net.dalvenor.scpc.block.LCZConcreteBottomStairsBlock;
import net.dalvenor.scpc.block.LCZConcreteFloorBlock;
import net.dalvenor.scpc.block.LCZConcreteFloorSlabBlock;
import net.dalvenor.scpc.block.LCZConcreteFloorStairsBlock;
import net.dalvenor.scpc.block.LCZConcreteRoofBlock;
import net.dalvenor.scpc.block.LCZConcreteRoofSlabBlock;
import net.dalvenor.scpc.block.LCZConcreteRoofStairsBlock;
import net.dalvenor.scpc.block.LCZConcreteSlabBlock;
import net.dalvenor.scpc.block.LCZConcreteStairsBlock;
import net.dalvenor.scpc.block.LCZConcreteTopBlock;
import net.dalvenor.scpc.block.LCZConcreteTopSlabBlock;
import net.dalvenor.scpc.block.LCZConcreteTopStairsBlock;
import net.dalvenor.scpc.block.MZConcreteBlock;
import net.dalvenor.scpc.block.MZConcreteBottomBlock;
import net.dalvenor.scpc.block.MZConcreteBottomSlabBlock;
import net.dalvenor.scpc.block.MZConcreteBottomStairsBlock;
import net.dalvenor.scpc.block.MZConcreteSlabBlock;
import net.dalvenor.scpc.block.MZConcreteStairsBlock;
import net.dalvenor.scpc.block.MuttonTrayBlock;
import net.dalvenor.scpc.block.OpenedContainmentDoorBlock;
import net.dalvenor.scpc.block.OpenedContainmentDoorTopBlock;
import net.dalvenor.scpc.block.OpenedHeavyContainmentDoorBlock;
import net.dalvenor.scpc.block.OpenedHeavyContainmentDoorTopBlock;
import net.dalvenor.scpc.block.OpenedLargeContainmentDoorBlock;
import net.dalvenor.scpc.block.OpenedLargeContainmentDoorUpBlock;
import net.dalvenor.scpc.block.OpenedLargeContainmentDoorUpRightBlock;
import net.dalvenor.scpc.block.OpenedLargeContainmentDoorUpUpBlock;
import net.dalvenor.scpc.block.OpenedLargeContainmentDoorUpUpRightBlock;
import net.dalvenor.scpc.block.OpnedLargeContainmentDoorRightBlock;
import net.dalvenor.scpc.block.PizzaTrayBlock;
import net.dalvenor.scpc.block.PoloniumOreBlock;
import net.dalvenor.scpc.block.PorkchopTrayBlock;
import net.dalvenor.scpc.block.PotatoTrayBlock;
import net.dalvenor.scpc.block.PrinterBlock;
import net.dalvenor.scpc.block.RabbitTrayBlock;
import net.dalvenor.scpc.block.RelayBlock;
import net.dalvenor.scpc.block.SCP113Block;
import net.dalvenor.scpc.block.SCP294Block;
import net.dalvenor.scpc.block.SCP330Block;
import net.dalvenor.scpc.block.SCP409BlockBlock;
import net.dalvenor.scpc.block.SCP409CrystalBlock;
import net.dalvenor.scpc.block.SCP458Block;
import net.dalvenor.scpc.block.SCPControlTerminalBlock;
import net.dalvenor.scpc.block.SCPO5TerminalBlock;
import net.dalvenor.scpc.block.SalmonTrayBlock;
import net.dalvenor.scpc.block.Scp006Block;
import net.dalvenor.scpc.block.ServerRackBlock;
import net.dalvenor.scpc.block.SoapWaterCauldronBlock;
import net.dalvenor.scpc.block.SpeakerBlock;
import net.dalvenor.scpc.block.TeslaBlockBlock;
import net.dalvenor.scpc.block.TeslaGateBlock;
import net.dalvenor.scpc.block.TeslaGateFrameBlock;
import net.dalvenor.scpc.block.TrayBlock;
import net.dalvenor.scpc.block.TrayHolderBlock;
import net.dalvenor.scpc.block.WarningBlockBlock;

/**
 * The class has no methods and keeps no mutable state of its own: the register collects entries as
 * the static fields initialize, and Forge fills in each handle later. The first access to any
 * static member, including REGISTRY, runs every initializer below, so all ids are queued before
 * REGISTRY can be handed to the mod event bus. DeferredRegister rejects an entry added after the
 * block registry event has fired by throwing an exception, so such a block never joins the game.
 */
public class ScpContainedModBlocks {
	/**
	 * Binds every entry to the scp_contained namespace, so the entry registered as "grating"
	 * becomes the full id scp_contained:grating. This field must stay above all the others,
	 * because each later initializer refers to REGISTRY by its simple name, and Java rejects that
	 * as an illegal forward reference if the declaration moves below them. Until REGISTRY is
	 * attached to the mod event bus and the block registry event runs, every handle here stays
	 * empty and get() throws.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "scp_contained");
	/**
	 * Each register call builds its id from the string, not from the field name. A constant can be
	 * renamed freely, but the string must stay fixed once worlds exist, because saved chunks name
	 * blocks by id. The id must be a valid resource path of lowercase letters, digits, underscore,
	 * dot, hyphen or slash; an uppercase letter throws while the class initializes. The closed and
	 * opened door are registered as two distinct blocks with their own ids.
	 */
	public static final RegistryObject<Block> CLOSED_CONTAINMENT_DOOR = REGISTRY.register("closed_containment_door", ClosedContainmentDoorBlock::new);
	public static final RegistryObject<Block> OPENED_CONTAINMENT_DOOR = REGISTRY.register("opened_containment_door", OpenedContainmentDoorBlock::new);
	/**
	 * DoorButtonBlock::new, like every constructor reference here, must name a Block subtype with
	 * a no-argument constructor. The compiler checks this against the Supplier parameter of
	 * register, so a block class whose constructor needs arguments will not compile in this
	 * position.
	 */
	public static final RegistryObject<Block> DOOR_BUTTON = REGISTRY.register("door_button", DoorButtonBlock::new);
	/**
	 * Starts the LCZ concrete family. Five base ids (lcz_concrete plus _bottom, _top, _roof and
	 * _floor) each get a _stairs and a _slab form, 15 entries in all. The stairs and slabs are
	 * registered after the card reader, light, table and bench rather than beside their bases.
	 */
	public static final RegistryObject<Block> LCZ_CONCRETE = REGISTRY.register("lcz_concrete", LCZConcreteBlock::new);
	public static final RegistryObject<Block> LCZ_CONCRETE_BOTTOM = REGISTRY.register("lcz_concrete_bottom", LCZConcreteBottomBlock::new);
	public static final RegistryObject<Block> LCZ_CONCRETE_TOP = REGISTRY.register("lcz_concrete_top", LCZConcreteTopBlock::new);
	public static final RegistryObject<Block> LCZ_CONCRETE_ROOF = REGISTRY.register("lcz_concrete_roof", LCZConcreteRoofBlock::new);
	public static final RegistryObject<Block> LCZ_CONCRETE_FLOOR = REGISTRY.register("lcz_concrete_floor", LCZConcreteFloorBlock::new);
	/**
	 * CARD_READER, SCP_458, INDUSTRIAL_LIGHT and the cafeteria pieces sit between the LCZ base
	 * blocks and their stairs and slabs. Each entry is keyed only by its string, so this
	 * interleaving does not change which id any block receives.
	 */
	public static final RegistryObject<Block> CARD_READER = REGISTRY.register("card_reader", CardReaderBlock::new);
	public static final RegistryObject<Block> SCP_458 = REGISTRY.register("scp_458", SCP458Block::new);
	public static final RegistryObject<Block> INDUSTRIAL_LIGHT = REGISTRY.register("industrial_light", IndustrialLightBlock::new);
	public static final RegistryObject<Block> CAFETERIA_TABLE = REGISTRY.register("cafeteria_table", CafeteriaTableBlock::new);
	public static final RegistryObject<Block> CAFETERIA_BENCH = REGISTRY.register("cafeteria_bench", CafeteriaBenchBlock::new);
	/**
	 * Each stairs and slab entry reuses its base id with a _stairs or _slab suffix, so
	 * lcz_concrete_top yields lcz_concrete_top_stairs and lcz_concrete_top_slab. Keeping the
	 * pattern means a new base in any concrete family gets both suffixed ids.
	 */
	public static final RegistryObject<Block> LCZ_CONCRETE_STAIRS = REGISTRY.register("lcz_concrete_stairs", LCZConcreteStairsBlock::new);
	public static final RegistryObject<Block> LCZ_CONCRETE_SLAB = REGISTRY.register("lcz_concrete_slab", LCZConcreteSlabBlock::new);
	public static final RegistryObject<Block> LCZ_CONCRETE_BOTTOM_STAIRS = REGISTRY.register("lcz_concrete_bottom_stairs", LCZConcreteBottomStairsBlock::new);
	public static final RegistryObject<Block> LCZ_CONCRETE_BOTTOM_SLAB = REGISTRY.register("lcz_concrete_bottom_slab", LCZConcreteBottomSlabBlock::new);
	public static final RegistryObject<Block> LCZ_CONCRETE_TOP_STAIRS = REGISTRY.register("lcz_concrete_top_stairs", LCZConcreteTopStairsBlock::new);
	public static final RegistryObject<Block> LCZ_CONCRETE_TOP_SLAB = REGISTRY.register("lcz_concrete_top_slab", LCZConcreteTopSlabBlock::new);
	public static final RegistryObject<Block> LCZ_CONCRETE_ROOF_STAIRS = REGISTRY.register("lcz_concrete_roof_stairs", LCZConcreteRoofStairsBlock::new);
	public static final RegistryObject<Block> LCZ_CONCRETE_ROOF_SLAB = REGISTRY.register("lcz_concrete_roof_slab", LCZConcreteRoofSlabBlock::new);
	public static final RegistryObject<Block> LCZ_CONCRETE_FLOOR_STAIRS = REGISTRY.register("lcz_concrete_floor_stairs", LCZConcreteFloorStairsBlock::new);
	public static final RegistryObject<Block> LCZ_CONCRETE_FLOOR_SLAB = REGISTRY.register("lcz_concrete_floor_slab", LCZConcreteFloorSlabBlock::new);
	/**
	 * The plain containment door uses two pieces per state. The closed pair is
	 * closed_containment_door with containment_door_top, and the opened pair is
	 * opened_containment_door with opened_containment_door_top. The closed top id has no "closed_"
	 * prefix, unlike the heavy door tops (OPENED_ and CLOSED_HEAVY_CONTAINMENT_DOOR_TOP).
	 */
	public static final RegistryObject<Block> CONTAINMENT_DOOR_TOP = REGISTRY.register("containment_door_top", ContainmentDoorTopBlock::new);
	public static final RegistryObject<Block> OPENED_CONTAINMENT_DOOR_TOP = REGISTRY.register("opened_containment_door_top", OpenedContainmentDoorTopBlock::new);
	/**
	 * GRATING and CONTAINMENT_LABEL are single ids with no paired, opened, closed or suffixed
	 * forms.
	 */
	public static final RegistryObject<Block> GRATING = REGISTRY.register("grating", GratingBlock::new);
	public static final RegistryObject<Block> CONTAINMENT_LABEL = REGISTRY.register("containment_label", ContainmentLabelBlock::new);
	/**
	 * Ten tray ids follow one pattern: the plain tray plus nine food trays named <food>_tray. Each
	 * food tray has its own block class, so every tray id is a separate block rather than a state
	 * of the plain tray.
	 */
	public static final RegistryObject<Block> TRAY = REGISTRY.register("tray", TrayBlock::new);
	public static final RegistryObject<Block> POTATO_TRAY = REGISTRY.register("potato_tray", PotatoTrayBlock::new);
	public static final RegistryObject<Block> BEEF_TRAY = REGISTRY.register("beef_tray", BeefTrayBlock::new);
	public static final RegistryObject<Block> CHICKEN_TRAY = REGISTRY.register("chicken_tray", ChickenTrayBlock::new);
	public static final RegistryObject<Block> COD_TRAY = REGISTRY.register("cod_tray", CodTrayBlock::new);
	public static final RegistryObject<Block> MUTTON_TRAY = REGISTRY.register("mutton_tray", MuttonTrayBlock::new);
	public static final RegistryObject<Block> PORKCHOP_TRAY = REGISTRY.register("porkchop_tray", PorkchopTrayBlock::new);
	public static final RegistryObject<Block> RABBIT_TRAY = REGISTRY.register("rabbit_tray", RabbitTrayBlock::new);
	public static final RegistryObject<Block> SALMON_TRAY = REGISTRY.register("salmon_tray", SalmonTrayBlock::new);
	/**
	 * TRAY_HOLDER is registered among the trays but does not follow the <food>_tray pattern, and
	 * pizza_tray comes after it rather than beside the other food trays.
	 */
	public static final RegistryObject<Block> TRAY_HOLDER = REGISTRY.register("tray_holder", TrayHolderBlock::new);
	public static final RegistryObject<Block> PIZZA_TRAY = REGISTRY.register("pizza_tray", PizzaTrayBlock::new);
	/**
	 * The SCP-numbered ids keep the number with its leading zeros, as in scp_006 and scp_113, so
	 * an id such as scp_6 would name a different block that is not registered.
	 */
	public static final RegistryObject<Block> SCP_330 = REGISTRY.register("scp_330", SCP330Block::new);
	public static final RegistryObject<Block> SCP_113 = REGISTRY.register("scp_113", SCP113Block::new);
	/**
	 * The class behind scp_006 is spelled Scp006Block, while the other SCP classes use a
	 * capitalised SCP prefix. The game sees only the string id, so this spelling has no effect on
	 * worlds.
	 */
	public static final RegistryObject<Block> SCP_006 = REGISTRY.register("scp_006", Scp006Block::new);
	/**
	 * FILE_DRAWER and PRINTER each map one id to one class, with no opened, closed or top forms.
	 */
	public static final RegistryObject<Block> FILE_DRAWER = REGISTRY.register("file_drawer", FileDrawerBlock::new);
	public static final RegistryObject<Block> PRINTER = REGISTRY.register("printer", PrinterBlock::new);
	/**
	 * The two base pieces of the large door, one per state, are registered here, apart from the
	 * other ten pieces further down.
	 */
	public static final RegistryObject<Block> OPENED_LARGE_CONTAINMENT_DOOR = REGISTRY.register("opened_large_containment_door", OpenedLargeContainmentDoorBlock::new);
	public static final RegistryObject<Block> CLOSED_LARGE_CONTAINMENT_DOOR = REGISTRY.register("closed_large_containment_door", ClosedLargeContainmentDoorBlock::new);
	/**
	 * The heavy door uses four ids that share the heavy_containment_door stem: an opened and a
	 * closed lower piece, and an opened and a closed top piece that add the _top suffix.
	 */
	public static final RegistryObject<Block> OPENED_HEAVY_CONTAINMENT_DOOR = REGISTRY.register("opened_heavy_containment_door", OpenedHeavyContainmentDoorBlock::new);
	public static final RegistryObject<Block> CLOSED_HEAVY_CONTAINMENT_DOOR = REGISTRY.register("closed_heavy_containment_door", ClosedHeavyContainmentDoorBlock::new);
	public static final RegistryObject<Block> OPENED_HEAVY_CONTAINMENT_DOOR_TOP = REGISTRY.register("opened_heavy_containment_door_top", OpenedHeavyContainmentDoorTopBlock::new);
	public static final RegistryObject<Block> CLOSED_HEAVY_CONTAINMENT_DOOR_TOP = REGISTRY.register("closed_heavy_containment_door_top", ClosedHeavyContainmentDoorTopBlock::new);
	/**
	 * The HCZ concrete family has five bases (floor, horizontal_wall, vertical_wall, wall and
	 * roof), each registered with its _stairs and _slab forms directly after it, 15 entries in
	 * all. Unlike the LCZ, MZ, Foundation and EZ families, it has no plain hcz_concrete id.
	 */
	public static final RegistryObject<Block> HCZ_CONCRETE_FLOOR = REGISTRY.register("hcz_concrete_floor", HCZConcreteFloorBlock::new);
	public static final RegistryObject<Block> HCZ_CONCRETE_FLOOR_STAIRS = REGISTRY.register("hcz_concrete_floor_stairs", HCZConcreteFloorStairsBlock::new);
	public static final RegistryObject<Block> HCZ_CONCRETE_FLOOR_SLAB = REGISTRY.register("hcz_concrete_floor_slab", HCZConcreteFloorSlabBlock::new);
	public static final RegistryObject<Block> HCZ_CONCRETE_HORIZONTAL_WALL = REGISTRY.register("hcz_concrete_horizontal_wall", HCZConcreteHorizontalWallBlock::new);
	public static final RegistryObject<Block> HCZ_CONCRETE_HORIZONTAL_WALL_STAIRS = REGISTRY.register("hcz_concrete_horizontal_wall_stairs", HCZConcreteHorizontalWallStairsBlock::new);
	public static final RegistryObject<Block> HCZ_CONCRETE_HORIZONTAL_WALL_SLAB = REGISTRY.register("hcz_concrete_horizontal_wall_slab", HCZConcreteHorizontalWallSlabBlock::new);
	public static final RegistryObject<Block> HCZ_CONCRETE_VERTICAL_WALL = REGISTRY.register("hcz_concrete_vertical_wall", HCZConcreteVerticalWallBlock::new);
	public static final RegistryObject<Block> HCZ_CONCRETE_VERTICAL_WALL_STAIRS = REGISTRY.register("hcz_concrete_vertical_wall_stairs", HCZConcreteVerticalWallStairsBlock::new);
	public static final RegistryObject<Block> HCZ_CONCRETE_VERTICAL_WALL_SLAB = REGISTRY.register("hcz_concrete_vertical_wall_slab", HCZConcreteVerticalWallSlabBlock::new);
	public static final RegistryObject<Block> HCZ_CONCRETE_WALL = REGISTRY.register("hcz_concrete_wall", HCZConcreteWallBlock::new);
	public static final RegistryObject<Block> HCZ_CONCRETE_WALL_STAIRS = REGISTRY.register("hcz_concrete_wall_stairs", HCZConcreteWallStairsBlock::new);
	public static final RegistryObject<Block> HCZ_CONCRETE_WALL_SLAB = REGISTRY.register("hcz_concrete_wall_slab", HCZConcreteWallSlabBlock::new);
	public static final RegistryObject<Block> HCZ_CONCRETE_ROOF = REGISTRY.register("hcz_concrete_roof", HCZConcreteRoofBlock::new);
	public static final RegistryObject<Block> HCZ_CONCRETE_ROOF_STAIRS = REGISTRY.register("hcz_concrete_roof_stairs", HCZConcreteRoofStairsBlock::new);
	public static final RegistryObject<Block> HCZ_CONCRETE_ROOF_SLAB = REGISTRY.register("hcz_concrete_roof_slab", HCZConcreteRoofSlabBlock::new);
	/**
	 * The three tesla ids, tesla_gate_frame, tesla_gate and tesla_block, are separate blocks.
	 * TESLA_BLOCK is built by TeslaBlockBlock, and that doubled word belongs to the class name
	 * only, not to the id.
	 */
	public static final RegistryObject<Block> TESLA_GATE_FRAME = REGISTRY.register("tesla_gate_frame", TeslaGateFrameBlock::new);
	public static final RegistryObject<Block> TESLA_GATE = REGISTRY.register("tesla_gate", TeslaGateBlock::new);
	public static final RegistryObject<Block> TESLA_BLOCK = REGISTRY.register("tesla_block", TeslaBlockBlock::new);
	/**
	 * As with TESLA_BLOCK, the ids warning_block and scp_409_block end in _block, while their
	 * classes end in BlockBlock.
	 */
	public static final RegistryObject<Block> WARNING_BLOCK = REGISTRY.register("warning_block", WarningBlockBlock::new);
	public static final RegistryObject<Block> SCP_409_BLOCK = REGISTRY.register("scp_409_block", SCP409BlockBlock::new);
	public static final RegistryObject<Block> SCP_409_CRYSTAL = REGISTRY.register("scp_409_crystal", SCP409CrystalBlock::new);
	public static final RegistryObject<Block> SOAP_WATER_CAULDRON = REGISTRY.register("soap_water_cauldron", SoapWaterCauldronBlock::new);
	/**
	 * SCP_294 and SCP_294_TOP are two separate ids; the second uses the same _top suffix as the
	 * door pieces.
	 */
	public static final RegistryObject<Block> SCP_294 = REGISTRY.register("scp_294", SCP294Block::new);
	/**
	 * The scp_294_top id is built by FullblockrightclicksimulatorBlock, whose name follows neither
	 * the field nor the id, so a search by id or field name will not lead to this class, and a
	 * search by class name will not lead to the id.
	 */
	public static final RegistryObject<Block> SCP_294_TOP = REGISTRY.register("scp_294_top", FullblockrightclicksimulatorBlock::new);
	/**
	 * Field, id and class use three different names here: SERVERS, servers and ServerRackBlock.
	 */
	public static final RegistryObject<Block> SERVERS = REGISTRY.register("servers", ServerRackBlock::new);
	/**
	 * SCP_CONTROL_TERMINAL and SCP_O5_TERMINAL are distinct ids backed by distinct classes,
	 * SCPControlTerminalBlock and SCPO5TerminalBlock.
	 */
	public static final RegistryObject<Block> SCP_CONTROL_TERMINAL = REGISTRY.register("scp_control_terminal", SCPControlTerminalBlock::new);
	public static final RegistryObject<Block> SPEAKER = REGISTRY.register("speaker", SpeakerBlock::new);
	public static final RegistryObject<Block> ALPHA_WARHEAD = REGISTRY.register("alpha_warhead", AlphaWarheadBlock::new);
	public static final RegistryObject<Block> SCP_O5_TERMINAL = REGISTRY.register("scp_o5_terminal", SCPO5TerminalBlock::new);
	/**
	 * The large door is split into one block per piece: the base, right, up, up_right, up_up and
	 * up_up_right, six pieces in all, each with an opened and a closed form. The opened base is
	 * OPENED_LARGE_CONTAINMENT_DOOR and the other opened pieces follow here. This piece is built by
	 * OpnedLargeContainmentDoorRightBlock, yet its id keeps the opened_large_containment_door
	 * prefix of its neighbours, and only the id is stored in saves.
	 */
	public static final RegistryObject<Block> OPENED_LARGE_CONTAINMENT_DOOR_RIGHT = REGISTRY.register("opened_large_containment_door_right", OpnedLargeContainmentDoorRightBlock::new);
	public static final RegistryObject<Block> OPENED_LARGE_CONTAINMENT_DOOR_UP = REGISTRY.register("opened_large_containment_door_up", OpenedLargeContainmentDoorUpBlock::new);
	public static final RegistryObject<Block> OPENED_LARGE_CONTAINMENT_DOOR_UP_RIGHT = REGISTRY.register("opened_large_containment_door_up_right", OpenedLargeContainmentDoorUpRightBlock::new);
	public static final RegistryObject<Block> OPENED_LARGE_CONTAINMENT_DOOR_UP_UP = REGISTRY.register("opened_large_containment_door_up_up", OpenedLargeContainmentDoorUpUpBlock::new);
	public static final RegistryObject<Block> OPENED_LARGE_CONTAINMENT_DOOR_UP_UP_RIGHT = REGISTRY.register("opened_large_containment_door_up_up_right", OpenedLargeContainmentDoorUpUpRightBlock::new);
	/**
	 * The closed pieces match the opened ones above suffix for suffix, with the closed
	 * base CLOSED_LARGE_CONTAINMENT_DOOR. Each opened id has exactly one closed id with the same suffix, so a piece added
	 * in one state needs its counterpart in the other.
	 */
	public static final RegistryObject<Block> CLOSED_LARGE_CONTAINMENT_DOOR_RIGHT = REGISTRY.register("closed_large_containment_door_right", ClosedLargeContainmentDoorRightBlock::new);
	public static final RegistryObject<Block> CLOSED_LARGE_CONTAINMENT_DOOR_UP = REGISTRY.register("closed_large_containment_door_up", ClosedLargeContainmentDoorUpBlock::new);
	public static final RegistryObject<Block> CLOSED_LARGE_CONTAINMENT_DOOR_UP_RIGHT = REGISTRY.register("closed_large_containment_door_up_right", ClosedLargeContainmentDoorUpRightBlock::new);
	public static final RegistryObject<Block> CLOSED_LARGE_CONTAINMENT_DOOR_UP_UP = REGISTRY.register("closed_large_containment_door_up_up", ClosedLargeContainmentDoorUpUpBlock::new);
	public static final RegistryObject<Block> CLOSED_LARGE_CONTAINMENT_DOOR_UP_UP_RIGHT = REGISTRY.register("closed_large_containment_door_up_up_right", ClosedLargeContainmentDoorUpUpRightBlock::new);
	/**
	 * RELAY and POLONIUM_ORE each map one id to one class and sit between the large door pieces
	 * and the concrete families without being part of either.
	 */
	public static final RegistryObject<Block> RELAY = REGISTRY.register("relay", RelayBlock::new);
	public static final RegistryObject<Block> POLONIUM_ORE = REGISTRY.register("polonium_ore", PoloniumOreBlock::new);
	/**
	 * The MZ family has only two bases, mz_concrete_bottom and mz_concrete, and registers both
	 * before their _stairs and _slab forms, six entries in all. It has no top, roof or floor form.
	 */
	public static final RegistryObject<Block> MZ_CONCRETE_BOTTOM = REGISTRY.register("mz_concrete_bottom", MZConcreteBottomBlock::new);
	public static final RegistryObject<Block> MZ_CONCRETE = REGISTRY.register("mz_concrete", MZConcreteBlock::new);
	public static final RegistryObject<Block> MZ_CONCRETE_BOTTOM_STAIRS = REGISTRY.register("mz_concrete_bottom_stairs", MZConcreteBottomStairsBlock::new);
	public static final RegistryObject<Block> MZ_CONCRETE_BOTTOM_SLAB = REGISTRY.register("mz_concrete_bottom_slab", MZConcreteBottomSlabBlock::new);
	public static final RegistryObject<Block> MZ_CONCRETE_STAIRS = REGISTRY.register("mz_concrete_stairs", MZConcreteStairsBlock::new);
	public static final RegistryObject<Block> MZ_CONCRETE_SLAB = REGISTRY.register("mz_concrete_slab", MZConcreteSlabBlock::new);
	/**
	 * The Foundation family has four bases (floor, the plain block, top and roof), each followed
	 * directly by its _stairs and _slab forms, twelve entries in all. It has no bottom form.
	 */
	public static final RegistryObject<Block> FOUNDATION_CONCRETE_FLOOR = REGISTRY.register("foundation_concrete_floor", FoundationConcreteFloorBlock::new);
	public static final RegistryObject<Block> FOUNDATION_CONCRETE_FLOOR_STAIRS = REGISTRY.register("foundation_concrete_floor_stairs", FoundationConcreteFloorStairsBlock::new);
	public static final RegistryObject<Block> FOUNDATION_CONCRETE_FLOOR_SLAB = REGISTRY.register("foundation_concrete_floor_slab", FoundationConcreteFloorSlabBlock::new);
	public static final RegistryObject<Block> FOUNDATION_CONCRETE = REGISTRY.register("foundation_concrete", FoundationConcreteBlock::new);
	public static final RegistryObject<Block> FOUNDATION_CONCRETE_STAIRS = REGISTRY.register("foundation_concrete_stairs", FoundationConcreteStairsBlock::new);
	public static final RegistryObject<Block> FOUNDATION_CONCRETE_SLAB = REGISTRY.register("foundation_concrete_slab", FoundationConcreteSlabBlock::new);
	public static final RegistryObject<Block> FOUNDATION_CONCRETE_TOP = REGISTRY.register("foundation_concrete_top", FoundationConcreteTopBlock::new);
	public static final RegistryObject<Block> FOUNDATION_CONCRETE_TOP_STAIRS = REGISTRY.register("foundation_concrete_top_stairs", FoundationConcreteTopStairsBlock::new);
	public static final RegistryObject<Block> FOUNDATION_CONCRETE_TOP_SLAB = REGISTRY.register("foundation_concrete_top_slab", FoundationConcreteTopSlabBlock::new);
	public static final RegistryObject<Block> FOUNDATION_CONCRETE_ROOF = REGISTRY.register("foundation_concrete_roof", FoundationConcreteRoofBlock::new);
	public static final RegistryObject<Block> FOUNDATION_CONCRETE_ROOF_STAIRS = REGISTRY.register("foundation_concrete_roof_stairs", FoundationConcreteRoofStairsBlock::new);
	public static final RegistryObject<Block> FOUNDATION_CONCRETE_ROOF_SLAB = REGISTRY.register("foundation_concrete_roof_slab", FoundationConcreteRoofSlabBlock::new);
	/**
	 * The EZ family also has four bases (bottom, top, the plain block and roof) and twelve
	 * entries. It registers bottom, top and the plain block first and their stairs and slabs after
	 * them, while roof is followed directly by its own forms. It has no floor form.
	 */
	public static final RegistryObject<Block> EZ_CONCRETE_BOTTOM = REGISTRY.register("ez_concrete_bottom", EZConcreteBottomBlock::new);
	public static final RegistryObject<Block> EZ_CONCRETE_TOP = REGISTRY.register("ez_concrete_top", EZConcreteTopBlock::new);
	public static final RegistryObject<Block> EZ_CONCRETE = REGISTRY.register("ez_concrete", EZConcreteBlock::new);
	public static final RegistryObject<Block> EZ_CONCRETE_STAIRS = REGISTRY.register("ez_concrete_stairs", EZConcreteStairsBlock::new);
	public static final RegistryObject<Block> EZ_CONCRETE_SLAB = REGISTRY.register("ez_concrete_slab", EZConcreteSlabBlock::new);
	public static final RegistryObject<Block> EZ_CONCRETE_BOTTOM_STAIRS = REGISTRY.register("ez_concrete_bottom_stairs", EZConcreteBottomStairsBlock::new);
	public static final RegistryObject<Block> EZ_CONCRETE_BOTTOM_SLAB = REGISTRY.register("ez_concrete_bottom_slab", EZConcreteBottomSlabBlock::new);
	public static final RegistryObject<Block> EZ_CONCRETE_TOP_STAIRS = REGISTRY.register("ez_concrete_top_stairs", EZConcreteTopStairsBlock::new);
	public static final RegistryObject<Block> EZ_CONCRETE_TOP_SLAB = REGISTRY.register("ez_concrete_top_slab", EZConcreteTopSlabBlock::new);
	public static final RegistryObject<Block> EZ_CONCRETE_ROOF = REGISTRY.register("ez_concrete_roof", EZConcreteRoofBlock::new);
	public static final RegistryObject<Block> EZ_CONCRETE_ROOF_STAIRS = REGISTRY.register("ez_concrete_roof_stairs", EZConcreteRoofStairsBlock::new);
	/**
	 * This is the last entry. A new block needs a register call with an id not used above, because
	 * DeferredRegister throws on a duplicate name while the class initializes, and that failure
	 * stops every block in this class from registering.
	 */
	public static final RegistryObject<Block> EZ_CONCRETE_ROOF_SLAB = REGISTRY.register("ez_concrete_roof_slab", EZConcreteRoofSlabBlock::new);
}
