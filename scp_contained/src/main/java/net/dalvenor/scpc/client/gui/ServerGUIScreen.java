/*
 * Client screen for ServerGUIMenu that copies the menu's world, block coordinates and player, then
 * draws a 176 by 166 background, a two-row grid of icons and two labels. No widgets are added,
 * since m_7856_ only calls super, so the screen itself has no clicks to handle. Key code 256 is
 * intercepted to close the screen before other handling can see it. m_88315_ fixes the draw order
 * of every frame.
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
import net.dalvenor.scpc.world.inventory.ServerGUIMenu;

public class ServerGUIScreen extends AbstractContainerScreen<ServerGUIMenu> {
	/**
	 * This is the same static map object as ServerGUIMenu.guistate, shared with the menu class.
	 */
	private final static HashMap<String, Object> guistate = ServerGUIMenu.guistate;
	private final Level world;
	/**
	 * Copied from the container in the constructor and never changed after.
	 */
	private final int x, y, z;
	private final Player entity;

	public ServerGUIScreen(ServerGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background blit in m_7286_ reuses both values as the drawn size and the texture size of the background, so
		// changing them changes both pairs.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("scp_contained:textures/screens/server_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		// The order matters: m_280273_ draws beneath the super call's output, and m_280072_ draws
		// over both.
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Source origin 0,0 and a source size equal to the texture size draw the whole image
		// unscaled at the offset origin.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// The first row holds nine 16 px icons at y 17, with x running from 8 to 152 in steps of
		// 18, which leaves 2 px gaps. For example, the ninth icon starts at 8 + 8 * 18 = 152 and
		// ends at 168, 8 px short of the 176 px width.
		guiGraphics.m_280163_(new ResourceLocation("scp_contained:textures/screens/screwdriver.png"), this.f_97735_ + 8, this.f_97736_ + 17, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("scp_contained:textures/screens/screwdriver.png"), this.f_97735_ + 26, this.f_97736_ + 17, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("scp_contained:textures/screens/screwdriver.png"), this.f_97735_ + 44, this.f_97736_ + 17, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("scp_contained:textures/screens/screwdriver.png"), this.f_97735_ + 62, this.f_97736_ + 17, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("scp_contained:textures/screens/screwdriver.png"), this.f_97735_ + 80, this.f_97736_ + 17, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("scp_contained:textures/screens/screwdriver.png"), this.f_97735_ + 98, this.f_97736_ + 17, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("scp_contained:textures/screens/screwdriver.png"), this.f_97735_ + 116, this.f_97736_ + 17, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("scp_contained:textures/screens/screwdriver.png"), this.f_97735_ + 134, this.f_97736_ + 17, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("scp_contained:textures/screens/screwdriver.png"), this.f_97735_ + 152, this.f_97736_ + 17, 0, 0, 16, 16, 16, 16);

		// The second row repeats the same nine x positions at y 44, 27 px below the first row.
		guiGraphics.m_280163_(new ResourceLocation("scp_contained:textures/screens/screwdriver.png"), this.f_97735_ + 8, this.f_97736_ + 44, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("scp_contained:textures/screens/screwdriver.png"), this.f_97735_ + 26, this.f_97736_ + 44, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("scp_contained:textures/screens/screwdriver.png"), this.f_97735_ + 44, this.f_97736_ + 44, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("scp_contained:textures/screens/screwdriver.png"), this.f_97735_ + 62, this.f_97736_ + 44, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("scp_contained:textures/screens/screwdriver.png"), this.f_97735_ + 80, this.f_97736_ + 44, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("scp_contained:textures/screens/screwdriver.png"), this.f_97735_ + 98, this.f_97736_ + 44, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("scp_contained:textures/screens/screwdriver.png"), this.f_97735_ + 116, this.f_97736_ + 44, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("scp_contained:textures/screens/screwdriver.png"), this.f_97735_ + 134, this.f_97736_ + 44, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("scp_contained:textures/screens/screwdriver.png"), this.f_97735_ + 152, this.f_97736_ + 44, 0, 0, 16, 16, 16, 16);

		// Blending was enabled only for these blits, so it is switched off before returning.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returning true here keeps key code 256 from reaching super, and any other key is passed
		// on unchanged.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// At y 72 this label sits below the second icon row, which ends at 44 + 16 = 60. Both
		// labels share one colour with the shadow flag off.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.scp_contained.server_gui.label_inventory"), 7, 72, -12829636, false);
		// At y 6 this label sits above the first icon row, which starts at y 17.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.scp_contained.server_gui.label_server_rack"), 7, 6, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Only the inherited setup runs, so unlike the control terminal screen nothing is put into
		// guistate here.
		super.m_7856_();
	}
}
