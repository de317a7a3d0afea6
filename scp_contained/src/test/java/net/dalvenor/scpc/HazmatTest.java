/*
 * Exercises the hazmat armour rules through the test host: pieces are put on by holding and using
 * them, the level is ticked, and then the player's capability flag, each worn stack's "Dirt" tag
 * and the items in the armour slots are read back. The MAX_DIRTINESS game rule sets where the
 * count starts, so several tests lower it to reach the dirty state in a few ticks. Other tests
 * drive the soap-water cauldron, the smart-mask overlay recorded by the host's GUI, the mod's
 * effects and the client armour models. Each test starts its own host, so no world state is
 * carried from one test to the next.
 */
package net.dalvenor.scpc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.dalvenor.scpc.block.SoapWaterCauldronBlock;
import net.dalvenor.scpc.init.ScpContainedModBlocks;
import net.dalvenor.scpc.init.ScpContainedModGameRules;
import net.dalvenor.scpc.init.ScpContainedModMobEffects;
import net.dalvenor.scpc.network.ScpContainedModVariables;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.GuiGraphics.Blit;
import net.minecraft.client.gui.GuiGraphics.Text;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;
import standin.Host;

import static net.dalvenor.scpc.init.ScpContainedModItems.*;

class HazmatTest {
	/**
	 * Shared block position for the cauldron and effect tests; a test that needs a second block
	 * uses the one above it or a position eight blocks away.
	 */
	private static final BlockPos AT = new BlockPos(0, 64, 0);
	/**
	 * Head-to-feet order, the same order in which hazmatSuit builds its pieces.
	 */
	private static final EquipmentSlot[] SLOTS = {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET};

	/** Puts each piece on as a player does: holds it and uses it. */
	private static void wear(Host host, ServerPlayer player, ItemStack... pieces) {
		// Each piece is used while it is held, so whatever the slot held before ends up in the
		// hand; the armour-model test checks exactly that swap.
		for (ItemStack piece : pieces) {
			host.hold(player, piece);
			host.use(player);
		}
	}

	/**
	 * Each call builds a new single-item stack, so no two worn pieces share a stack or its "Dirt"
	 * tag.
	 */
	private static ItemStack stack(RegistryObject<Item> item) { return new ItemStack(item.get()); }

	/**
	 * Pieces come in SLOTS order: helmet, chestplate, leggings, boots.
	 */
	private static ItemStack[] hazmatSuit() { return new ItemStack[]{stack(HAZMAT_SUIT_HELMET), stack(HAZMAT_SUIT_CHESTPLATE), stack(HAZMAT_SUIT_LEGGINGS), stack(HAZMAT_SUIT_BOOTS)}; }

	private static boolean hazmatProtected(Player player) {
		// Reads the flag straight from the capability; because of orElse(null), a player without
		// the capability fails with a NullPointerException rather than reading as unprotected.
		return player.getCapability(ScpContainedModVariables.PLAYER_VARIABLES_CAPABILITY).orElse(null).IsHazmatProtected;
	}

	private static void setMaxDirtiness(Host host, int value) {
		// Set through the host's server so procedures read the new value on the next tick; the
		// tests use it to shorten the countdown from its default of 12000.
		host.level.m_46469_().m_46170_(ScpContainedModGameRules.MAX_DIRTINESS).m_151489_(value, host.server);
	}

	/**
	 * Expected draw call for a texture under scp_contained:textures/screens at the given screen
	 * position, compared by equality with what the GUI recorded.
	 */
	private static Blit blit(String texture, int x, int y) { return new Blit(new ResourceLocation("scp_contained:textures/screens/" + texture + ".png"), x, y); }

