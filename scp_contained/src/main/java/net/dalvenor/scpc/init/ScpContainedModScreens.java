/*
 * During client setup, on the client-only mod bus, binds each of the nine menu types from
 * ScpContainedModMenus to its screen class. Each call passes a RegistryObject's resolved menu type
 * and the matching screen constructor to MenuScreens.m_96206_. Each menu-type-to-screen pairing is
 * fixed once here for the whole session.
 */
package net.dalvenor.scpc.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.dalvenor.scpc.client.gui.DocumentGUIScreen;
import net.dalvenor.scpc.client.gui.FileDrawerGUIScreen;
import net.dalvenor.scpc.client.gui.GABENScreen;
import net.dalvenor.scpc.client.gui.PrinterGUIScreen;
import net.dalvenor.scpc.client.gui.PrivateTerminalGUIScreen;
import net.dalvenor.scpc.client.gui.SCP294GUIScreen;
import net.dalvenor.scpc.client.gui.SCPANNOUNCEMENTTERMINALScreen;
import net.dalvenor.scpc.client.gui.SCPCONTROLTERMINALGUIScreen;
import net.dalvenor.scpc.client.gui.ServerGUIScreen;

@Mod.EventBusSubscriber(bus=Mod.EventBusSubscriber.Bus.MOD,value=Dist.CLIENT)
public class ScpContainedModScreens {
   @SubscribeEvent
   public static void clientLoad(FMLClientSetupEvent event) {
      // Setup events can run off the main thread. The bindings are therefore queued with
      // enqueueWork so they run on the main client thread, where the shared screen lookup is not
      // written concurrently.
      event.enqueueWork(()->{
         // Menu types are already registered by client setup, so get() resolves here. Every menu
         // in ScpContainedModMenus has exactly one line in this block, so adding a menu there
         // means adding its pair here.
         MenuScreens.m_96206_(ScpContainedModMenus.FILE_DRAWER_GUI.get(),FileDrawerGUIScreen::new);
         MenuScreens.m_96206_(ScpContainedModMenus.PRINTER_GUI.get(),PrinterGUIScreen::new);
         MenuScreens.m_96206_(ScpContainedModMenus.PRIVATE_TERMINAL_GUI.get(),PrivateTerminalGUIScreen::new);
         MenuScreens.m_96206_(ScpContainedModMenus.DOCUMENT_GUI.get(),DocumentGUIScreen::new);
         MenuScreens.m_96206_(ScpContainedModMenus.SCP_294_GUI.get(),SCP294GUIScreen::new);
         MenuScreens.m_96206_(ScpContainedModMenus.GABEN.get(),GABENScreen::new);
         MenuScreens.m_96206_(ScpContainedModMenus.SCP_ANNOUNCEMENT_TERMINAL_GUI.get(),SCPANNOUNCEMENTTERMINALScreen::new);
         MenuScreens.m_96206_(ScpContainedModMenus.SCP_CONTROL_TERMINAL_GUI.get(),SCPCONTROLTERMINALGUIScreen::new);
         MenuScreens.m_96206_(ScpContainedModMenus.SERVER_GUI.get(),ServerGUIScreen::new);
      });
   }
}
