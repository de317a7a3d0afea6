/*
 * Exercises the mod's SCP blocks, items, entities, effects and game rule through Host, then checks
 * the world, the player state and the advancements they leave behind. Each test calls Host.start
 * and acts through newPlayer, hold, rightClick, use, walkInto, power and tick, so every timed
 * assertion counts ticks from the action that started the behaviour. The static helpers read the
 * results. Player state comes from the PLAYER_VARIABLES_CAPABILITY capability, advancements from
 * the server's progress under the scp_contained namespace, and messages from the player's recorded
 * message list.
 */
package net.dalvenor.scpc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.dalvenor.scpc.block.CafeteriaTableBlock;
import net.dalvenor.scpc.block.TeslaGateBlock;
import net.dalvenor.scpc.entity.SCP131Entity;
import net.dalvenor.scpc.entity.TestEntityEntity;
import net.dalvenor.scpc.init.ScpContainedModBlocks;
import net.dalvenor.scpc.init.ScpContainedModEntities;
import net.dalvenor.scpc.init.ScpContainedModGameRules;
import net.dalvenor.scpc.init.ScpContainedModItems;
import net.dalvenor.scpc.init.ScpContainedModMobEffects;
import net.dalvenor.scpc.network.ScpContainedModVariables;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Fluids;
import org.junit.jupiter.api.Test;
import standin.Host;

class ScpObjectsTest {
	/**
	 * Yields null when the capability is absent, so a later field read on the result fails with a
	 * NullPointerException rather than a clear assertion.
	 */
	static ScpContainedModVariables.PlayerVariables vars(Player player) {
		return player.getCapability(ScpContainedModVariables.PLAYER_VARIABLES_CAPABILITY).orElse(null);
	}

	/**
	 * Looks up the advancement scp_contained:<advancement> in the server's advancement list and
	 * returns the done flag of this player's progress on it.
	 */
	static boolean granted(ServerPlayer player, String advancement) {
		return player.m_8960_().m_135996_(player.f_8924_.m_129889_().m_136041_(new ResourceLocation("scp_contained", advancement))).m_8193_();
	}

	/**
	 * Reads only the newest recorded message. It also asserts that this message went to the action
	 * bar, so a chat message there fails the calling test.
	 */
	static String lastMessage(Player player) {
		Player.Message m = player.messages.get(player.messages.size() - 1);
		assertTrue(m.actionBar());
		return m.text().getString();
	}

	/**
	 * The effect must be present: if m_21124_ returns null, the duration read throws instead of
	 * failing an assertion. The effect's toString labels each failure.
	 */
	static void assertEffect(Player player, MobEffect effect, int duration, int amplifier) {
		MobEffectInstance instance = player.m_21124_(effect);
		assertEquals(duration, instance.m_19557_(), effect.toString());
		assertEquals(amplifier, instance.m_19564_(), effect.toString());
	}

	/**
	 * The bucket is used on the top face of the floor block, so the SCP_006 block must appear one
	 * cell above the floor and the hand must then hold Items.f_42446_. Walking into that cell must
	 * apply all four listed effects, each at duration 20 and amplifier 5, and must grant
	 * scp_006_contact.
	 */
	@Test
	void scp006BucketPoursOnTheFaceLookedAtAndItsFluidHeals() {
		Host host = Host.start();
		ServerPlayer player = host.newPlayer("p");
		BlockPos floor = new BlockPos(0, 64, 0);
		host.put(floor, Blocks.f_50069_);
		player.m_7678_(0.5, 66, 0.5, 0, 90);
		host.hold(player, new ItemStack(ScpContainedModItems.SCP_006_BUCKET.get()));
		host.rightClick(player, floor, Direction.UP);
		assertSame(ScpContainedModBlocks.SCP_006.get(), host.level.m_8055_(floor.m_7494_()).m_60734_());
		assertSame(Items.f_42446_, player.m_21205_().m_41720_());
		host.walkInto(player, floor.m_7494_());
		for (MobEffect effect : List.of(MobEffects.f_19617_, MobEffects.f_19601_, MobEffects.f_19618_, MobEffects.f_19606_))
			assertEffect(player, effect, 20, 5);
		assertTrue(granted(player, "scp_006_contact"));
	}