	@Test
	void fullSuitPutsOutFireRemovesRadioactivityAndProtects() {
		Host host = Host.start();
		ServerPlayer player = host.newPlayer("Suited");
		wear(host, player, hazmatSuit());
		// Both fire and the effect are applied after the suit is on but before the tick, so that
		// single tick has to clear both.
		player.m_20254_(10);
		player.m_7292_(new MobEffectInstance(ScpContainedModMobEffects.RADIOACTIVITY.get(), 600));
		host.tick();
		assertFalse(player.m_6060_());
		assertFalse(player.m_21023_(ScpContainedModMobEffects.RADIOACTIVITY.get()));
		assertTrue(hazmatProtected(player));
	}

	@Test
	void protectionNeedsEveryPieceAndTheSmartMaskCounts() {
		Host host = Host.start();
		ServerPlayer smart = host.newPlayer("Smart");
		// A special helmet and chestplate with plain leggings and boots still make a complete
		// suit.
		wear(host, smart, stack(SPECIAL_HAZMAT_SUIT_HELMET), stack(SPECIAL_HAZMAT_SUIT_CHESTPLATE), stack(HAZMAT_SUIT_LEGGINGS), stack(HAZMAT_SUIT_BOOTS));
		host.tick();
		assertTrue(hazmatProtected(smart));
		// One tick with the default rule starts the helmet at the maximum of 12000.
		assertEquals(12000, smart.m_6844_(EquipmentSlot.HEAD).m_41783_().m_128459_("Dirt"));

		ServerPlayer bare = host.newPlayer("Barefoot");
		wear(host, bare, hazmatSuit());
		host.tick();
		// Taking the boots off after the first tick leaves three pieces, which no longer counts as
		// a full suit.
		bare.m_8061_(EquipmentSlot.FEET, ItemStack.f_41583_);
		bare.m_20254_(10);
		bare.m_7292_(new MobEffectInstance(ScpContainedModMobEffects.RADIOACTIVITY.get(), 600));
		host.tick();
		assertFalse(hazmatProtected(bare));
		assertTrue(bare.m_6060_());
		assertTrue(bare.m_21023_(ScpContainedModMobEffects.RADIOACTIVITY.get()));
		// The helmet is still at 12000 after the second tick, so an incomplete suit does not count
		// down.
		assertEquals(12000, bare.m_6844_(EquipmentSlot.HEAD).m_41783_().m_128459_("Dirt"));
	}

	@Test
	void piecesCountDownFromMaxDirtinessAndTurnDirtyKeepingDamage() {
		Host host = Host.start();
		// With a maximum of 3 the whole cycle takes three ticks: start at 3, drop to 2, then turn
		// dirty.
		setMaxDirtiness(host, 3);
		ServerPlayer smartMask = host.newPlayer("SmartMask");
		ItemStack mask = stack(SPECIAL_HAZMAT_SUIT_HELMET);
		// 5 and 9 are markers set before wearing; after the swap to dirty items the same numbers
		// must be read back.
		mask.m_41721_(5);
		wear(host, smartMask, mask, stack(HAZMAT_SUIT_CHESTPLATE), stack(HAZMAT_SUIT_LEGGINGS), stack(HAZMAT_SUIT_BOOTS));
		ServerPlayer smartTop = host.newPlayer("SmartTop");
		ItemStack top = stack(SPECIAL_HAZMAT_SUIT_CHESTPLATE);
		top.m_41721_(9);
		wear(host, smartTop, stack(HAZMAT_SUIT_HELMET), top, stack(HAZMAT_SUIT_LEGGINGS), stack(HAZMAT_SUIT_BOOTS));
		// First tick: every piece of the first player starts at the maximum, 3.
		host.tick();
		for (EquipmentSlot slot : SLOTS)
			assertEquals(3, smartMask.m_6844_(slot).m_41783_().m_128459_("Dirt"));
		// Second tick: the count drops by one to 2, and the mask is still its clean item.
		host.tick();
		assertEquals(2, smartTop.m_6844_(EquipmentSlot.CHEST).m_41783_().m_128459_("Dirt"));
		assertSame(SPECIAL_HAZMAT_SUIT_HELMET.get(), smartMask.m_6844_(EquipmentSlot.HEAD).m_41720_());
		// Third tick: each piece is replaced by its dirty item, and the special mask and special
		// top map to the DIRTY_SPECIAL_HAZMAT_MASK items.
		host.tick();
		assertEquals(List.of(DIRTY_SPECIAL_HAZMAT_MASK_HELMET.get(), DIRTY_HAZMAT_SUIT_CHESTPLATE.get(), DIRTY_HAZMAT_SUIT_LEGGINGS.get(), DIRTY_HAZMAT_SUIT_BOOTS.get()),
				List.of(smartMask.m_6844_(EquipmentSlot.HEAD).m_41720_(), smartMask.m_6844_(EquipmentSlot.CHEST).m_41720_(), smartMask.m_6844_(EquipmentSlot.LEGS).m_41720_(), smartMask.m_6844_(EquipmentSlot.FEET).m_41720_()));
		assertEquals(5, smartMask.m_6844_(EquipmentSlot.HEAD).m_41773_());
		assertSame(DIRTY_HAZMAT_SUIT_HELMET.get(), smartTop.m_6844_(EquipmentSlot.HEAD).m_41720_());
		assertSame(DIRTY_SPECIAL_HAZMAT_MASK_CHESTPLATE.get(), smartTop.m_6844_(EquipmentSlot.CHEST).m_41720_());
		assertEquals(9, smartTop.m_6844_(EquipmentSlot.CHEST).m_41773_());
	}

