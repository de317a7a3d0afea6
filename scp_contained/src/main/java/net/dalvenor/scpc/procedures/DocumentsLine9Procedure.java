package net.dalvenor.scpc.procedures;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import net.dalvenor.scpc.init.ScpContainedModItems;

public class DocumentsLine9Procedure {
   public static String execute(Entity entity) {
      if (entity == null) {
         return "";
      } else {
         String line = "09";
         String scp_doc_id = ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_()).toString();
         double index = 0.0;
         // The 420-J document is tested before the regex because joining digit groups could never
         // reproduce the scp_420_j part of its key.
         if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == ScpContainedModItems.SCP_420_J_DOCUMENT.get()) {
            return Component.m_237115_("documents.scp_420_j.line_" + line).getString();
         }
         // Join every number enclosed in underscores in the item id
         StringBuilder result = new StringBuilder();
         Pattern pattern = Pattern.compile("_(\\d+)_");
         Matcher matcher = pattern.matcher(scp_doc_id);
         // Digit groups are concatenated in order, and each find skips the underscore the last
         // match consumed. So a_12_34_b yields 12 only, while scp_contained:scp_173_document
         // yields 173 and the key documents.scp_173.line_09.
         while (matcher.find()) {
            result.append(matcher.group(1));
         }
         String scp_id = result.toString();
         return Component.m_237115_("documents.scp_" + scp_id + ".line_" + line).getString();
      }
   }
}
