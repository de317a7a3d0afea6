/*
 * Drives SCP-457 entities and the 409 blocks through the test host. spawn writes the entity's size
 * straight into its synced data; the tests then tick and read back size, effects, particles, fire
 * time and nearby blocks. The 409 spread and crystal tests that depend on chance call the block's
 * tick method directly with the level's random, repeating until the change shows up or a call cap
 * is reached, so a failure cannot loop forever.
 */
package net.dalvenor.scpc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.dalvenor.scpc.entity.SCP457Entity;
import net.dalvenor.scpc.init.ScpContainedModBlocks;
import net.dalvenor.scpc.init.ScpContainedModEntities;
import net.dalvenor.scpc.init.ScpContainedModGameRules;
import net.dalvenor.scpc.init.ScpContainedModItems;
import net.dalvenor.scpc.init.ScpContainedModMobEffects;
import net.dalvenor.scpc.init.ScpContainedModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;
import standin.Host;

class Scp457Test {
	static SCP457Entity spawn(Host host, BlockPos pos, int size) {
		// Spawned as a command spawn, with the size written afterwards so the first tick already
		// sees it.
		SCP457Entity scp = ScpContainedModEntities.SCP_457.get().m_262496_(host.level, pos, MobSpawnType.COMMAND);
		scp.m_20088_().m_135381_(SCP457Entity.DATA_Size, size);
		return scp;
	}

	static long count457(Host host) {
		// Counts every SCP457Entity in the level; used to detect a split and removal.
		return host.level.getAllEntities().stream().filter(e -> e instanceof SCP457Entity).count();
	}

	@Test
	void scp457BurnsAndIsStrengthenedByItsSize() {
		Host host = Host.start();
		SCP457Entity scp = spawn(host, new BlockPos(0, 64, 0), 2);
		host.tick();
		assertTrue(scp.m_6060_());
		// At size 2 the two effects carry amplifiers 1 and 2.
		assertEquals(1, scp.m_21124_(MobEffects.f_19607_).m_19564_());
		assertEquals(2, scp.m_21124_(MobEffects.f_19600_).m_19564_());
		// First recorded particle burst: BIG_FLAME, 25 particles, at y 65, one above the spawn
		// height.
		Level.Particle flames = host.level.particles.get(0);
		assertSame(ScpContainedModParticleTypes.BIG_FLAME.get(), flames.type());
		assertEquals(25, flames.count());
		assertEquals(65, flames.y());
	}

	@Test
	void scp457BurnsTheBurnableBlocksInRangeAndGrowsByEach() {
		Host host = Host.start();
		BlockPos at = new BlockPos(0, 64, 0);
		SCP457Entity scp = spawn(host, at, 0);
		// Three burnable blocks in range, among them the far corners (-3,-3,-3) and (2,2,2).
		List<BlockPos> inRange = List.of(at.m_7918_(-3, -3, -3), at.m_7918_(2, 2, 2), at.m_7918_(1, 0, 0));
		for (BlockPos p : inRange)
			host.put(p, Blocks.f_49999_);
		// Two other blocks, one just west and one three blocks east, must be left standing.
		host.put(at.m_7918_(-1, 0, 0), Blocks.f_50069_);
		host.put(at.m_7918_(3, 0, 0), Blocks.f_50705_);
		// Ticks until the size leaves 0, at most 2000 times; it jumps straight to 3, so all three
		// blocks burn in the same tick and each adds one.
		for (int i = 0; i < 2000 && scp.m_20088_().m_135370_(SCP457Entity.DATA_Size) == 0; i++)
			host.tick();
		assertEquals(3, scp.m_20088_().m_135370_(SCP457Entity.DATA_Size));
		for (BlockPos p : inRange)
			assertSame(Blocks.f_50083_, host.level.m_8055_(p).m_60734_(), p.toString());
		assertSame(Blocks.f_50069_, host.level.m_8055_(at.m_7918_(-1, 0, 0)).m_60734_());
		assertSame(Blocks.f_50705_, host.level.m_8055_(at.m_7918_(3, 0, 0)).m_60734_());
		host.tick();
		// One more tick brings the effect amplifier up to the new size, 3.
		assertEquals(3, scp.m_21124_(MobEffects.f_19600_).m_19564_());
	}

	@Test
	void scp457SplitsFromSize21To23() {
		Host host = Host.start();
		// Size 23 splits into two entities while size 20 does not, so three entities exist in
		// total and the large one returns to size 0.
		SCP457Entity big = spawn(host, new BlockPos(0, 64, 0), 23);
		SCP457Entity small = spawn(host, new BlockPos(10, 64, 0), 20);
		host.tick();
		assertEquals(3, count457(host));
		assertEquals(0, big.m_20088_().m_135370_(SCP457Entity.DATA_Size));
		assertEquals(20, small.m_20088_().m_135370_(SCP457Entity.DATA_Size));
	}

