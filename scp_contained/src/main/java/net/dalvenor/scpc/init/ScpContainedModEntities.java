/*
 * Declares the mod's five entity types in a deferred register under the "scp_contained" namespace
 * and hooks two mod-bus lifecycle events to finish setting them up. Each type is built by a
 * chained builder whose final build call is wrapped in a supplier, so nothing is constructed until
 * Forge fires the register. After registration, common setup queues each entity class's static
 * init on the main thread. The attribute creation event pairs every registered type with the
 * attributes its class supplies. Both handlers read the RegistryObjects, so they rely on
 * registration having already run.
 */
package net.dalvenor.scpc.init;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.dalvenor.scpc.entity.SCP131BEntity;
import net.dalvenor.scpc.entity.SCP131Entity;
import net.dalvenor.scpc.entity.SCP457Entity;
import net.dalvenor.scpc.entity.SeatEntity;
import net.dalvenor.scpc.entity.TestEntityEntity;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ScpContainedModEntities {
    /**
     * Entries added here are only created once this register is attached to the mod event bus, and
     * calling get() on a RegistryObject before that throws.
     */
    public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "scp_contained");
    /**
     * Each constructor reference is used twice: once as the builder's factory and once, through
     * setCustomClientFactory, to build the entity on the client from its spawn packet, so each
     * entity class needs constructors for both signatures. All five types share tracking range 64
     * and update interval 3; only the category and the two trailing floats differ.
     */
    public static final RegistryObject<EntityType<SeatEntity>> SEAT = register("seat",
            EntityType.Builder.<SeatEntity>m_20704_(SeatEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SeatEntity::new).m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<SCP131Entity>> SCP_131 = register("scp_131",
            EntityType.Builder.<SCP131Entity>m_20704_(SCP131Entity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SCP131Entity::new).m_20699_(0.6f, 0.6f));
    public static final RegistryObject<EntityType<SCP131BEntity>> SCP_131_B = register("scp_131_b",
            EntityType.Builder.<SCP131BEntity>m_20704_(SCP131BEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SCP131BEntity::new).m_20699_(0.6f, 0.6f));
    public static final RegistryObject<EntityType<TestEntityEntity>> TEST_ENTITY = register("test_entity",
            EntityType.Builder.<TestEntityEntity>m_20704_(TestEntityEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TestEntityEntity::new).m_20699_(0.6f, 0.6f));
    /**
     * Unlike the others, this type uses MobCategory.MONSTER and the pair 0.6f, 1.8f instead of a
     * square pair.
     */
    public static final RegistryObject<EntityType<SCP457Entity>> SCP_457 = register("scp_457",
            EntityType.Builder.<SCP457Entity>m_20704_(SCP457Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SCP457Entity::new).m_20699_(0.6f, 1.8f));

    /**
     * The builder is captured, and m_20712_ is called with the same registry name inside the
     * supplier, so the type is built at registration time with an id matching its registry key.
     */
    private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
        return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
    }

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        // enqueueWork defers the five init calls until the parallel setup phase ends and runs them
        // on the main thread, in this order, rather than concurrently with other mods' setup.
        event.enqueueWork(() -> {
            SeatEntity.init();
            SCP131Entity.init();
            SCP131BEntity.init();
            TestEntityEntity.init();
            SCP457Entity.init();
        });
    }

    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // Every type registered above gets an entry here, the seat included; get() can be called
        // because this event fires after entity registration.
        event.put(SEAT.get(), SeatEntity.createAttributes().m_22265_());
        event.put(SCP_131.get(), SCP131Entity.createAttributes().m_22265_());
        event.put(SCP_131_B.get(), SCP131BEntity.createAttributes().m_22265_());
        event.put(TEST_ENTITY.get(), TestEntityEntity.createAttributes().m_22265_());
        event.put(SCP_457.get(), SCP457Entity.createAttributes().m_22265_());
    }
}
