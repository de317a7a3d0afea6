/*
 * Builds the screen for one block at x, y, z: a texture sized 209 by 64, two fixed labels, a red
 * status line, one text box and one button. The text box and the button are stored in the static
 * guistate map shared with SCP294GUIMenu, and that same map is passed to
 * InvalidLuiquidCheckProcedure.execute on every label pass to get the status text. Pressing the
 * button sends SCP294GUIButtonMessage 0 with the block coordinates to the server and runs the same
 * action at once on the client player.
 */
package net.dalvenor.scpc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.dalvenor.scpc.ScpContainedMod;
import net.dalvenor.scpc.network.SCP294GUIButtonMessage;
import net.dalvenor.scpc.procedures.InvalidLuiquidCheckProcedure;
import net.dalvenor.scpc.world.inventory.SCP294GUIMenu;

public class SCP294GUIScreen extends AbstractContainerScreen<SCP294GUIMenu> {
	/**
	 * This is the same static map object the menu holds, so any entry put here can be read by code
	 * that reaches SCP294GUIMenu.guistate, across all open screens of this type.
	 */
	private final static HashMap<String, Object> guistate = SCP294GUIMenu.guistate;
	private final Level world;
	/**
	 * These are the block coordinates copied from the menu; every button message carries them so
	 * the action knows which block it is for.
	 */
	private final int x, y, z;
	private final Player entity;

	EditBox id;
	Button button_empty;

	public SCP294GUIScreen(SCP294GUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 209 by 64 size is also the full size of the texture drawn in m_7286_, so the whole
		// image fills the panel with no scaling.
		this.f_97726_ = 209;
		this.f_97727_ = 64;
	}

	private static final ResourceLocation texture = new ResourceLocation("scp_contained:textures/screens/scp_294_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The text box is drawn on its own after super so it lands on top of what the container
		// draws.
		id.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture's region size and texture size are both given as 209 by 64, so the whole
		// file is copied once at the panel's top-left corner.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key: close the screen
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While id reports m_93696_ true, only it gets the key and its result is returned, so the
		// container's own key handling is skipped.
		if (id.m_93696_()) {
			return id.m_7933_(key, b, c);
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		id.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The text is read before super and written back after it, so it carries over even if
		// super rebuilds the widgets through m_7856_, which makes a fresh empty id box.
		String idValue = id.m_94155_();
		super.m_6574_(minecraft, width, height);
		id.m_94144_(idValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.scp_contained.scp_294_gui.label_scp294"), 4, 4, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.scp_contained.scp_294_gui.label_enter_fluid_with_container_id"), 4, 15, -12829636, false);
		// The procedure is called on every label pass with the live guistate, so the red line
		// follows the text box contents as they change.
		guiGraphics.m_280056_(this.f_96547_, InvalidLuiquidCheckProcedure.execute(guistate), 67, 26, -3407872, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The box sits at 5..169 across and 37..55 down inside the panel, leaving room for the 30
		// wide button at 172..202, which runs from 36 to 56.
		this.id = new EditBox(this.f_96547_, this.f_97735_ + 5, this.f_97736_ + 37, 164, 18, Component.m_237115_("gui.scp_contained.scp_294_gui.id")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				// After each change, the translated label is passed to m_94167_ while the box is
				// empty and null is passed once it holds text.
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.scp_contained.scp_294_gui.id").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.scp_contained.scp_294_gui.id").getString());
				else
					m_94167_(null);
			}
		};
		// A new box starts empty, so the label is set here once; the overrides keep it updated
		// after that.
		id.m_94167_(Component.m_237115_("gui.scp_contained.scp_294_gui.id").getString());
		id.m_94199_(32767);
		// This overwrites any entry from an earlier screen, so readers of the map always get the
		// newest box.
		guistate.put("text:id", id);
		this.m_7787_(id);
		button_empty = Button.m_253074_(Component.m_237115_("gui.scp_contained.scp_294_gui.button_empty"), e -> {
			ScpContainedMod.PACKET_HANDLER.sendToServer(new SCP294GUIButtonMessage(0, x, y, z));
			// The same action id 0 also runs here on the client player, next to the packet sent
			// above, so both sides see the press.
			SCP294GUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 172, this.f_97736_ + 36, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
	}
}
