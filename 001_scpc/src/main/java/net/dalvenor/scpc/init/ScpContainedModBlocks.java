package net.dalvenor.scpc.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.dalvenor.scpc.block.BeefTrayBlock;
import net.dalvenor.scpc.block.CafeteriaBenchBlock;
import net.dalvenor.scpc.block.CafeteriaTableBlock;
import net.dalvenor.scpc.block.CardReaderBlock;
import net.dalvenor.scpc.block.ChickenTrayBlock;
import net.dalvenor.scpc.block.ClosedContainmentDoorBlock;
import net.dalvenor.scpc.block.ClosedHeavyContainmentDoorBlock;
import net.dalvenor.scpc.block.CodTrayBlock;
import net.dalvenor.scpc.block.ContainmentDoorTopBlock;
import net.dalvenor.scpc.block.ContainmentLabelBlock;
import net.dalvenor.scpc.block.DoorButtonBlock;
import net.dalvenor.scpc.block.GratingBlock;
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
import net.dalvenor.scpc.block.MuttonTrayBlock;
import net.dalvenor.scpc.block.OpenedContainmentDoorBlock;
import net.dalvenor.scpc.block.OpenedContainmentDoorTopBlock;
import net.dalvenor.scpc.block.OpenedHeavyContainmentDoorBlock;
import net.dalvenor.scpc.block.PorkchopTrayBlock;
import net.dalvenor.scpc.block.PotatoTrayBlock;
import net.dalvenor.scpc.block.RabbitTrayBlock;
import net.dalvenor.scpc.block.SCP458Block;
import net.dalvenor.scpc.block.SalmonTrayBlock;
import net.dalvenor.scpc.block.TrayBlock;
import net.dalvenor.scpc.block.TrayHolderBlock;

/**
 * Registry names here are the IDs stored in saved worlds and looked up by
 * ScpContainedModBlockEntities. Renaming or removing an entry leaves blocks already placed without
 * a match.
 */
