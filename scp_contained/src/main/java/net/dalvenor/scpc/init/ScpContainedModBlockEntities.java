/*
 * Registers the mod's block entity types on the Forge block entity registry under the
 * "scp_contained" namespace, each one tied to one constructor and one block. Most types go through
 * the private register helper, which yields a wildcard-typed handle; the four door pairs call
 * REGISTRY.register directly so their handles keep the concrete block entity class in their type.
 * Every builder runs inside a supplier, so nothing is built until the registry fires. That is also
 * when the matching ScpContainedModBlocks entry is read, and it must already exist then.
 */
package net.dalvenor.scpc.init;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.dalvenor.scpc.block.entity.CardReaderBlockEntity;
import net.dalvenor.scpc.block.entity.ClosedContainmentDoorTileEntity;
import net.dalvenor.scpc.block.entity.ClosedHeavyContainmentDoorTileEntity;
import net.dalvenor.scpc.block.entity.ClosedLargeContainmentDoorTileEntity;
import net.dalvenor.scpc.block.entity.DoorButtonBlockEntity;
import net.dalvenor.scpc.block.entity.FileDrawerBlockEntity;
import net.dalvenor.scpc.block.entity.OpenedContainmentDoorTileEntity;
import net.dalvenor.scpc.block.entity.OpenedHeavyContainmentDoorTileEntity;
import net.dalvenor.scpc.block.entity.OpenedLargeContainmentDoorTileEntity;
import net.dalvenor.scpc.block.entity.PrinterBlockEntity;
import net.dalvenor.scpc.block.entity.SCPControlTerminalBlockEntity;
import net.dalvenor.scpc.block.entity.SCPO5TerminalBlockEntity;
import net.dalvenor.scpc.block.entity.ServerRackBlockEntity;
import net.dalvenor.scpc.block.entity.SpeakerBlockEntity;
import net.dalvenor.scpc.block.entity.TeslaGateBlockEntity;

public class ScpContainedModBlockEntities {
    /**
     * Collects every block entity type for the mod; it registers nothing until it is attached to
     * the mod event bus elsewhere, and the handles below throw if read before that event has run.
     */
    public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "scp_contained");
    /**
     * The builder receives only the closed door block, so this type is valid for that block alone;
     * adding a new door variant needs its own entry rather than a second block here.
     */
    public static final RegistryObject<BlockEntityType<ClosedContainmentDoorTileEntity>> CLOSED_CONTAINMENT_DOOR = REGISTRY.register("closed_containment_door", () -> BlockEntityType.Builder.<ClosedContainmentDoorTileEntity>m_155273_(ClosedContainmentDoorTileEntity::new, ScpContainedModBlocks.CLOSED_CONTAINMENT_DOOR.get()).m_58966_(null));
    public static final RegistryObject<BlockEntityType<OpenedContainmentDoorTileEntity>> OPENED_CONTAINMENT_DOOR = REGISTRY.register("opened_containment_door", () -> BlockEntityType.Builder.<OpenedContainmentDoorTileEntity>m_155273_(OpenedContainmentDoorTileEntity::new, ScpContainedModBlocks.OPENED_CONTAINMENT_DOOR.get()).m_58966_(null));
    /**
     * The handle is typed BlockEntityType<?>, so callers that need the DoorButtonBlockEntity type
     * must cast it; the helper's wildcard supplier cannot carry the class through.
     */
    public static final RegistryObject<BlockEntityType<?>> DOOR_BUTTON = register("door_button", ScpContainedModBlocks.DOOR_BUTTON, DoorButtonBlockEntity::new);
    public static final RegistryObject<BlockEntityType<?>> CARD_READER = register("card_reader", ScpContainedModBlocks.CARD_READER, CardReaderBlockEntity::new);
    public static final RegistryObject<BlockEntityType<?>> FILE_DRAWER = register("file_drawer", ScpContainedModBlocks.FILE_DRAWER, FileDrawerBlockEntity::new);
    public static final RegistryObject<BlockEntityType<?>> PRINTER = register("printer", ScpContainedModBlocks.PRINTER, PrinterBlockEntity::new);
    /**
     * Opened and closed door states are separate blocks with separate block entity types, so
     * swapping a door between states replaces its block entity and does not keep one.
     */
    public static final RegistryObject<BlockEntityType<OpenedLargeContainmentDoorTileEntity>> OPENED_LARGE_CONTAINMENT_DOOR = REGISTRY.register("opened_large_containment_door", () -> BlockEntityType.Builder.<OpenedLargeContainmentDoorTileEntity>m_155273_(OpenedLargeContainmentDoorTileEntity::new,
            ScpContainedModBlocks.OPENED_LARGE_CONTAINMENT_DOOR.get()).m_58966_(null));
    public static final RegistryObject<BlockEntityType<ClosedLargeContainmentDoorTileEntity>> CLOSED_LARGE_CONTAINMENT_DOOR = REGISTRY.register("closed_large_containment_door", () -> BlockEntityType.Builder.<ClosedLargeContainmentDoorTileEntity>m_155273_(ClosedLargeContainmentDoorTileEntity::new,
            ScpContainedModBlocks.CLOSED_LARGE_CONTAINMENT_DOOR.get()).m_58966_(null));
    public static final RegistryObject<BlockEntityType<OpenedHeavyContainmentDoorTileEntity>> OPENED_HEAVY_CONTAINMENT_DOOR = REGISTRY.register("opened_heavy_containment_door", () -> BlockEntityType.Builder.<OpenedHeavyContainmentDoorTileEntity>m_155273_(OpenedHeavyContainmentDoorTileEntity::new,
            ScpContainedModBlocks.OPENED_HEAVY_CONTAINMENT_DOOR.get()).m_58966_(null));
    public static final RegistryObject<BlockEntityType<ClosedHeavyContainmentDoorTileEntity>> CLOSED_HEAVY_CONTAINMENT_DOOR = REGISTRY.register("closed_heavy_containment_door", () -> BlockEntityType.Builder.<ClosedHeavyContainmentDoorTileEntity>m_155273_(ClosedHeavyContainmentDoorTileEntity::new,
            ScpContainedModBlocks.CLOSED_HEAVY_CONTAINMENT_DOOR.get()).m_58966_(null));
    public static final RegistryObject<BlockEntityType<?>> TESLA_GATE = register("tesla_gate", ScpContainedModBlocks.TESLA_GATE, TeslaGateBlockEntity::new);
    public static final RegistryObject<BlockEntityType<?>> SERVERS = register("servers", ScpContainedModBlocks.SERVERS, ServerRackBlockEntity::new);
    public static final RegistryObject<BlockEntityType<?>> SCP_CONTROL_TERMINAL = register("scp_control_terminal", ScpContainedModBlocks.SCP_CONTROL_TERMINAL, SCPControlTerminalBlockEntity::new);
    public static final RegistryObject<BlockEntityType<?>> SPEAKER = register("speaker", ScpContainedModBlocks.SPEAKER, SpeakerBlockEntity::new);
    public static final RegistryObject<BlockEntityType<?>> SCP_O5_TERMINAL = register("scp_o5_terminal", ScpContainedModBlocks.SCP_O5_TERMINAL, SCPO5TerminalBlockEntity::new
    );

    /**
     * The unchecked warning is suppressed because the wildcard supplier is passed straight into
     * the generic builder.
     */
    @SuppressWarnings("unchecked")
    private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
        // block.get() runs inside the lambda, not when the field is set, so ScpContainedModBlocks
        // can be class-loaded in any order as long as its registry entries exist once block entity
        // types are registered.
        return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
    }
}
