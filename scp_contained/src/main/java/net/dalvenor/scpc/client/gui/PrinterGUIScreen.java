/*
 * Draws the printer panel. m_7286_ blits a 176 by 166 background and three 16 px slot images, and
 * m_280003_ writes two labels given as translation keys. Player and position are copied from
 * PrinterGUIMenu in the constructor, key code 256 is handled locally, and any other key goes to
 * super.
 */
package net.dalvenor.scpc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.dalvenor.scpc.world.inventory.PrinterGUIMenu;

public class PrinterGUIScreen extends AbstractContainerScreen<PrinterGUIMenu> {
	/**
	 * This is the same map object as PrinterGUIMenu.guistate, and it is static, so every instance
	 * shares it.
	 */
	private static final HashMap<String, Object> guistate = PrinterGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public PrinterGUIScreen(PrinterGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("scp_contained:textures/screens/printer_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// documents_layout sits at (26, 35). empty_ink (44, 26) and empty_dye (44, 44) are 18 px
		// apart, so their two 16 px icons leave a 2 px gap between them.
		guiGraphics.m_280163_(new ResourceLocation("scp_contained:textures/screens/documents_layout.png"), this.f_97735_ + 26, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("scp_contained:textures/screens/empty_ink.png"), this.f_97735_ + 44, this.f_97736_ + 26, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("scp_contained:textures/screens/empty_dye.png"), this.f_97735_ + 44, this.f_97736_ + 44, 0, 0, 16, 16, 16, 16);

		// Blending is switched back off so the state set above does not carry into later drawing.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Both strings are keys passed through Component.m_237115_ and drawn with m_280614_. The
		// inventory label goes at (7, 70) and the printer label at (70, 7).
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.scp_contained.printer_gui.label_inventory"), 7, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.scp_contained.printer_gui.label_printer"), 70, 7, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
