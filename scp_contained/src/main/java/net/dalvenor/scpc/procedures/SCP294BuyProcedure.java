/*
 * Reads an item id typed into the GUI's "text:id" box. If it names an item in the
 * scp_contained:valid_liquid tag, the code calls m_6915_ on the player, gives one of that item and
 * completes the scp_294_used advancement. Any other input does nothing.
 */
package net.dalvenor.scpc.procedures;

import java.util.HashMap;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class SCP294BuyProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		String textValue = "";
		// A missing box yields "", which fails the pattern below and ends the call.
		textValue = guistate.containsKey("text:id") ? ((EditBox) guistate.get("text:id")).m_94155_() : "";
		// Locale.ENGLISH makes the lowering independent of the server's default locale, so
		// "MINECRAFT:POTION" always becomes "minecraft:potion".
		textValue = textValue.toLowerCase(Locale.ENGLISH);
		// Only namespace:path made of lowercase letters, digits and underscores passes. For
		// example, "minecraft:potion" matches, while "minecraft:potion/x" or a bare "potion"
		// return early.
		String regex = "^[a-z0-9_]+:[a-z0-9_]+$";
		Pattern pattern = Pattern.compile(regex);
		Matcher matcher = pattern.matcher(textValue);
		if (!matcher.matches())
			return;
		if (new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(textValue))).m_204117_(ItemTags.create(new ResourceLocation("scp_contained:valid_liquid")))) {
			if (entity instanceof Player _player)
				_player.m_6915_();
			if (entity instanceof Player _player) {
				// The stack is rebuilt from the id rather than reusing the tested one, and forced
				// to a count of 1.
				ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(textValue))).m_41777_();
				_setstack.m_41764_(1);
				// giveItemToPlayer hands the stack to the player's inventory and drops it in the
				// world if it does not fit.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("scp_contained:scp_294_used"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
	}
}