	@Test
	void aSuitTurnedDirtyNoLongerProtectsFromRadioactivity() {
		Host host = Host.start();
		// With a maximum of 1, the first tick starts the count and the second turns every piece
		// dirty, which is why tick(2) is used.
		setMaxDirtiness(host, 1);
		for (RegistryObject<Item> helmet : List.of(HAZMAT_SUIT_HELMET, SPECIAL_HAZMAT_SUIT_HELMET)) {
			ServerPlayer player = host.newPlayer(helmet.getId().m_135815_());
			wear(host, player, stack(helmet), stack(HAZMAT_SUIT_CHESTPLATE), stack(HAZMAT_SUIT_LEGGINGS), stack(HAZMAT_SUIT_BOOTS));
			host.tick(2);
			assertFalse(hazmatProtected(player));
			player.m_7292_(new MobEffectInstance(ScpContainedModMobEffects.RADIOACTIVITY.get(), 600));
			// Read with no tick after adding the effect, so the drop from 20 to 19 comes from
			// applying it; the protected case in radioactivitySparesOnlyAHazmatProtectedPlayer
			// stays at 20.
			assertEquals(19, player.m_21223_());
		}
	}

	@Test
	void smartOverlayDrawsEachPieceThePlateAndTimeLeft() {
		Host host = Host.start();
		// Maximum 150 with two ticks leaves each piece at 149, which at twenty ticks a second,
		// rounded down, matches the expected "7s".
		setMaxDirtiness(host, 150);
		ServerPlayer player = host.newPlayer("Smart");
		wear(host, player, stack(SPECIAL_HAZMAT_SUIT_HELMET), stack(SPECIAL_HAZMAT_SUIT_CHESTPLATE), stack(HAZMAT_SUIT_LEGGINGS), stack(HAZMAT_SUIT_BOOTS));
		host.tick(2);
		GuiGraphics gui = host.renderGui();
		// The four piece textures are stacked down the left edge at x 9, and the armour plate is
		// drawn last, over the chestplate row.
		assertEquals(List.of(blit("smart_hazmat_mask", 9, 9), blit("hazmat_suit_top", 9, 22), blit("hazmat_bottom", 9, 37), blit("hazmat_boots", 9, 50), blit("armor_plate", 9, 21)), gui.blits);
		assertEquals(List.of(new Text("7s", 26, 12), new Text("7s", 26, 26), new Text("7s", 26, 40), new Text("7s", 26, 53)), gui.texts);
	}