public class ScpContainedModBlocks {
   /**
    * The namespace must stay "scp_contained". The block entity register and resource paths such as
    * the seat texture use the same string.
    */
   public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "scp_contained");
   /**
    * Each block is built only when Forge fires the block registry event. Calling get() on these
    * fields before then throws. This door block and the three other door blocks registered below
    * are each bound to a block entity type, so they must stay registered under these names.
    */
   public static final RegistryObject<Block> CLOSED_CONTAINMENT_DOOR = REGISTRY.register("closed_containment_door", () -> new ClosedContainmentDoorBlock());
   public static final RegistryObject<Block> OPENED_CONTAINMENT_DOOR = REGISTRY.register("opened_containment_door", () -> new OpenedContainmentDoorBlock());
   /**
    * DOOR_BUTTON and CARD_READER are also passed to the block entity register. Changing their type
    * or removing them breaks that registration.
    */
   public static final RegistryObject<Block> DOOR_BUTTON = REGISTRY.register("door_button", () -> new DoorButtonBlock());
   public static final RegistryObject<Block> LCZ_CONCRETE = REGISTRY.register("lcz_concrete", () -> new LCZConcreteBlock());
   public static final RegistryObject<Block> LCZ_CONCRETE_BOTTOM = REGISTRY.register("lcz_concrete_bottom", () -> new LCZConcreteBottomBlock());
   public static final RegistryObject<Block> LCZ_CONCRETE_TOP = REGISTRY.register("lcz_concrete_top", () -> new LCZConcreteTopBlock());
   public static final RegistryObject<Block> LCZ_CONCRETE_ROOF = REGISTRY.register("lcz_concrete_roof", () -> new LCZConcreteRoofBlock());
   public static final RegistryObject<Block> LCZ_CONCRETE_FLOOR = REGISTRY.register("lcz_concrete_floor", () -> new LCZConcreteFloorBlock());
   public static final RegistryObject<Block> CARD_READER = REGISTRY.register("card_reader", () -> new CardReaderBlock());
   public static final RegistryObject<Block> SCP_458 = REGISTRY.register("scp_458", () -> new SCP458Block());
   public static final RegistryObject<Block> INDUSTRIAL_LIGHT = REGISTRY.register("industrial_light", () -> new IndustrialLightBlock());
   public static final RegistryObject<Block> CAFETERIA_TABLE = REGISTRY.register("cafeteria_table", () -> new CafeteriaTableBlock());
   public static final RegistryObject<Block> CAFETERIA_BENCH = REGISTRY.register("cafeteria_bench", () -> new CafeteriaBenchBlock());
   public static final RegistryObject<Block> CLOSED_HEAVY_CONTAINMENT_DOOR = REGISTRY.register("closed_heavy_containment_door", () -> new ClosedHeavyContainmentDoorBlock());
   public static final RegistryObject<Block> OPENED_HEAVY_CONTAINMENT_DOOR = REGISTRY.register("opened_heavy_containment_door", () -> new OpenedHeavyContainmentDoorBlock());
   /**
    * Each stair and slab variant has its own class and ID. The only link to its base block above
    * is the shared name prefix.
    */
   public static final RegistryObject<Block> LCZ_CONCRETE_STAIRS = REGISTRY.register("lcz_concrete_stairs", () -> new LCZConcreteStairsBlock());
   public static final RegistryObject<Block> LCZ_CONCRETE_SLAB = REGISTRY.register("lcz_concrete_slab", () -> new LCZConcreteSlabBlock());
   public static final RegistryObject<Block> LCZ_CONCRETE_BOTTOM_STAIRS = REGISTRY.register("lcz_concrete_bottom_stairs", () -> new LCZConcreteBottomStairsBlock());
   public static final RegistryObject<Block> LCZ_CONCRETE_BOTTOM_SLAB = REGISTRY.register("lcz_concrete_bottom_slab", () -> new LCZConcreteBottomSlabBlock());
   public static final RegistryObject<Block> LCZ_CONCRETE_TOP_STAIRS = REGISTRY.register("lcz_concrete_top_stairs", () -> new LCZConcreteTopStairsBlock());
   public static final RegistryObject<Block> LCZ_CONCRETE_TOP_SLAB = REGISTRY.register("lcz_concrete_top_slab", () -> new LCZConcreteTopSlabBlock());
   public static final RegistryObject<Block> LCZ_CONCRETE_ROOF_STAIRS = REGISTRY.register("lcz_concrete_roof_stairs", () -> new LCZConcreteRoofStairsBlock());
   public static final RegistryObject<Block> LCZ_CONCRETE_ROOF_SLAB = REGISTRY.register("lcz_concrete_roof_slab", () -> new LCZConcreteRoofSlabBlock());
   public static final RegistryObject<Block> LCZ_CONCRETE_FLOOR_STAIRS = REGISTRY.register("lcz_concrete_floor_stairs", () -> new LCZConcreteFloorStairsBlock());
   public static final RegistryObject<Block> LCZ_CONCRETE_FLOOR_SLAB = REGISTRY.register("lcz_concrete_floor_slab", () -> new LCZConcreteFloorSlabBlock());
   /**
    * The door top halves have no block entity type. Only the lower door blocks are bound to one.
    */
   public static final RegistryObject<Block> CONTAINMENT_DOOR_TOP = REGISTRY.register("containment_door_top", () -> new ContainmentDoorTopBlock());
   public static final RegistryObject<Block> OPENED_CONTAINMENT_DOOR_TOP = REGISTRY.register("opened_containment_door_top", () -> new OpenedContainmentDoorTopBlock());
   public static final RegistryObject<Block> GRATING = REGISTRY.register("grating", () -> new GratingBlock());
   public static final RegistryObject<Block> CONTAINMENT_LABEL = REGISTRY.register("containment_label", () -> new ContainmentLabelBlock());
   /**
    * TRAY, each filled tray and TRAY_HOLDER are all separate blocks. A filled tray is its own
    * block ID, not a state of TRAY.
    */
   public static final RegistryObject<Block> TRAY = REGISTRY.register("tray", () -> new TrayBlock());
   public static final RegistryObject<Block> POTATO_TRAY = REGISTRY.register("potato_tray", () -> new PotatoTrayBlock());
   public static final RegistryObject<Block> BEEF_TRAY = REGISTRY.register("beef_tray", () -> new BeefTrayBlock());
   public static final RegistryObject<Block> CHICKEN_TRAY = REGISTRY.register("chicken_tray", () -> new ChickenTrayBlock());
   public static final RegistryObject<Block> COD_TRAY = REGISTRY.register("cod_tray", () -> new CodTrayBlock());
   public static final RegistryObject<Block> MUTTON_TRAY = REGISTRY.register("mutton_tray", () -> new MuttonTrayBlock());
   public static final RegistryObject<Block> PORKCHOP_TRAY = REGISTRY.register("porkchop_tray", () -> new PorkchopTrayBlock());
   public static final RegistryObject<Block> RABBIT_TRAY = REGISTRY.register("rabbit_tray", () -> new RabbitTrayBlock());
   public static final RegistryObject<Block> SALMON_TRAY = REGISTRY.register("salmon_tray", () -> new SalmonTrayBlock());
   public static final RegistryObject<Block> TRAY_HOLDER = REGISTRY.register("tray_holder", () -> new TrayHolderBlock());
}