	/**
	 * A single tick with the helmet on sets Masked, starts COMEDY_POSSESION at 1200 ticks and
	 * shows "60s" (1200 / 20). One more tick leaves 1199, shown as "59s", so the seconds shown are
	 * rounded down. The mask still carries exactly one enchantment at level 1 after that second
	 * tick, so the masking step does not repeat. m_146908_ must end up nonzero with a magnitude of
	 * at most 3.
	 */
	@Test
	void wearingScp035MasksOnceAndShowsTheCountdown() {
		Host host = Host.start();
		ServerPlayer player = host.newPlayer("p");
		ItemStack mask = new ItemStack(ScpContainedModItems.SCP_035_HELMET.get());
		player.m_8061_(EquipmentSlot.HEAD, mask);
		host.tick();
		assertTrue(vars(player).Masked);
		assertEffect(player, ScpContainedModMobEffects.COMEDY_POSSESION.get(), 1200, 0);
		assertEquals("60s player_messages.scp_035_need_to_kill", lastMessage(player));
		assertTrue(player.m_146908_() != 0 && Math.abs(player.m_146908_()) <= 3);
		assertTrue(granted(player, "scp_035_used"));
		host.tick();
		assertEquals(1, mask.m_41785_().size());
		assertEquals(1, mask.getEnchantmentLevel(Enchantments.f_44975_));
		assertEffect(player, ScpContainedModMobEffects.COMEDY_POSSESION.get(), 1199, 0);
		assertEquals("59s player_messages.scp_035_need_to_kill", lastMessage(player));
	}

	/**
	 * On the table's top face the item waterlogs the table in its own cell and leaves the cell
	 * above empty. On the east face of a plain block it places Blocks.f_49990_ in the east
	 * neighbour. When the cell above the clicked face is already filled, that cell is left as it
	 * was and the west neighbour stays empty, so nothing is placed elsewhere instead.
	 */
	@Test
	void scp109WaterlogsOrFillsTheFreeCellOnTheClickedFace() {
		Host host = Host.start();
		ServerPlayer player = host.newPlayer("p");
		host.hold(player, new ItemStack(ScpContainedModItems.SCP_109.get()));
		BlockPos table = new BlockPos(0, 64, 0);
		host.put(table, ScpContainedModBlocks.CAFETERIA_TABLE.get());
		host.rightClick(player, table, Direction.UP);
		assertTrue(host.level.m_8055_(table).m_61143_(CafeteriaTableBlock.WATERLOGGED));
		assertSame(Fluids.f_76193_, host.level.m_6425_(table).m_76152_());
		assertTrue(host.level.m_8055_(table.m_7494_()).m_60795_());
		BlockPos stone = new BlockPos(5, 64, 0);
		host.put(stone, Blocks.f_50069_);
		host.rightClick(player, stone, Direction.EAST);
		assertSame(Blocks.f_49990_, host.level.m_8055_(stone.m_121945_(Direction.EAST)).m_60734_());
		host.put(stone.m_7494_(), Blocks.f_50069_);
		host.rightClick(player, stone, Direction.UP);
		assertSame(Blocks.f_50069_, host.level.m_8055_(stone.m_7494_()).m_60734_());
		assertTrue(host.level.m_8055_(stone.m_121945_(Direction.WEST)).m_60795_());
	}