	@Test
	void overlayShowsDirtyPiecesAndNothingWithoutTheSmartMask() {
		Host host = Host.start();
		ServerPlayer player = host.newPlayer("Dirty");
		wear(host, player, stack(DIRTY_SPECIAL_HAZMAT_MASK_HELMET), stack(HAZMAT_SUIT_CHESTPLATE), stack(DIRTY_HAZMAT_SUIT_LEGGINGS), stack(HAZMAT_SUIT_BOOTS));
		host.tick();
		GuiGraphics gui = host.renderGui();
		// The clean base texture of every piece is drawn first, then a dirty overlay at the same
		// position for each dirty piece, here the mask and the leggings.
		assertEquals(List.of(blit("smart_hazmat_mask", 9, 9), blit("hazmat_suit_top", 9, 22), blit("hazmat_bottom", 9, 37), blit("hazmat_boots", 9, 50), blit("dirty_smart_hazmat_mask", 9, 9), blit("dirty_hazmat_bottom", 9, 37)), gui.blits);
		// Dirty pieces get an empty label and clean ones "0s", so only the text is compared, not
		// the positions.
		assertEquals(List.of("", "0s", "", "0s"), gui.texts.stream().map(Text::text).toList());

		// Putting on the plain helmet takes the smart mask off, and with no smart mask the overlay
		// draws nothing at all.
		wear(host, player, stack(HAZMAT_SUIT_HELMET));
		host.tick();
		gui = host.renderGui();
		assertEquals(List.of(), gui.blits);
		assertEquals(List.of(), gui.texts);
	}

	@Test
	void soapWaterCauldronCleansADirtyPieceKeepingItsDamage() {
		Host host = Host.start();
		ServerPlayer player = host.newPlayer("Cleaner");
		// The cauldron starts at level 2 of its BLOCKSTATE property.
		host.put(AT, ScpContainedModBlocks.SOAP_WATER_CAULDRON.get().m_49966_().m_61124_(SoapWaterCauldronBlock.BLOCKSTATE, 2));
		ItemStack dirty = stack(DIRTY_HAZMAT_SUIT_HELMET);
		// Marker value that must still be on the stack after it is cleaned.
		dirty.m_41721_(7);
		host.hold(player, dirty);
		// One cleaning swaps the held dirty helmet for its clean item, keeps the count at 1 and
		// lowers the level by one, from 2 to 1.
		host.rightClick(player, AT, Direction.UP);
		assertSame(HAZMAT_SUIT_HELMET.get(), player.m_21205_().m_41720_());
		assertEquals(1, player.m_21205_().m_41613_());
		assertEquals(7, player.m_21205_().m_41773_());
		assertEquals(1, host.level.m_8055_(AT).m_61143_(SoapWaterCauldronBlock.BLOCKSTATE));
	}

	@Test
	void cauldronRefusesWhatItCannotCleanGivesToTheInventoryAndEmpties() {
		Host host = Host.start();
		ServerPlayer player = host.newPlayer("Cleaner");
		host.put(AT, ScpContainedModBlocks.SOAP_WATER_CAULDRON.get().m_49966_().m_61124_(SoapWaterCauldronBlock.BLOCKSTATE, 1));
		// A clean helmet cannot be cleaned, so both the item and the level stay as they were.
		host.hold(player, stack(HAZMAT_SUIT_HELMET));
		host.rightClick(player, AT, Direction.UP);
		assertSame(HAZMAT_SUIT_HELMET.get(), player.m_21205_().m_41720_());
		assertEquals(1, host.level.m_8055_(AT).m_61143_(SoapWaterCauldronBlock.BLOCKSTATE));

		// With two dirty boots in one stack, one is cleaned: the other stays in the hand and the
		// clean boots go to index 1 of the inventory list read below, while the level drops from 1
		// to 0.
		host.hold(player, new ItemStack(DIRTY_HAZMAT_SUIT_BOOTS.get(), 2));
		host.rightClick(player, AT, Direction.UP);
		assertSame(DIRTY_HAZMAT_SUIT_BOOTS.get(), player.m_21205_().m_41720_());
		assertEquals(1, player.m_21205_().m_41613_());
		assertSame(HAZMAT_SUIT_BOOTS.get(), player.m_150109_().f_35974_.get(1).m_41720_());
		assertEquals(0, host.level.m_8055_(AT).m_61143_(SoapWaterCauldronBlock.BLOCKSTATE));

		// At level 0 one more cleaning still succeeds, and afterwards the cauldron is replaced by
		// the vanilla block checked here.
		host.hold(player, stack(DIRTY_SPECIAL_HAZMAT_MASK_CHESTPLATE));
		host.rightClick(player, AT, Direction.UP);
		assertSame(SPECIAL_HAZMAT_SUIT_CHESTPLATE.get(), player.m_21205_().m_41720_());
		assertSame(Blocks.f_50256_, host.level.m_8055_(AT).m_60734_());
	}

