/*
 * Builds the announcement terminal screen for one block: a 305 by 178 panel with a 209 by 64 tab
 * image drawn 17 pixels above it, five column labels, two text boxes and thirteen buttons. Each of
 * the eleven main buttons sends SCPANNOUNCEMENTTERMINALButtonMessage with its own action id, 0
 * through 10, and the block coordinates to the server, and also runs that id at once on the client
 * player. Both text boxes and every button are stored in the static guistate map shared with
 * SCPANNOUNCEMENTTERMINALMenu under "text:" or "button:" keys, and each m_7856_ call replaces the
 * entries from the last one. The two plain text buttons sit on the tab above the panel.
 */
package net.dalvenor.scpc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.dalvenor.scpc.ScpContainedMod;
import net.dalvenor.scpc.network.SCPANNOUNCEMENTTERMINALButtonMessage;
import net.dalvenor.scpc.world.inventory.SCPANNOUNCEMENTTERMINALMenu;

public class SCPANNOUNCEMENTTERMINALScreen extends AbstractContainerScreen<SCPANNOUNCEMENTTERMINALMenu> {
	/**
	 * This is the menu's own static map, so entries put here are shared with every screen of this
	 * type and with any code reading SCPANNOUNCEMENTTERMINALMenu.guistate.
	 */
	private final static HashMap<String, Object> guistate = SCPANNOUNCEMENTTERMINALMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	EditBox breach_scp_id;
	EditBox recontain_scp_id;
	Button button_breach;
	Button button_riot;
	Button button_attention;
	Button button_att_please;
	Button button_combat;
	Button button_scientific;
	Button button_cleaning;
	Button button_all;
	Button button_manage_riot;
	Button button_recontain;
	Button button_evacuate;
	Button button_ss0announcements;
	Button button_ss8control;

	public SCPANNOUNCEMENTTERMINALScreen(SCPANNOUNCEMENTTERMINALMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// This size also matches the texture file drawn in m_7286_, so the main image is copied
		// one to one with no scaling.
		this.f_97726_ = 305;
		this.f_97727_ = 178;
	}

