/*
 * Registers the mod's nine container menu types under the scp_contained namespace through a single
 * Forge deferred register. Each entry wraps a menu class constructor in IForgeMenuType.create, so
 * the client can rebuild the menu from a window id, the player inventory and an extra data buffer
 * sent when the server opens it. Screen bindings and menu-opening code call get() on these
 * RegistryObject fields, which only works once the registry has been populated.
 */
package net.dalvenor.scpc.init;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.dalvenor.scpc.world.inventory.DocumentGUIMenu;
import net.dalvenor.scpc.world.inventory.FileDrawerGUIMenu;
import net.dalvenor.scpc.world.inventory.GABENMenu;
import net.dalvenor.scpc.world.inventory.PrinterGUIMenu;
import net.dalvenor.scpc.world.inventory.PrivateTerminalGUIMenu;
import net.dalvenor.scpc.world.inventory.SCP294GUIMenu;
import net.dalvenor.scpc.world.inventory.SCPANNOUNCEMENTTERMINALMenu;
import net.dalvenor.scpc.world.inventory.SCPCONTROLTERMINALGUIMenu;
import net.dalvenor.scpc.world.inventory.ServerGUIMenu;

public class ScpContainedModMenus {
   /**
    * Entries are created only after this register is attached to the mod event bus. Until then,
    * every RegistryObject below is empty.
    */
   public static final DeferredRegister<MenuType<?>> REGISTRY=DeferredRegister.create(ForgeRegistries.MENU_TYPES,"scp_contained");
   /**
    * Each constructor reference must accept the window id, inventory and buffer arguments that
    * IForgeMenuType.create passes. The string key is the id that both sides use to identify the
    * menu type.
    */
   public static final RegistryObject<MenuType<FileDrawerGUIMenu>> FILE_DRAWER_GUI=REGISTRY.register("file_drawer_gui",()->IForgeMenuType.create(FileDrawerGUIMenu::new));
   public static final RegistryObject<MenuType<PrinterGUIMenu>> PRINTER_GUI=REGISTRY.register("printer_gui",()->IForgeMenuType.create(PrinterGUIMenu::new));
   public static final RegistryObject<MenuType<PrivateTerminalGUIMenu>> PRIVATE_TERMINAL_GUI=REGISTRY.register("private_terminal_gui",()->IForgeMenuType.create(PrivateTerminalGUIMenu::new));
   public static final RegistryObject<MenuType<DocumentGUIMenu>> DOCUMENT_GUI=REGISTRY.register("document_gui",()->IForgeMenuType.create(DocumentGUIMenu::new));
   public static final RegistryObject<MenuType<SCP294GUIMenu>> SCP_294_GUI=REGISTRY.register("scp_294_gui",()->IForgeMenuType.create(SCP294GUIMenu::new));
   public static final RegistryObject<MenuType<GABENMenu>> GABEN=REGISTRY.register("gaben",()->IForgeMenuType.create(GABENMenu::new));
   public static final RegistryObject<MenuType<SCPANNOUNCEMENTTERMINALMenu>> SCP_ANNOUNCEMENT_TERMINAL_GUI=REGISTRY.register("scp_announcement_terminal_gui",()->IForgeMenuType.create(SCPANNOUNCEMENTTERMINALMenu::new));
   public static final RegistryObject<MenuType<SCPCONTROLTERMINALGUIMenu>> SCP_CONTROL_TERMINAL_GUI=REGISTRY.register("scp_control_terminal_gui",()->IForgeMenuType.create(SCPCONTROLTERMINALGUIMenu::new));
   public static final RegistryObject<MenuType<ServerGUIMenu>> SERVER_GUI=REGISTRY.register("server_gui",()->IForgeMenuType.create(ServerGUIMenu::new));
}
