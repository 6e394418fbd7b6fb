/*
 * Shows combat skill art and three translated message lines, but only while ProDiamond1Procedure
 * returns true for the player; a back button is always shown. The condition is checked again for
 * each gated element on every frame, so a change in the player's state appears on the next frame
 * without reopening the screen. The back button sends GUIQCombatsButtonMessage id 0 with the
 * menu's coordinates to the server and runs the same action on this client. Escape closes the
 * player's container.
 */
package net.mcreator.evomutstatueskills.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.evomutstatueskills.EvomutStatueSkillsMod;
import net.mcreator.evomutstatueskills.network.GUIQCombatsButtonMessage;
import net.mcreator.evomutstatueskills.procedures.ProDiamond1Procedure;
import net.mcreator.evomutstatueskills.world.inventory.GUIQCombatsMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUIQCombatsScreen extends AbstractContainerScreen<GUIQCombatsMenu> {
	private final static HashMap<String, Object> guistate = GUIQCombatsMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_back1;

	public GUIQCombatsScreen(GUIQCombatsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 176 wide; the 256-wide background drawn at x -39 spans -39 to 217, so it
		// spills 39 pixels past the left edge and 41 past the right.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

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
		// The base layer is drawn without any condition.
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/pasteds343.png"), this.f_97735_ - 39, this.f_97736_ - 20, 0, 0, 256, 199, 256, 199);
		// The 32x32 frame at (-29, -10) and the 16x16 icon at (-21, -2) use the same condition;
		// each is 8 pixels in from the frame's corner, so the icon is centred in the frame.
		if (ProDiamond1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/diamond_combat.png"), this.f_97735_ - 29, this.f_97736_ - 10, 0, 0, 32, 32, 32, 32);
		if (ProDiamond1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/1_skills_combat.png"), this.f_97735_ - 21, this.f_97736_ - 2, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// The GLFW Escape key closes the container and consumes the key press.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The three lines stack 10 pixels apart (y 1, 11, 21) in -65281, which is 0xFFFF00FF; each
		// line checks the procedure on its own.
		if (ProDiamond1Procedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.evomut_statue_skills.guiq_combats.label_you_have_a_new_charge_scale"), 3, 1, -65281, false);
		if (ProDiamond1Procedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.evomut_statue_skills.guiq_combats.label_when_the_charge_is_full_you_d"), 2, 11, -65281, false);
		if (ProDiamond1Procedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.evomut_statue_skills.guiq_combats.label_additional_damage"), 2, 21, -65281, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// A 50x50 button at x -30 and y 124, so it ends at y 174, past the panel's 166 height; its
		// 50x100 texture holds the normal image on top and the hovered image below (yDiffTex 50).
		imagebutton_back1 = new ImageButton(this.f_97735_ + -30, this.f_97736_ + 124, 50, 50, 0, 0, 50,
				new ResourceLocation("evomut_statue_skills:textures/screens/atlas/imagebutton_back1.png"), 50, 100, e -> {
					if (true) {
						// The server gets id 0 and the coordinates; the local call performs the
						// same action on the client.
						EvomutStatueSkillsMod.PACKET_HANDLER.sendToServer(new GUIQCombatsButtonMessage(0, x, y, z));
						GUIQCombatsButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				});
		guistate.put("button:imagebutton_back1", imagebutton_back1);
		this.m_142416_(imagebutton_back1);
	}
}
