package net.dalvenor.scpc.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class KeycardSetIdProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Binds only an unbound card, so the first holder's UUID sticks.
		if (itemstack.getOrCreateTag().getString("FoundationId").equals("")) {
			itemstack.getOrCreateTag().putString("FoundationId", entity.getStringUUID());
		}
	}
}
