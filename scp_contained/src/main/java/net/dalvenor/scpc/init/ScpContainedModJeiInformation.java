/*
 * JEI plugin that adds information pages to mod items and blocks, so an entry's description
 * appears when it is looked up in JEI. Each call attaches one translated text key to every stack
 * in its list, so items in one list share one page.
 */
package net.dalvenor.scpc.init;

import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

@JeiPlugin
public class ScpContainedModJeiInformation implements IModPlugin {
   /**
    * The UID must differ from the mod's other JEI plugin ("scp_contained:jei_plugin") so JEI
    * treats the two as separate plugins.
    */
   @Override
   public ResourceLocation getPluginUid() {
      return new ResourceLocation("scp_contained:information");
   }
   @Override
   public void registerRecipes(IRecipeRegistration registration) {
      // All ten tray blocks, the plain one and each food variant, share the "tray_info" page; a
      // new tray variant has to be added to this list to show it.
      registration.addIngredientInfo(List.of(new ItemStack(ScpContainedModBlocks.TRAY.get()), new ItemStack(ScpContainedModBlocks.POTATO_TRAY.get()), new ItemStack(ScpContainedModBlocks.BEEF_TRAY.get()),
       new ItemStack(ScpContainedModBlocks.CHICKEN_TRAY.get()), new ItemStack(ScpContainedModBlocks.COD_TRAY.get()), new ItemStack(ScpContainedModBlocks.MUTTON_TRAY.get()),
        new ItemStack(ScpContainedModBlocks.PORKCHOP_TRAY.get()), new ItemStack(ScpContainedModBlocks.RABBIT_TRAY.get()), new ItemStack(ScpContainedModBlocks.SALMON_TRAY.get()),
         new ItemStack(ScpContainedModBlocks.PIZZA_TRAY.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.scp_contained.tray_info"));
      // Thirteen SCP document items share one "documents_info" page; the list order only sets the
      // order in which JEI cycles the stacks.
      registration.addIngredientInfo(List.of(new ItemStack(ScpContainedModItems.SCP_005_DOCUMENT.get()), new ItemStack(ScpContainedModItems.SCP_006_DOCUMENT.get())
       , new ItemStack(ScpContainedModItems.SCP_109_DOCUMENT.get()), new ItemStack(ScpContainedModItems.SCP_113_DOCUMENT.get()), new ItemStack(ScpContainedModItems.SCP_131_DOCUMENT.get())
        , new ItemStack(ScpContainedModItems.SCP_330_DOCUMENT.get()), new ItemStack(ScpContainedModItems.SCP_420_J_DOCUMENT.get()), new ItemStack(ScpContainedModItems.SCP_458_DOCUMENT.get())
         , new ItemStack(ScpContainedModItems.SCP_035_DOCUMENT.get()), new ItemStack(ScpContainedModItems.SCP_294_DOCUMENT.get()), new ItemStack(ScpContainedModItems.SCP_409_DOCUMENT.get())
          , new ItemStack(ScpContainedModItems.SCP_457_DOCUMENT.get()), new ItemStack(ScpContainedModItems.SCP_500_DOCUMENT.get())), VanillaTypes.ITEM_STACK,
           Component.m_237115_("jei.scp_contained.documents_info"));
      // Server and control terminal each get their own page; the control terminal key ends in
      // "infos", so translation files must use that exact spelling.
      registration.addIngredientInfo(List.of(new ItemStack(ScpContainedModBlocks.SERVERS.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.scp_contained.server_info"));
      registration.addIngredientInfo(List.of(new ItemStack(ScpContainedModBlocks.SCP_CONTROL_TERMINAL.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.scp_contained.control_terminal_infos"));
      // The polonium item and its ore share one page.
      registration.addIngredientInfo(List.of(new ItemStack(ScpContainedModItems.POLONIUM.get()), new ItemStack(ScpContainedModBlocks.POLONIUM_ORE.get())), VanillaTypes.ITEM_STACK,
       Component.m_237115_("jei.scp_contained.polonium_information"));
   }
}
