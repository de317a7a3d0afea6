/*
 * Client screen for SCPCONTROLTERMINALGUIMenu that copies the menu's world, block coordinates and
 * player, then draws a background, fixed overlay images, two labels and three buttons. m_7856_
 * places every button relative to the offsets f_97735_ and f_97736_ and also stores each one in
 * the static guistate map it shares with the menu class. The nuke and ss8annoucements buttons send
 * a SCPCONTROLTERMINALGUIButtonMessage to the server, carrying an id of 0 or 1 plus the
 * coordinates. They then call handleButtonAction locally with the same arguments.
 */
package net.dalvenor.scpc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.dalvenor.scpc.ScpContainedMod;
import net.dalvenor.scpc.network.SCPCONTROLTERMINALGUIButtonMessage;
import net.dalvenor.scpc.world.inventory.SCPCONTROLTERMINALGUIMenu;

public class SCPCONTROLTERMINALGUIScreen extends AbstractContainerScreen<SCPCONTROLTERMINALGUIMenu> {
	/**
	 * This is the menu class's own static map, not a copy, so entries put here outlive the screen
	 * and each m_7856_ call overwrites the same three keys.
	 */
	private final static HashMap<String, Object> guistate = SCPCONTROLTERMINALGUIMenu.guistate;
	private final Level world;
	/**
	 * Taken from the container once and sent unchanged in every button message.
	 */
	private final int x, y, z;
	private final Player entity;

	public SCPCONTROLTERMINALGUIScreen(SCPCONTROLTERMINALGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background blit in m_7286_ reuses these two values as both the drawn size and the texture size, so changing
		// them changes both pairs.
		this.f_97726_ = 305;
		this.f_97727_ = 178;
	}

	private static final ResourceLocation texture = new ResourceLocation("scp_contained:textures/screens/scp_control_terminal_gui.png");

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
		// The source region starts at 0,0 and matches the texture size, so the whole background
		// image is drawn one to one at the offset origin.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		guiGraphics.m_280163_(new ResourceLocation("scp_contained:textures/screens/location_screwdrivers.png"), this.f_97735_ + 8, this.f_97736_ + 40, 0, 0, 162, 54, 162,
			54);

		// The five icons sit at x 182, 205, 228, 251 and 274, a 23 px step with 16 px icons, so
		// they never overlap and their call order has no effect.
		guiGraphics.m_280163_(new ResourceLocation("scp_contained:textures/screens/screwdriver.png"), this.f_97735_ + 182, this.f_97736_ + 59, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("scp_contained:textures/screens/screwdriver.png"), this.f_97735_ + 228, this.f_97736_ + 59, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("scp_contained:textures/screens/screwdriver.png"), this.f_97735_ + 205, this.f_97736_ + 59, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("scp_contained:textures/screens/screwdriver.png"), this.f_97735_ + 251, this.f_97736_ + 59, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("scp_contained:textures/screens/screwdriver.png"), this.f_97735_ + 274, this.f_97736_ + 59, 0, 0, 16, 16, 16, 16);

		// Drawn at y -17, this 209 by 64 tab starts above the background and reaches y 47. Because
		// it is drawn last, it covers the top 7 rows of the overlay that begins at y 40.
		guiGraphics.m_280163_(new ResourceLocation("scp_contained:textures/screens/gui_tab_inv.png"), this.f_97735_ + 0, this.f_97736_ + -17, 0, 0, 209, 64, 209, 64);

		// Turning blending off here keeps the blend state enabled at the top of this method from
		// carrying into later drawing.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes through m_6915_ and returns true, so super never receives it; every
		// other key falls through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	Button button_nuke;

	Button button_ss8annoucements;

	Button button_ss0control;

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Both labels share one colour with the shadow flag off, and they use coordinates local to
		// the screen's offset, such as 8,22.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.scp_contained.scp_control_terminal_gui.label_empty"), 8, 22, -6750208, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.scp_contained.scp_control_terminal_gui.label_site_management"), 175, 22, -6750208, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Id 0 is sent to the server first, then handled on this client with the same id and
		// coordinates.
		button_nuke = Button.m_253074_(Component.m_237115_("gui.scp_contained.scp_control_terminal_gui.button_nuke"), e -> {
			ScpContainedMod.PACKET_HANDLER.sendToServer(new SCPCONTROLTERMINALGUIButtonMessage(0, x, y, z));
			SCPCONTROLTERMINALGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 181, this.f_97736_ + 39, 110, 20).m_253136_();
		guistate.put("button:button_nuke", button_nuke);
		this.m_142416_(button_nuke);
		// At y -12 this button lies inside the tab image drawn from y -17, outside the background
		// rectangle.
		button_ss8annoucements = new PlainTextButton(this.f_97735_ + 12, this.f_97736_ + -12, 74, 20, Component.m_237115_("gui.scp_contained.scp_control_terminal_gui.button_ss8annoucements"), e -> {
			ScpContainedMod.PACKET_HANDLER.sendToServer(new SCPCONTROLTERMINALGUIButtonMessage(1, x, y, z));
			SCPCONTROLTERMINALGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_ss8annoucements", button_ss8annoucements);
		this.m_142416_(button_ss8annoucements);
		// The handler is empty, so a click sends no message and runs no action.
		button_ss0control = new PlainTextButton(this.f_97735_ + 120, this.f_97736_ + -12, 72, 20, Component.m_237115_("gui.scp_contained.scp_control_terminal_gui.button_ss0control"), e -> {
		}, this.f_96547_);
		guistate.put("button:button_ss0control", button_ss0control);
		this.m_142416_(button_ss0control);
	}
}
