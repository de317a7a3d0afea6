/*
 * Checks the liquid id typed into the "text:id" EditBox of a GUI state map. It returns an empty
 * string when the id is acceptable and the translated invalid-liquid message otherwise. A null map
 * returns the same empty string as a valid id.
 */
package net.dalvenor.scpc.procedures;

import java.util.HashMap;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class InvalidLuiquidCheckProcedure {
	public static String execute(HashMap guistate) {
		if (guistate == null)
			return "";
		String liquidId = "";
		String id = "";
		// A missing "text:id" entry gives an empty id, which fails the pattern and so yields the
		// error message.
		liquidId = guistate.containsKey("text:id") ? ((EditBox) guistate.get("text:id")).m_94155_() : "";
		id = liquidId.toLowerCase(Locale.ENGLISH);
		String regex = "^[a-z0-9_]+:[a-z0-9_]+$";
		Pattern pattern = Pattern.compile(regex);
		Matcher matcher = pattern.matcher(id);
		if (matcher.matches()) {
			// The input is lowercased first, so "Minecraft:Water" is checked as "minecraft:water".
			// Paths containing '/' or '.' fail the pattern. A well-formed id passes only if the
			// registry lookup yields an item in the scp_contained:valid_liquid tag.
			if (new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation(id)))).m_204117_(ItemTags.create(new ResourceLocation("scp_contained:valid_liquid")))) {
				return "";
			} else {
				return Component.m_237115_("gui.scp_contained.scp_294_gui.invalid_liquid").getString();
			}
		} else {
			return Component.m_237115_("gui.scp_contained.scp_294_gui.invalid_liquid").getString();
		}
	}
}