	@Test
	void radioactivityHurtsWhenAppliedAndATotemCuresIt() {
		Host host = Host.start();
		ServerPlayer player = host.newPlayer("Exposed");
		// Applying the effect alone, with no tick, lowers the value from 20 to 19.
		player.m_7292_(new MobEffectInstance(ScpContainedModMobEffects.RADIOACTIVITY.get(), 600));
		assertEquals(19, player.m_21223_());

		ServerPlayer dying = host.newPlayer("Dying");
		// Set to 1 so that the drop from the effect would kill the player; the held item has to be
		// used up in its place.
		dying.m_21153_(1);
		host.hold(dying, new ItemStack(Items.f_42747_));
		dying.m_7292_(new MobEffectInstance(ScpContainedModMobEffects.RADIOACTIVITY.get(), 600));
		// Afterwards the effect is gone, the player is alive, the hand is empty and the vanilla
		// effect checked here is present.
		assertFalse(dying.m_21023_(ScpContainedModMobEffects.RADIOACTIVITY.get()));
		assertTrue(dying.m_6084_());
		assertTrue(dying.m_21205_().m_41619_());
		assertTrue(dying.m_21023_(MobEffects.f_19605_));
	}

	@Test
	void radioactivitySparesOnlyAHazmatProtectedPlayer() {
		Host host = Host.start();
		ServerPlayer player = host.newPlayer("Suited");
		wear(host, player, hazmatSuit());
		host.tick();
		// After a tick with the full suit the flag is set, so the effect leaves the value at 20.
		player.m_7292_(new MobEffectInstance(ScpContainedModMobEffects.RADIOACTIVITY.get(), 600));
		assertEquals(20, player.m_21223_());

		// Removing the boots and ticking clears the flag, so the next application drops the value
		// to 19.
		player.m_8061_(EquipmentSlot.FEET, ItemStack.f_41583_);
		host.tick();
		player.m_7292_(new MobEffectInstance(ScpContainedModMobEffects.RADIOACTIVITY.get(), 600));
		assertEquals(19, player.m_21223_());
	}

	@Test
	void theOtherFiveEffectsAreRegisteredAndGivenByTheirProcedures() {
		Host host = Host.start();
		// Map.of has no fixed iteration order, but each entry is checked on its own, so the order
		// does not matter.
		Map<String, RegistryObject<MobEffect>> effects = Map.of("hemorrhage", ScpContainedModMobEffects.HEMORRHAGE, "scp_409_contagion", ScpContainedModMobEffects.SCP_409_CONTAGION, "comedy_possesion",
				ScpContainedModMobEffects.COMEDY_POSSESION, "blind_effect", ScpContainedModMobEffects.BLIND_EFFECT, "deafened_effect", ScpContainedModMobEffects.DEAFENED_EFFECT);
		effects.forEach((id, effect) -> {
			// Looking up scp_contained:<id> in the Forge registry must give back the same instance
			// that the RegistryObject holds.
			assertSame(effect.get(), ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("scp_contained", id)));
			assertEquals(MobEffectCategory.HARMFUL, effect.get().m_19483_());
		});
		ServerPlayer player = host.newPlayer("Subject");

