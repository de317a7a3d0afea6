/*
 * Starts the mod through Host and checks two things. The first is that its sounds and its
 * big_flame particle type are registered with Forge, and that each entry resolves to the same
 * object its RegistryObject holds. The second is that ScpContainedMod.queueServerWork runs a job
 * after the given number of host ticks, and that a job queued from inside a running job waits its
 * own delay.
 */
package net.dalvenor.scpc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.dalvenor.scpc.init.ScpContainedModParticleTypes;
import net.dalvenor.scpc.init.ScpContainedModSounds;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;
import standin.Host;

class ScpContainedModTest {
	@Test
	void startedModHasItsRegistersAttached() {
		Host host = Host.start();
		assertEquals("scp_contained", host.modId);
		assertTrue(host.mod instanceof ScpContainedMod);
		// Exactly 30 sound entries are expected. Each entry's id must give "scp_contained" from
		// m_135827_, and looking that id up in ForgeRegistries.SOUND_EVENTS must return the very
		// object the entry holds.
		assertEquals(30, ScpContainedModSounds.REGISTRY.getEntries().size());
		for (RegistryObject<?> entry : ScpContainedModSounds.REGISTRY.getEntries()) {
			assertEquals("scp_contained", entry.getId().m_135827_());
			assertSame(entry.get(), ForgeRegistries.SOUND_EVENTS.getValue(entry.getId()));
		}
		assertSame(ScpContainedModParticleTypes.BIG_FLAME.get(), ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("scp_contained:big_flame")));
	}

	@Test
	void queuedServerWorkRunsAfterItsTicksAndNestedWorkAfterThat() {
		Host host = Host.start();
		List<String> ran = new ArrayList<>();
		// Trace: with a delay of 3, two ticks leave the list empty and the third tick runs the
		// job. The job then queues the nested one with a delay of 2, so the nested job is still
		// pending one tick later and runs on the fifth tick overall.
		ScpContainedMod.queueServerWork(3, () -> {
			ran.add("first");
			ScpContainedMod.queueServerWork(2, () -> ran.add("nested"));
		});
		host.tick(2);
		assertEquals(List.of(), ran);
		host.tick(1);
		assertEquals(List.of("first"), ran);
		host.tick(1);
		assertEquals(List.of("first"), ran);
		host.tick(1);
		assertEquals(List.of("first", "nested"), ran);
	}
}
