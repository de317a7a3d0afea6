/*
 * Starts the host, then checks how many entries the mod put into each Forge registry, that every
 * registered block has a default state, and that every item in the mod's namespace gives a
 * non-empty stack of itself.
 */
package net.dalvenor.scpc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.Test;
import standin.Host;

class ModRegistrationTest {
	/**
	 * Counts only keys in the scp_contained namespace, so vanilla entries in the same registry are
	 * left out.
	 */
	private static long modEntries(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals("scp_contained")).count();
	}

	@Test
	void everyRegisterIsFilledAndEveryBlockAndItemCanBeUsed() {
		Host.start();
		// Any block or item added or removed in the mod changes these totals, so they must be kept
		// in step.
		assertEquals(120, modEntries(ForgeRegistries.BLOCKS));
		assertEquals(174, modEntries(ForgeRegistries.ITEMS));
		assertEquals(15, modEntries(ForgeRegistries.BLOCK_ENTITY_TYPES));
		assertEquals(5, modEntries(ForgeRegistries.ENTITY_TYPES));
		assertEquals(9, modEntries(ForgeRegistries.MENU_TYPES));
		assertEquals(6, modEntries(ForgeRegistries.MOB_EFFECTS));
		assertEquals(30, modEntries(ForgeRegistries.SOUND_EVENTS));
		assertEquals(2, modEntries(ForgeRegistries.FLUIDS));
		assertEquals(1, modEntries(ForgeRegistries.FLUID_TYPES));
		assertEquals(1, modEntries(ForgeRegistries.PARTICLE_TYPES));
		assertEquals(6, modEntries(ForgeRegistries.CREATIVE_MODE_TABS));
		assertEquals(3, modEntries(ForgeRegistries.RECIPE_SERIALIZERS));
		// Goes over every block key, vanilla ones included, not only the mod's.
		for (ResourceLocation id : ForgeRegistries.BLOCKS.getKeys()) {
			Block block = ForgeRegistries.BLOCKS.getValue(id);
			assertNotNull(block.m_49966_(), id.toString());
		}
		// Items, unlike blocks, are limited to the mod's namespace; the registry id serves as the
		// failure message.
		for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys())
			if (id.m_135827_().equals("scp_contained")) {
				Item item = ForgeRegistries.ITEMS.getValue(id);
				ItemStack stack = new ItemStack(item);
				assertFalse(stack.m_41619_(), id.toString());
				assertEquals(item, stack.m_41720_());
			}
	}
}