	@Test
	void scp457InWaterLeavesItsCharcoal() {
		Host host = Host.start();
		BlockPos pos = new BlockPos(0, 64, 0);
		// The block is placed before the spawn so the entity appears inside it.
		host.put(pos, Blocks.f_49990_);
		SCP457Entity scp = spawn(host, pos, 0);
		host.tick();
		// After one tick the entity is removed and a charcoal item entity is left in the level.
		assertTrue(scp.m_213877_());
		assertEquals(0, count457(host));
		assertTrue(host.level.getAllEntities().stream().anyMatch(e -> e instanceof ItemEntity i && i.m_32055_().m_41720_() == ScpContainedModItems.SCP_457_CHARCOAL.get()));
	}

	@Test
	void scp457SetsATouchingPlayerOnFireFor60Seconds() {
		Host host = Host.start();
		ServerPlayer player = host.newPlayer("p");
		// Standing at the block centre next to the entity spawned at x 1, so the two touch on the
		// first tick.
		player.m_6034_(0.5, 64, 0.5);
		spawn(host, new BlockPos(1, 64, 0), 0);
		host.tick();
		// 1200 ticks is 60 seconds at twenty ticks a second.
		assertEquals(1200, player.m_20094_());
	}

	@Test
	void scp457IgnoresPlayersAndItsImmuneDamageKinds() {
		Host host = Host.start();
		ServerPlayer player = host.newPlayer("p");
		SCP457Entity scp = spawn(host, new BlockPos(0, 64, 0), 0);
		// Damage from the player is refused, and so is each damage type in the list.
		assertFalse(scp.m_6469_(player.m_269291_().m_269075_(player), 50));
		for (var type : List.of(DamageTypes.f_268671_, DamageTypes.f_268585_, DamageTypes.f_268722_, DamageTypes.f_268450_, DamageTypes.f_268565_, DamageTypes.f_268448_, DamageTypes.f_268714_, DamageTypes.f_268526_, DamageTypes.f_268482_, DamageTypes.f_268493_, DamageTypes.f_268641_))
			assertFalse(scp.m_6469_(new DamageSource(type), 50), type.toString());
		// 1024 is unchanged after every refused hit.
		assertEquals(1024, scp.m_21223_());
		// The accepted source does the full 50: 1024 - 50 = 974.
		assertTrue(scp.m_6469_(scp.m_269291_().m_269425_(), 50));
		assertEquals(974, scp.m_21223_());
	}

	@Test
	void scp457GrowsInScaleFromSize8() {
		Host host = Host.start();
		// Size 7 keeps width 0.6, and size 8 gives width 1.2 and height 3.6.
		SCP457Entity scp = spawn(host, new BlockPos(0, 64, 0), 7);
		host.tick();
		assertEquals(0.6f, scp.m_20205_());
		scp.m_20088_().m_135381_(SCP457Entity.DATA_Size, 8);
		host.tick();
		assertEquals(1.2f, scp.m_20205_());
		assertEquals(3.6f, scp.m_20206_());
	}

	@Test
	void scp409SpreadsIntoItsUntaggedNeighboursWhileTheRuleIsOn() {
		Host host = Host.start();
		BlockPos pos = new BlockPos(0, 64, 0);
		host.put(pos.m_121945_(Direction.EAST), Blocks.f_50069_);
		host.put(pos.m_121945_(Direction.WEST), ScpContainedModBlocks.SCP_409_BLOCK.get());
		// Placed last, between the stone to the east and the 409 block already to the west.
		host.put(pos, ScpContainedModBlocks.SCP_409_BLOCK.get());
		host.tick(10);
		// Every neighbour except the one above must be 409 after 10 ticks.
		for (Direction d : Direction.values())
			if (d != Direction.UP)
				assertSame(ScpContainedModBlocks.SCP_409_BLOCK.get(), host.level.m_8055_(pos.m_121945_(d)).m_60734_(), d.toString());
		// With the rule off, positions two blocks east and two up are checked to show spreading
		// stopped.
		host.level.m_46469_().m_46170_(ScpContainedModGameRules.DO_409_SPREAD).m_46246_(false, host.server);
		host.tick(10);
		assertTrue(host.level.m_8055_(pos.m_7918_(2, 0, 0)).m_60795_());
		assertTrue(host.level.m_8055_(pos.m_7918_(0, 2, 0)).m_60795_());
	}

