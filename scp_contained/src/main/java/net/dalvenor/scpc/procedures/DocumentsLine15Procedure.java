package net.dalvenor.scpc.procedures;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import net.dalvenor.scpc.init.ScpContainedModItems;

public class DocumentsLine15Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String line = "15";
		String scp_doc_id = ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()).toString();
		double index = 0;
		// Needs its own key, because the digit scan would cut the 420_j id down to 420.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ScpContainedModItems.SCP_420_J_DOCUMENT.get()) {
			return Component.m_237115_("documents.scp_420_j.line_" + line).getString();
		}
		StringBuilder result = new StringBuilder();
		Pattern pattern = Pattern.compile("_(\\d+)_");
		Matcher matcher = pattern.matcher(scp_doc_id);
		// Joins every _digits_ run; an id like scp_contained:scp_173_document gives
		// documents.scp_173.line_15.
		while (matcher.find()) {
			result.append(matcher.group(1));
		}
		String scp_id = result.toString();
		return Component.m_237115_("documents.scp_" + scp_id + ".line_" + line).getString();
	}
}