	/**
	 * One right-click marks the player as changed and in transition, drops health to 2 and shows
	 * scp_113_wait. No command runs during the first 599 ticks. On tick 600 health returns to 20,
	 * the transition ends and exactly three attribute commands run for the player's UUID at
	 * permission level 4.
	 */
	@Test
	void scp113ChangesThePlayerAfter600TicksThroughCommands() {
		Host host = Host.start();
		ServerPlayer player = host.newPlayer("p");
		BlockPos pos = new BlockPos(0, 64, 0);
		host.put(pos, ScpContainedModBlocks.SCP_113.get());
		host.rightClick(player, pos, Direction.UP);
		assertTrue(vars(player).GenderChanged);
		assertTrue(vars(player).IsInTransition);
		assertEquals(2, player.m_21223_());
		assertEquals("player_messages.scp_113_wait", lastMessage(player));
		List<Commands.Executed> executed = host.server.m_129892_().executed;
		host.tick(599);
		assertTrue(executed.isEmpty());
		host.tick();
		assertEquals(20, player.m_21223_());
		assertFalse(vars(player).IsInTransition);
		String uuid = player.m_20149_();
		assertEquals(List.of("attribute " + uuid + " estrogen:boob_initial_size base set 5", "attribute " + uuid + " estrogen:show_boobs base set 1", "attribute " + uuid + " estrogen:boob_growing_start_time base set 1"),
				executed.stream().map(Commands.Executed::command).toList());
		assertEquals(4, executed.get(0).source().permission);
		assertTrue(granted(player, "scp_113_used"));
	}

	/**
	 * A use 300 ticks into the 600-tick wait only shows need_to_wait and leaves GenderChanged set.
	 * A use at tick 600 clears GenderChanged and starts a new transition. Once that transition's
	 * own 600 ticks pass, a fourth command resets boob_growing_start_time to -1.
	 */
	@Test
	void scp113RefusesDuringTheWaitAndASecondUseReverts() {
		Host host = Host.start();
		ServerPlayer player = host.newPlayer("p");
		BlockPos pos = new BlockPos(0, 64, 0);
		host.put(pos, ScpContainedModBlocks.SCP_113.get());
		host.rightClick(player, pos, Direction.UP);
		host.tick(300);
		host.rightClick(player, pos, Direction.UP);
		assertEquals("player_messages.need_to_wait", lastMessage(player));
		assertTrue(vars(player).GenderChanged);
		host.tick(300);
		host.rightClick(player, pos, Direction.UP);
		assertFalse(vars(player).GenderChanged);
		assertTrue(vars(player).IsInTransition);
		host.tick(600);
		List<Commands.Executed> executed = host.server.m_129892_().executed;
		assertEquals(4, executed.size());
		assertEquals("attribute " + player.m_20149_() + " estrogen:boob_growing_start_time base set -1", executed.get(3).command());
	}

	/**
	 * The first two uses each add one candy to the main hand, and the first use grants
	 * scp_330_used. A third use gives no candy and leaves candys_taken at 2, applying HEMORRHAGE
	 * for 600 ticks at amplifier 1 instead.
	 */
	@Test
	void scp330GivesTwoCandiesThenHemorrhage() {
		Host host = Host.start();
		ServerPlayer player = host.newPlayer("p");
		BlockPos bowl = new BlockPos(0, 64, 0);
		host.put(bowl, ScpContainedModBlocks.SCP_330.get());
		host.rightClick(player, bowl, Direction.UP);
		assertSame(ScpContainedModItems.CANDY.get(), player.m_21205_().m_41720_());
		assertEquals(1, player.m_21205_().m_41613_());
		assertTrue(granted(player, "scp_330_used"));
		host.rightClick(player, bowl, Direction.UP);
		assertEquals(2, player.m_21205_().m_41613_());
		assertEquals(2, vars(player).candys_taken);
		assertNull(player.m_21124_(ScpContainedModMobEffects.HEMORRHAGE.get()));
		host.rightClick(player, bowl, Direction.UP);
		assertEquals(2, player.m_21205_().m_41613_());
		assertEquals(2, vars(player).candys_taken);
		assertEffect(player, ScpContainedModMobEffects.HEMORRHAGE.get(), 600, 1);
	}

