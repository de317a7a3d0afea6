/*
 * Shows a read-only page. m_7286_ paints a 176 by 238 panel with a logo near its top, and
 * m_280003_ writes fifteen body lines plus a footer, each string coming from a DocumentsLine
 * procedure called with the menu's player. Position and player are copied from DocumentGUIMenu in
 * the constructor. No widgets are added, and only key code 256 is handled here.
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
import net.dalvenor.scpc.procedures.DocumentsLine10Procedure;
import net.dalvenor.scpc.procedures.DocumentsLine11Procedure;
import net.dalvenor.scpc.procedures.DocumentsLine12Procedure;
import net.dalvenor.scpc.procedures.DocumentsLine13Procedure;
import net.dalvenor.scpc.procedures.DocumentsLine14Procedure;
import net.dalvenor.scpc.procedures.DocumentsLine15Procedure;
import net.dalvenor.scpc.procedures.DocumentsLine1Procedure;
import net.dalvenor.scpc.procedures.DocumentsLine2Procedure;
import net.dalvenor.scpc.procedures.DocumentsLine3Procedure;
import net.dalvenor.scpc.procedures.DocumentsLine4Procedure;
import net.dalvenor.scpc.procedures.DocumentsLine5Procedure;
import net.dalvenor.scpc.procedures.DocumentsLine6Procedure;
import net.dalvenor.scpc.procedures.DocumentsLine7Procedure;
import net.dalvenor.scpc.procedures.DocumentsLine8Procedure;
import net.dalvenor.scpc.procedures.DocumentsLine9Procedure;
import net.dalvenor.scpc.procedures.DocumentsLineFooterProcedure;
import net.dalvenor.scpc.world.inventory.DocumentGUIMenu;

public class DocumentGUIScreen extends AbstractContainerScreen<DocumentGUIMenu> {
	/**
	 * This is the same map object as DocumentGUIMenu.guistate, and because the field is static
	 * every screen instance shares it.
	 */
	private static final HashMap<String, Object> guistate = DocumentGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public DocumentGUIScreen(DocumentGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ reuses these two values as both the drawn area and the texture size of
		// document_gui.png.
		this.f_97726_ = 176;
		this.f_97727_ = 238;
	}

	private static final ResourceLocation texture = new ResourceLocation("scp_contained:textures/screens/document_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before super, so anything super draws lands on top of it, and m_280072_
		// runs last so its output sits above everything else.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// RenderSystem state is global, so the colour is reset to opaque white and blending is
		// enabled before the blits, then switched off again at the end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// The 128 by 61 logo starts 25 px in and 2 px down, so it ends at x 153 of the 176-wide
		// panel and at y 63. Its ResourceLocation is rebuilt on each call.
		guiGraphics.m_280163_(new ResourceLocation("scp_contained:textures/screens/scp_foundation_logo.png"), this.f_97735_ + 25, this.f_97736_ + 2, 0, 0, 128, 61, 128, 61);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on the client's f_91074_ and true is
		// returned, so super never receives it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Every procedure runs again with entity each time this method is called, so nothing is
		// cached. Lines sit at x 5 and step 10 px from y 62, giving 62 + 14 × 10 = 202 for the
		// fifteenth.
		guiGraphics.m_280056_(this.f_96547_, DocumentsLine1Procedure.execute(entity), 5, 62, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, DocumentsLine2Procedure.execute(entity), 5, 72, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, DocumentsLine3Procedure.execute(entity), 5, 82, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, DocumentsLine4Procedure.execute(entity), 5, 92, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, DocumentsLine5Procedure.execute(entity), 5, 102, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, DocumentsLine6Procedure.execute(entity), 5, 112, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, DocumentsLine7Procedure.execute(entity), 5, 122, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, DocumentsLine8Procedure.execute(entity), 5, 132, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, DocumentsLine9Procedure.execute(entity), 5, 142, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, DocumentsLine10Procedure.execute(entity), 5, 152, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, DocumentsLine11Procedure.execute(entity), 5, 162, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, DocumentsLine12Procedure.execute(entity), 5, 172, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, DocumentsLine13Procedure.execute(entity), 5, 182, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, DocumentsLine14Procedure.execute(entity), 5, 192, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, DocumentsLine15Procedure.execute(entity), 5, 202, -12829636, false);

		// The footer skips one 10 px slot after the fifteenth line (202 + 20 = 222), which leaves
		// 16 px before the 238 px panel height.
		guiGraphics.m_280056_(this.f_96547_, DocumentsLineFooterProcedure.execute(entity), 5, 222, -12829636, false);

	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
