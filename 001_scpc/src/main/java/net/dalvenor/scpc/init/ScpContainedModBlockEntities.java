package net.dalvenor.scpc.init;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.dalvenor.scpc.block.entity.CardReaderBlockEntity;
import net.dalvenor.scpc.block.entity.ClosedContainmentDoorTileEntity;
import net.dalvenor.scpc.block.entity.ClosedHeavyContainmentDoorTileEntity;
import net.dalvenor.scpc.block.entity.DoorButtonBlockEntity;
import net.dalvenor.scpc.block.entity.OpenedContainmentDoorTileEntity;
import net.dalvenor.scpc.block.entity.OpenedHeavyContainmentDoorTileEntity;

public class ScpContainedModBlockEntities {
   /**
    * Uses the same "scp_contained" namespace as the block register. Forge only registers these
    * types once this register is attached to the mod event bus.
    */
   public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "scp_contained");
   /**
    * The block is looked up inside the supplier, which Forge runs after blocks are registered.
    * Calling get() on the block RegistryObject during class loading would throw instead.
    */
   public static final RegistryObject<BlockEntityType<ClosedContainmentDoorTileEntity>> CLOSED_CONTAINMENT_DOOR = REGISTRY.register("closed_containment_door",
      () -> BlockEntityType.Builder.m_155273_(ClosedContainmentDoorTileEntity::new, (Block)ScpContainedModBlocks.CLOSED_CONTAINMENT_DOOR.get()).m_58966_(null)
   );
   public static final RegistryObject<BlockEntityType<OpenedContainmentDoorTileEntity>> OPENED_CONTAINMENT_DOOR = REGISTRY.register("opened_containment_door",
      () -> BlockEntityType.Builder.m_155273_(OpenedContainmentDoorTileEntity::new, (Block)ScpContainedModBlocks.OPENED_CONTAINMENT_DOOR.get()).m_58966_(null)
   );
   /**
    * Types made through the helper are typed as the wildcard BlockEntityType<?>, so callers must
    * cast to reach the concrete block entity type.
    */
   public static final RegistryObject<BlockEntityType<?>> DOOR_BUTTON = register("door_button", ScpContainedModBlocks.DOOR_BUTTON, DoorButtonBlockEntity::new);
   public static final RegistryObject<BlockEntityType<?>> CARD_READER = register("card_reader", ScpContainedModBlocks.CARD_READER, CardReaderBlockEntity::new);
   public static final RegistryObject<BlockEntityType<ClosedHeavyContainmentDoorTileEntity>> CLOSED_HEAVY_CONTAINMENT_DOOR = REGISTRY.register("closed_heavy_containment_door",
      () -> BlockEntityType.Builder.m_155273_(ClosedHeavyContainmentDoorTileEntity::new, (Block)ScpContainedModBlocks.CLOSED_HEAVY_CONTAINMENT_DOOR.get()).m_58966_(null)
   );
   public static final RegistryObject<BlockEntityType<OpenedHeavyContainmentDoorTileEntity>> OPENED_HEAVY_CONTAINMENT_DOOR = REGISTRY.register("opened_heavy_containment_door",
      () -> BlockEntityType.Builder.m_155273_(OpenedHeavyContainmentDoorTileEntity::new, (Block)ScpContainedModBlocks.OPENED_HEAVY_CONTAINMENT_DOOR.get()).m_58966_(null)
   );

   /**
    * Shared builder for a type bound to one block. The block is resolved lazily for the same
    * reason as above.
    */
   private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, net.minecraft.world.level.block.entity.BlockEntityType.BlockEntitySupplier<?> supplier) {
      return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, (Block)block.get()).m_58966_(null));
   }
}