	/**
	 * When the hand holds a different item, the candy goes to inventory index 1 and the held stack
	 * is untouched. With a full stack of 64 candies in hand, the next candy is added to that same
	 * index-1 stack. The check that the count reaches 2 relies on the candy being merged into the
	 * stack object read earlier.
	 */
	@Test
	void scp330CandyGoesToTheInventoryUnlessTheHandCanTakeIt() {
		Host host = Host.start();
		ServerPlayer player = host.newPlayer("p");
		BlockPos bowl = new BlockPos(0, 64, 0);
		host.put(bowl, ScpContainedModBlocks.SCP_330.get());
		host.hold(player, new ItemStack(Blocks.f_50069_));
		host.rightClick(player, bowl, Direction.UP);
		assertSame(Blocks.f_50069_.m_5456_(), player.m_21205_().m_41720_());
		ItemStack loose = player.m_150109_().f_35974_.get(1);
		assertSame(ScpContainedModItems.CANDY.get(), loose.m_41720_());
		ItemStack full = new ItemStack(ScpContainedModItems.CANDY.get(), 64);
		host.hold(player, full);
		host.rightClick(player, bowl, Direction.UP);
		assertEquals(64, player.m_21205_().m_41613_());
		assertEquals(2, loose.m_41613_());
	}

	/**
	 * Health is set to 7 first so the restore can be told apart from a full heal. The first use
	 * swaps to the lit item, stores 7 in PreviousHP, sets health to 20 and adds both effects at
	 * 99999999 ticks and amplifier 2. The second use swaps back, sets health to PreviousHP and
	 * removes both effects.
	 */
	@Test
	void scp420JLitHealsAndPutOutRestoresTheHealth() {
		Host host = Host.start();
		ServerPlayer player = host.newPlayer("p");
		player.m_21153_(7);
		host.hold(player, new ItemStack(ScpContainedModItems.SCP_420_J.get()));
		host.use(player);
		assertSame(ScpContainedModItems.SCP_420_J_LIT.get(), player.m_21205_().m_41720_());
		assertEquals(7, vars(player).PreviousHP);
		assertEquals(20, player.m_21223_());
		assertEffect(player, MobEffects.f_19604_, 99999999, 2);
		assertEffect(player, MobEffects.f_19598_, 99999999, 2);
		assertTrue(granted(player, "scp_420_j_used"));
		host.use(player);
		assertSame(ScpContainedModItems.SCP_420_J.get(), player.m_21205_().m_41720_());
		assertEquals(7, player.m_21223_());
		assertNull(player.m_21124_(MobEffects.f_19604_));
		assertNull(player.m_21124_(MobEffects.f_19598_));
	}