	@Test
	void aCrystalBeside409BecomesA409BlockAboutOneCallInFive() {
		Host host = Host.start();
		BlockPos pos = new BlockPos(0, 64, 0), crystal = pos.m_121945_(Direction.WEST);
		host.put(crystal, ScpContainedModBlocks.SCP_409_CRYSTAL.get());
		host.put(pos, ScpContainedModBlocks.SCP_409_BLOCK.get());
		// The 409 block's own tick, called as the level calls it; the blocks it spreads into are not ticked.
		for (int call = 0; call < 100 && host.level.m_8055_(crystal).m_60734_() == ScpContainedModBlocks.SCP_409_CRYSTAL.get(); call++)
			ScpContainedModBlocks.SCP_409_BLOCK.get().m_213897_(host.level.m_8055_(pos), host.level, pos, host.level.m_213780_());
		// At most 100 direct calls, stopping as soon as the crystal has changed.
		assertSame(ScpContainedModBlocks.SCP_409_BLOCK.get(), host.level.m_8055_(crystal).m_60734_());
	}

	@Test
	void a409BlockGrowsACrystalIntoTheAirAboveIt() {
		Host host = Host.start();
		BlockPos pos = new BlockPos(0, 64, 0);
		host.put(pos, ScpContainedModBlocks.SCP_409_BLOCK.get());
		// At most 200 calls, stopping once the block above has changed.
		for (int call = 0; call < 200 && host.level.m_8055_(pos.m_7494_()).m_60795_(); call++)
			ScpContainedModBlocks.SCP_409_BLOCK.get().m_213897_(host.level.m_8055_(pos), host.level, pos, host.level.m_213780_());
		assertSame(ScpContainedModBlocks.SCP_409_CRYSTAL.get(), host.level.m_8055_(pos.m_7494_()).m_60734_());
	}

	@Test
	void touching409GivesTheContagionOnce() {
		Host host = Host.start();
		ServerPlayer player = host.newPlayer("p");
		BlockPos crystal = new BlockPos(0, 64, 0);
		host.put(crystal, ScpContainedModBlocks.SCP_409_CRYSTAL.get());
		host.walkInto(player, crystal);
		MobEffectInstance contagion = player.m_21124_(ScpContainedModMobEffects.SCP_409_CONTAGION.get());
		// First contact gives 1200 ticks at amplifier 1.
		assertEquals(1200, contagion.m_19557_());
		assertEquals(1, contagion.m_19564_());
		host.tick(100);
		BlockPos block = new BlockPos(5, 64, 0);
		host.put(block, ScpContainedModBlocks.SCP_409_BLOCK.get());
		host.walkInto(player, block);
		// 100 ticks later a second contact leaves 1200 - 100 = 1100, so the effect is not applied
		// again.
		assertEquals(1100, player.m_21124_(ScpContainedModMobEffects.SCP_409_CONTAGION.get()).m_19557_());
	}

	@Test
	void graniteContainersPlaceAndTakeBack409() {
		Host host = Host.start();
		ServerPlayer player = host.newPlayer("p");
		BlockPos stone = new BlockPos(0, 64, 0);
		host.put(stone, Blocks.f_50069_);
		// The stone to the north fills the spot beside the clicked face, so clicking the north
		// face places nothing and the full container stays in hand.
		host.put(stone.m_121945_(Direction.NORTH), Blocks.f_50069_);
		host.hold(player, new ItemStack(ScpContainedModItems.SCP_409_CONTAINER.get()));
		host.rightClick(player, stone, Direction.NORTH);
		assertSame(ScpContainedModItems.SCP_409_CONTAINER.get(), player.m_21205_().m_41720_());
		// Clicking the top face places 409 on the stone and leaves an empty container.
		host.rightClick(player, stone, Direction.UP);
		BlockPos placed = stone.m_7494_();
		assertSame(ScpContainedModBlocks.SCP_409_BLOCK.get(), host.level.m_8055_(placed).m_60734_());
		assertSame(ScpContainedModItems.EMPTY_GRANITE_CONTAINER.get(), player.m_21205_().m_41720_());
		// The empty container does nothing on plain stone.
		host.rightClick(player, stone, Direction.UP);
		assertSame(Blocks.f_50069_, host.level.m_8055_(stone).m_60734_());
		assertSame(ScpContainedModItems.EMPTY_GRANITE_CONTAINER.get(), player.m_21205_().m_41720_());
		// Clicking the placed 409 with the empty container takes the block back and refills the
		// container.
		host.rightClick(player, placed, Direction.EAST);
		assertTrue(host.level.m_8055_(placed).m_60795_());
		assertSame(ScpContainedModItems.SCP_409_CONTAINER.get(), player.m_21205_().m_41720_());
	}
}