		// Spread is turned off so the 409 block stays a single block while the player walks into
		// it.
		host.level.m_46469_().m_46170_(ScpContainedModGameRules.DO_409_SPREAD).m_46246_(false, host.server);
		host.put(AT, ScpContainedModBlocks.SCP_409_BLOCK.get());
		host.walkInto(player, AT);
		assertEffect(player, ScpContainedModMobEffects.SCP_409_CONTAGION, 1200, 1);

		// SCP-330 goes on top of the 409 block; clicking it three times gives the hemorrhage
		// effect.
		host.put(AT.m_7494_(), ScpContainedModBlocks.SCP_330.get());
		for (int i = 0; i < 3; i++)
			host.rightClick(player, AT.m_7494_(), Direction.NORTH);
		assertEffect(player, ScpContainedModMobEffects.HEMORRHAGE, 600, 1);

		wear(host, player, stack(SCP_035_HELMET));
		host.tick();
		assertEffect(player, ScpContainedModMobEffects.COMEDY_POSSESION, 1200, 0);

		// The warhead is placed eight blocks away so it does not collide with the blocks stacked
		// at AT.
		host.put(new BlockPos(8, 64, 0), ScpContainedModBlocks.ALPHA_WARHEAD.get());
		host.rightClick(player, new BlockPos(8, 64, 0), Direction.UP);
		// 1800 ticks after the warhead is clicked, both effects must be present with 100 ticks
		// left and amplifier 1.
		host.tick(1800);
		assertEffect(player, ScpContainedModMobEffects.BLIND_EFFECT, 100, 1);
		assertEffect(player, ScpContainedModMobEffects.DEAFENED_EFFECT, 100, 1);
	}

	private static void assertEffect(Player player, RegistryObject<MobEffect> effect, int duration, int amplifier) {
		MobEffectInstance instance = player.m_21124_(effect.get());
		// The effect id is passed as the failure message so a failing duration shows which effect
		// it was.
		assertEquals(duration, instance.m_19557_(), effect.getId().toString());
		assertEquals(amplifier, instance.m_19564_());
	}

	@Test
	void everyArmourPieceIsWornInItsSlotAndDrawnWithItsRegisteredModel() {
		Host host = Host.start();
		ServerPlayer player = host.newPlayer("Wearer");
		// Default model wrapping an empty part; each piece's client extension must return a
		// different instance for it.
		HumanoidModel<Player> original = new HumanoidModel<>(new ModelPart(List.of(), Map.of()));
		for (RegistryObject<Item> piece : List.of(HAZMAT_SUIT_HELMET, HAZMAT_SUIT_CHESTPLATE, HAZMAT_SUIT_LEGGINGS, HAZMAT_SUIT_BOOTS, DIRTY_HAZMAT_SUIT_HELMET, DIRTY_HAZMAT_SUIT_CHESTPLATE,
				DIRTY_HAZMAT_SUIT_LEGGINGS, DIRTY_HAZMAT_SUIT_BOOTS, SPECIAL_HAZMAT_SUIT_HELMET, SPECIAL_HAZMAT_SUIT_CHESTPLATE, DIRTY_SPECIAL_HAZMAT_MASK_HELMET,
				DIRTY_SPECIAL_HAZMAT_MASK_CHESTPLATE, ARMOR_PLATE_CHESTPLATE, SCP_035_HELMET)) {
			// The cast fails with a ClassCastException for any listed piece that is not an
			// ArmorItem.
			EquipmentSlot slot = ((ArmorItem) piece.get()).m_40402_();
			ItemStack before = player.m_6844_(slot);
			wear(host, player, stack(piece));
			ItemStack worn = player.m_6844_(slot);
			assertSame(piece.get(), worn.m_41720_());
			// Putting on the piece by use moves whatever the slot held before into the main hand.
			assertSame(before.m_41720_(), player.m_21205_().m_41720_());
			piece.get().initializeClient(client -> assertNotSame(original, client.getHumanoidArmorModel(player, worn, slot, original)));
		}
	}
}