	/**
	 * Finishing the item empties the head slot, dropping the helmet as an item entity, and brings
	 * m_20094_ from 10 to 0. Afterwards exactly four effects remain, each at 200 ticks and
	 * amplifier 10; f_19607_ was already present at 400 ticks and is replaced. The first player
	 * sits at full health and also gets scp_500_over_use; a second player at health 18 only gets
	 * scp_500_used.
	 */
	@Test
	void scp500CuresTakesOffTheMaskAndGrantsOverUseAtHighHealth() {
		Host host = Host.start();
		ServerPlayer player = host.newPlayer("p");
		player.m_8061_(EquipmentSlot.HEAD, new ItemStack(ScpContainedModItems.SCP_035_HELMET.get()));
		player.m_20254_(10);
		player.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 400, 0));
		player.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 400, 0));
		host.hold(player, new ItemStack(ScpContainedModItems.SCP_500.get()));
		host.use(player);
		host.finishUsing(player);
		assertTrue(player.m_6844_(EquipmentSlot.HEAD).m_41619_());
		assertTrue(host.level.getAllEntities().stream().anyMatch(e -> e instanceof ItemEntity i && i.m_32055_().m_41720_() == ScpContainedModItems.SCP_035_HELMET.get()));
		assertEquals(0, player.m_20094_());
		assertEquals(4, player.m_21220_().size());
		for (MobEffect effect : List.of(MobEffects.f_19617_, MobEffects.f_19607_, MobEffects.f_19601_, MobEffects.f_19606_))
			assertEffect(player, effect, 200, 10);
		assertTrue(granted(player, "scp_500_used"));
		assertTrue(granted(player, "scp_500_over_use"));
		ServerPlayer hurt = host.newPlayer("q");
		hurt.m_21153_(18);
		host.hold(hurt, new ItemStack(ScpContainedModItems.SCP_500.get()));
		host.use(hurt);
		host.finishUsing(hurt);
		assertTrue(granted(hurt, "scp_500_used"));
		assertFalse(granted(hurt, "scp_500_over_use"));
	}

	/**
	 * Six blocks sit 115 cells from the warhead along each axis. They and the warhead must be gone
	 * on tick 1800 and not before, while a block 300 cells away on x remains. The player gets
	 * BLIND_EFFECT and DEAFENED_EFFECT for 100 ticks at amplifier 1, but the SCP-131 spawned 101
	 * cells away along z gets no blindness.
	 */
	@Test
	void alphaWarheadBlastsTheAreaAfter1800TicksAndStunsWithin100() {
		Host host = Host.start();
		ServerPlayer player = host.newPlayer("p");
		BlockPos warhead = new BlockPos(0, 64, 0);
		host.put(warhead, ScpContainedModBlocks.ALPHA_WARHEAD.get());
		host.put(new BlockPos(300, 64, 0), Blocks.f_50069_);
		SCP131Entity far = ScpContainedModEntities.SCP_131.get().m_262496_(host.level, new BlockPos(0, 64, 101), MobSpawnType.COMMAND);
		List<BlockPos> beyondTheCentre = List.of(new BlockPos(115, 64, 0), new BlockPos(-115, 64, 0), new BlockPos(0, 179, 0), new BlockPos(0, -51, 0), new BlockPos(0, 64, 115), new BlockPos(0, 64, -115));
		for (BlockPos p : beyondTheCentre)
			host.put(p, Blocks.f_50069_);
		host.rightClick(player, warhead, Direction.UP);
		host.tick(1799);
		assertSame(ScpContainedModBlocks.ALPHA_WARHEAD.get(), host.level.m_8055_(warhead).m_60734_());
		host.tick();
		assertTrue(host.level.m_8055_(warhead).m_60795_());
		for (BlockPos p : beyondTheCentre)
			assertTrue(host.level.m_8055_(p).m_60795_(), p.toString());
		assertSame(Blocks.f_50069_, host.level.m_8055_(new BlockPos(300, 64, 0)).m_60734_());
		assertEffect(player, ScpContainedModMobEffects.BLIND_EFFECT.get(), 100, 1);
		assertEffect(player, ScpContainedModMobEffects.DEAFENED_EFFECT.get(), 100, 1);
		assertNull(far.m_21124_(ScpContainedModMobEffects.BLIND_EFFECT.get()));
	}

	/**
	 * Powering the gate at y 70 sets BLOCKSTATE to 1, plays tesla_shock and fills y 66 to 69 with
	 * TESLA_BLOCK. It stops at the existing block at y 65. The state stays 1 for 29 more ticks,
	 * turns to 2 on tick 30 and returns to 0 after 60 more ticks.
	 */
	@Test
	void teslaGateFiresDownToTheFloorAndReturnsToIdle() {
		Host host = Host.start();
		BlockPos gate = new BlockPos(0, 70, 0);
		host.put(gate, ScpContainedModBlocks.TESLA_GATE.get());
		host.put(new BlockPos(0, 65, 0), Blocks.f_50069_);
		host.power(gate, true);
		assertEquals(1, host.level.m_8055_(gate).m_61143_(TeslaGateBlock.BLOCKSTATE));
		assertEquals(new ResourceLocation("scp_contained", "tesla_shock"), host.level.playedSounds.get(0).sound());
		for (int y = 66; y < 70; y++)
			assertSame(ScpContainedModBlocks.TESLA_BLOCK.get(), host.level.m_8055_(new BlockPos(0, y, 0)).m_60734_());
		assertSame(Blocks.f_50069_, host.level.m_8055_(new BlockPos(0, 65, 0)).m_60734_());
		host.tick(29);
		assertEquals(1, host.level.m_8055_(gate).m_61143_(TeslaGateBlock.BLOCKSTATE));
		host.tick();
		assertEquals(2, host.level.m_8055_(gate).m_61143_(TeslaGateBlock.BLOCKSTATE));
		host.tick(60);
		assertEquals(0, host.level.m_8055_(gate).m_61143_(TeslaGateBlock.BLOCKSTATE));
	}

	/**
	 * With MAX_TESLA_LENGTH set to 3, an unpowered update keeps the gate idle, and powering fills
	 * only y 67 to 69, leaving 66 empty. Powering again while busy plays no second sound and does
	 * not refill the cell at y 69 that was replaced with Blocks.f_50016_.
	 */
	@Test
	void teslaGateIgnoresSignalsWhileBusyAndStopsAtTheRuleLength() {
		Host host = Host.start();
		host.level.m_46469_().m_46170_(ScpContainedModGameRules.MAX_TESLA_LENGTH).m_151489_(3, host.server);
		BlockPos gate = new BlockPos(0, 70, 0);
		host.put(gate, ScpContainedModBlocks.TESLA_GATE.get());
		host.power(gate, false);
		assertEquals(0, host.level.m_8055_(gate).m_61143_(TeslaGateBlock.BLOCKSTATE));
		host.power(gate, true);
		assertSame(ScpContainedModBlocks.TESLA_BLOCK.get(), host.level.m_8055_(new BlockPos(0, 67, 0)).m_60734_());
		assertTrue(host.level.m_8055_(new BlockPos(0, 66, 0)).m_60795_());
		host.put(new BlockPos(0, 69, 0), Blocks.f_50016_);
		host.power(gate, true);
		assertEquals(1, host.level.playedSounds.size());
		assertTrue(host.level.m_8055_(new BlockPos(0, 69, 0)).m_60795_());
	}

	/**
	 * Using the spawn egg on the floor's top face consumes it and spawns the test entity one cell
	 * above the floor. After 100 ticks all three mobs must still be alive and in the level. The
	 * test entity's renderer must give the same scp_131 texture as SCP-131's renderer.
	 */
	@Test
	void scp131AndTheTestEntityTickAsPlainMobsDrawnByTheirRenderers() {
		Host host = Host.start();
		ServerPlayer player = host.newPlayer("p");
		BlockPos floor = new BlockPos(0, 64, 0);
		host.put(floor, Blocks.f_50069_);
		host.hold(player, new ItemStack(ScpContainedModItems.TEST_ENTITY_SPAWN_EGG.get()));
		host.rightClick(player, floor, Direction.UP);
		assertTrue(player.m_21205_().m_41619_());
		Entity tester = host.level.getAllEntities().stream().filter(e -> e instanceof TestEntityEntity).findFirst().orElseThrow();
		assertEquals(floor.m_7494_(), tester.m_20183_());
		Entity eye = ScpContainedModEntities.SCP_131.get().m_262496_(host.level, new BlockPos(3, 65, 0), MobSpawnType.COMMAND);
		Entity eyeB = ScpContainedModEntities.SCP_131_B.get().m_262496_(host.level, new BlockPos(6, 65, 0), MobSpawnType.COMMAND);
		host.tick(100);
		for (Entity e : List.of(tester, eye, eyeB))
			assertTrue(((LivingEntity) e).m_6084_() && host.level.getAllEntities().contains(e), e.toString());
		var renderers = EntityRenderers.m_174049_(new EntityRendererProvider.Context());
		assertEquals("scp_contained:textures/entities/scp_131.png", texture(renderers.get(ScpContainedModEntities.SCP_131.get()), eye));
		assertEquals("scp_contained:textures/entities/scp_131_b.png", texture(renderers.get(ScpContainedModEntities.SCP_131_B.get()), eyeB));
		assertEquals("scp_contained:textures/entities/scp_131.png", texture(renderers.get(ScpContainedModEntities.TEST_ENTITY.get()), tester));
	}

	/**
	 * The raw cast lets m_5478_ take an Entity when the renderer's type argument is unknown, which
	 * is why the unchecked warnings are suppressed.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	static String texture(EntityRenderer<?> renderer, Entity entity) {
		return ((EntityRenderer) renderer).m_5478_(entity).toString();
	}
}
