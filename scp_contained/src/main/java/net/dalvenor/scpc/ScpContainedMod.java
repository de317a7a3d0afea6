/*
 * Mod entry point that wires up all registration at load time and offers two shared services to
 * the rest of the code. The constructor subscribes this instance to the Forge event bus and
 * attaches each deferred register, including the recipe serializers declared here, to the mod bus.
 * addNetworkMessage puts packet types on one channel, numbered in call order. queueServerWork
 * schedules runnables whose tick counts go down once per server tick until they fire.
 */
package net.dalvenor.scpc;

import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.common.MinecraftForge;

import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.network.FriendlyByteBuf;

import net.dalvenor.scpc.jei_recipes.O5CouncilAuthorizationRecipe;
import net.dalvenor.scpc.jei_recipes.DocumentPrintingRecipe;
import net.dalvenor.scpc.jei_recipes.CleaningRecipe;
import net.dalvenor.scpc.init.ScpContainedModTabs;
import net.dalvenor.scpc.init.ScpContainedModSounds;
import net.dalvenor.scpc.init.ScpContainedModParticleTypes;
import net.dalvenor.scpc.init.ScpContainedModMobEffects;
import net.dalvenor.scpc.init.ScpContainedModMenus;
import net.dalvenor.scpc.init.ScpContainedModItems;
import net.dalvenor.scpc.init.ScpContainedModFluids;
import net.dalvenor.scpc.init.ScpContainedModFluidTypes;
import net.dalvenor.scpc.init.ScpContainedModEntities;
import net.dalvenor.scpc.init.ScpContainedModBlocks;
import net.dalvenor.scpc.init.ScpContainedModBlockEntities;

import java.util.function.Supplier;
import java.util.function.Function;
import java.util.function.BiConsumer;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.List;
import java.util.Collection;
import java.util.ArrayList;
import java.util.AbstractMap;

@Mod("scp_contained")
public class ScpContainedMod {
	public ScpContainedMod() {
		// Registering the instance rather than the class is what lets the non-static tick method
		// receive server tick events.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ScpContainedModSounds.REGISTRY.register(bus);
		ScpContainedModBlocks.REGISTRY.register(bus);
		ScpContainedModBlockEntities.REGISTRY.register(bus);
		ScpContainedModItems.REGISTRY.register(bus);
		ScpContainedModEntities.REGISTRY.register(bus);
		ScpContainedModTabs.REGISTRY.register(bus);
		ScpContainedModMobEffects.REGISTRY.register(bus);
		ScpContainedModFluids.REGISTRY.register(bus);
		ScpContainedModFluidTypes.REGISTRY.register(bus);
		ScpContainedModMenus.REGISTRY.register(bus);
		ScpContainedModParticleTypes.REGISTRY.register(bus);
		// RECIPE_SERIALIZERS is a static field, so it is already built when the constructor runs,
		// even though it is declared below.
		RECIPE_SERIALIZERS.register(bus);
	}

	public static final DeferredRegister<RecipeSerializer<?>> RECIPE_SERIALIZERS = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "scp_contained");
	public static final RegistryObject<RecipeSerializer<CleaningRecipe>> CLEANING_SERIALIZER = RECIPE_SERIALIZERS.register("cleaning", () -> CleaningRecipe.Serializer.INSTANCE);
	public static final RegistryObject<RecipeSerializer<DocumentPrintingRecipe>> DOCUMENT_PRINTING_SERIALIZER = RECIPE_SERIALIZERS.register("document_printing", () -> DocumentPrintingRecipe.Serializer.INSTANCE);
	public static final RegistryObject<RecipeSerializer<O5CouncilAuthorizationRecipe>> O_5_COUNCIL_AUTHORIZATION_SERIALIZER = RECIPE_SERIALIZERS.register("o_5_council_authorization", () -> O5CouncilAuthorizationRecipe.Serializer.INSTANCE);

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both the client and server checks accept only the exact string "1", so a peer reporting any
	 * other protocol is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("scp_contained", "scp_contained"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Ids start at 0 and follow registration order, so both sides must call addNetworkMessage in
	 * the same order for ids to line up.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * tick is the number of server ticks to wait and must be at least 1. The count is decremented
	 * before it is compared with 0, so 0 or a negative value skips past 0 and never runs. For
	 * example, tick 3 fires at the third END phase after queueing.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts, so each entry loses exactly one per server tick.
		if (event.phase == TickEvent.Phase.END) {
			// Due actions are gathered first and run after the loop, so work queued by a running
			// action is not counted down in this pass.
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			actions.forEach(e -> e.getKey().run());
			// Removal comes after running, and removeAll matches entries by equal action and
			// count, not by identity.
			workQueue.removeAll(actions);
		}
	}
}