	private static final ResourceLocation texture = new ResourceLocation("scp_contained:textures/screens/scp_announcement_terminal_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		breach_scp_id.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		recontain_scp_id.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// The tab is drawn from top offset -17 with its full 209 by 64 size, so it rises above the
		// panel and also overlaps the panel's top 47 rows; the plain text buttons at -12 sit on
		// it.
		guiGraphics.m_280163_(new ResourceLocation("scp_contained:textures/screens/gui_tab.png"), this.f_97735_+0, this.f_97736_-17, 0, 0, 209, 64, 209, 64);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key: close the screen
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// The breach box is checked first, so if both boxes reported m_93696_ true the breach box
		// alone would get the key.
		if (breach_scp_id.m_93696_()) {
			return breach_scp_id.m_7933_(key, b, c);
		}
		if (recontain_scp_id.m_93696_()) {
			return recontain_scp_id.m_7933_(key, b, c);
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		breach_scp_id.m_94120_();
		recontain_scp_id.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// Both texts are read before super and put back after it, since m_7856_ builds two new
		// empty boxes if super reruns it.
		String breach_scp_idValue = breach_scp_id.m_94155_();
		String recontain_scp_idValue = recontain_scp_id.m_94155_();
		super.m_6574_(minecraft, width, height);
		breach_scp_id.m_94144_(breach_scp_idValue);
		recontain_scp_id.m_94144_(recontain_scp_idValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Each label shares its x with the buttons under it: 8 for the alert column, 71 for infos,
		// 140 for team and 207 for task.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.scp_contained.scp_announcement_terminal_gui.label_alerts"), 8, 22, -6750208, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.scp_contained.scp_announcement_terminal_gui.label_infos"), 71, 22, -6750208, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.scp_contained.scp_announcement_terminal_gui.label_open_lines"), 71, 40, -6750208, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.scp_contained.scp_announcement_terminal_gui.label_team"), 140, 41, -6750208, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.scp_contained.scp_announcement_terminal_gui.label_task"), 207, 40, -6750208, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The box is at 9..52 across and 87..105 down, right under the breach button, which ends
		// at 67 + 20 = 87.
		this.breach_scp_id = new EditBox(this.f_96547_, this.f_97735_ + 9, this.f_97736_ + 87, 43, 18, Component.m_237115_("gui.scp_contained.scp_announcement_terminal_gui.breach_scp_id")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				// After each change, the translated box label is passed to m_94167_ while the box
				// is empty and null is passed once it holds text.
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.scp_contained.scp_announcement_terminal_gui.breach_scp_id").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.scp_contained.scp_announcement_terminal_gui.breach_scp_id").getString());
				else
					m_94167_(null);
			}
		};
		// A new box starts empty, so the label is set here once and the overrides keep it up to
		// date after that.
		breach_scp_id.m_94167_(Component.m_237115_("gui.scp_contained.scp_announcement_terminal_gui.breach_scp_id").getString());
		breach_scp_id.m_94199_(32767);
		guistate.put("text:breach_scp_id", breach_scp_id);
		this.m_7787_(breach_scp_id);
		// The box starts at x 265, where the recontain button ends (207 + 58 = 265), and its 31
		// width takes it to 296, inside the 305 wide panel.
		this.recontain_scp_id = new EditBox(this.f_96547_, this.f_97735_ + 265, this.f_97736_ + 86, 31, 18, Component.m_237115_("gui.scp_contained.scp_announcement_terminal_gui.recontain_scp_id")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.scp_contained.scp_announcement_terminal_gui.recontain_scp_id").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.scp_contained.scp_announcement_terminal_gui.recontain_scp_id").getString());
				else
					m_94167_(null);
			}
		};
		// This is set once here for the same reason as the breach box: the overrides only act
		// after the first change.
		recontain_scp_id.m_94167_(Component.m_237115_("gui.scp_contained.scp_announcement_terminal_gui.recontain_scp_id").getString());
		recontain_scp_id.m_94199_(32767);
		guistate.put("text:recontain_scp_id", recontain_scp_id);
		this.m_7787_(recontain_scp_id);
		// Each lambda sends its action id to the server and also runs the same id on the client
		// player; the id, not the field, picks the action, so the numbers must match the receiving
		// handler.
		button_breach = Button.m_253074_(Component.m_237115_("gui.scp_contained.scp_announcement_terminal_gui.button_breach"), e -> {
			ScpContainedMod.PACKET_HANDLER.sendToServer(new SCPANNOUNCEMENTTERMINALButtonMessage(0, x, y, z));
			SCPANNOUNCEMENTTERMINALButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 67, 45, 20).m_253136_();
		guistate.put("button:button_breach", button_breach);
		this.m_142416_(button_breach);
		// Riot is placed above breach, at y 40 against 67, so the alert column lists riot first
		// even though its action id is 1.
		button_riot = Button.m_253074_(Component.m_237115_("gui.scp_contained.scp_announcement_terminal_gui.button_riot"), e -> {
			ScpContainedMod.PACKET_HANDLER.sendToServer(new SCPANNOUNCEMENTTERMINALButtonMessage(1, x, y, z));
			SCPANNOUNCEMENTTERMINALButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 40, 45, 20).m_253136_();
		guistate.put("button:button_riot", button_riot);
		this.m_142416_(button_riot);
		// Rows in each column are 27 apart, 58, 85, 112 and 139, each 20 high, which leaves a 7
		// pixel gap between them.
		button_attention = Button.m_253074_(Component.m_237115_("gui.scp_contained.scp_announcement_terminal_gui.button_attention"), e -> {
			ScpContainedMod.PACKET_HANDLER.sendToServer(new SCPANNOUNCEMENTTERMINALButtonMessage(2, x, y, z));
			SCPANNOUNCEMENTTERMINALButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 71, this.f_97736_ + 58, 63, 20).m_253136_();
		guistate.put("button:button_attention", button_attention);
		this.m_142416_(button_attention);
		button_att_please = Button.m_253074_(Component.m_237115_("gui.scp_contained.scp_announcement_terminal_gui.button_att_please"), e -> {
			ScpContainedMod.PACKET_HANDLER.sendToServer(new SCPANNOUNCEMENTTERMINALButtonMessage(3, x, y, z));
			SCPANNOUNCEMENTTERMINALButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 71, this.f_97736_ + 85, 63, 20).m_253136_();
		guistate.put("button:button_att_please", button_att_please);
		this.m_142416_(button_att_please);
		// The team column has four buttons, 60 wide, at rows 58 through 139; they send ids 4
		// through 7.
		button_combat = Button.m_253074_(Component.m_237115_("gui.scp_contained.scp_announcement_terminal_gui.button_combat"), e -> {
			ScpContainedMod.PACKET_HANDLER.sendToServer(new SCPANNOUNCEMENTTERMINALButtonMessage(4, x, y, z));
			SCPANNOUNCEMENTTERMINALButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 140, this.f_97736_ + 58, 60, 20).m_253136_();
		guistate.put("button:button_combat", button_combat);
		this.m_142416_(button_combat);
		button_scientific = Button.m_253074_(Component.m_237115_("gui.scp_contained.scp_announcement_terminal_gui.button_scientific"), e -> {
			ScpContainedMod.PACKET_HANDLER.sendToServer(new SCPANNOUNCEMENTTERMINALButtonMessage(5, x, y, z));
			SCPANNOUNCEMENTTERMINALButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 140, this.f_97736_ + 85, 60, 20).m_253136_();
		guistate.put("button:button_scientific", button_scientific);
		this.m_142416_(button_scientific);
		button_cleaning = Button.m_253074_(Component.m_237115_("gui.scp_contained.scp_announcement_terminal_gui.button_cleaning"), e -> {
			ScpContainedMod.PACKET_HANDLER.sendToServer(new SCPANNOUNCEMENTTERMINALButtonMessage(6, x, y, z));
			SCPANNOUNCEMENTTERMINALButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 140, this.f_97736_ + 112, 60, 20).m_253136_();
		guistate.put("button:button_cleaning", button_cleaning);
		this.m_142416_(button_cleaning);
		button_all = Button.m_253074_(Component.m_237115_("gui.scp_contained.scp_announcement_terminal_gui.button_all"), e -> {
			ScpContainedMod.PACKET_HANDLER.sendToServer(new SCPANNOUNCEMENTTERMINALButtonMessage(7, x, y, z));
			SCPANNOUNCEMENTTERMINALButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 140, this.f_97736_ + 139, 60, 20).m_253136_();
		guistate.put("button:button_all", button_all);
		this.m_142416_(button_all);
		// In the task column the 90 wide buttons span 207..297, and recontain is cut to 58 wide so
		// the recontain_scp_id box fits beside it.
		button_manage_riot = Button.m_253074_(Component.m_237115_("gui.scp_contained.scp_announcement_terminal_gui.button_manage_riot"), e -> {
			ScpContainedMod.PACKET_HANDLER.sendToServer(new SCPANNOUNCEMENTTERMINALButtonMessage(8, x, y, z));
			SCPANNOUNCEMENTTERMINALButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).m_252987_(this.f_97735_ + 207, this.f_97736_ + 58, 90, 20).m_253136_();
		guistate.put("button:button_manage_riot", button_manage_riot);
		this.m_142416_(button_manage_riot);
		button_recontain = Button.m_253074_(Component.m_237115_("gui.scp_contained.scp_announcement_terminal_gui.button_recontain"), e -> {
			ScpContainedMod.PACKET_HANDLER.sendToServer(new SCPANNOUNCEMENTTERMINALButtonMessage(9, x, y, z));
			SCPANNOUNCEMENTTERMINALButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).m_252987_(this.f_97735_ + 207, this.f_97736_ + 85, 58, 20).m_253136_();
		guistate.put("button:button_recontain", button_recontain);
		this.m_142416_(button_recontain);
		button_evacuate = Button.m_253074_(Component.m_237115_("gui.scp_contained.scp_announcement_terminal_gui.button_evacuate"), e -> {
			ScpContainedMod.PACKET_HANDLER.sendToServer(new SCPANNOUNCEMENTTERMINALButtonMessage(10, x, y, z));
			SCPANNOUNCEMENTTERMINALButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}).m_252987_(this.f_97735_ + 207, this.f_97736_ + 112, 90, 20).m_253136_();
		guistate.put("button:button_evacuate", button_evacuate);
		this.m_142416_(button_evacuate);
		button_ss0announcements = new PlainTextButton(this.f_97735_ + 11, this.f_97736_ - 12, 75, 20, Component.m_237115_("gui.scp_contained.scp_announcement_terminal_gui.button_ss0announcements"), e -> {
		}, this.f_96547_);
		guistate.put("button:button_ss0announcements", button_ss0announcements);
		this.m_142416_(button_ss0announcements);
		// Plain text buttons take the font as their last argument; this one is at 121..169 across
		// on the tab and sends action id 12.
		button_ss8control = new PlainTextButton(this.f_97735_ + 121, this.f_97736_ - 12, 48, 20, Component.m_237115_("gui.scp_contained.scp_announcement_terminal_gui.button_ss8control"), e -> {
			ScpContainedMod.PACKET_HANDLER.sendToServer(new SCPANNOUNCEMENTTERMINALButtonMessage(12, x, y, z));
			SCPANNOUNCEMENTTERMINALButtonMessage.handleButtonAction(entity, 12, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_ss8control", button_ss8control);
		this.m_142416_(button_ss8control);
	}
}
