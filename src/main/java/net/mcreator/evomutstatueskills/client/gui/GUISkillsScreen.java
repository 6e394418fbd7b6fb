/*
 * Shows the skills hub: a background panel, a row of three 50x50 category buttons and a 16x16
 * button below the row to its right. The mining button and the small button each send a
 * GUISkillsButtonMessage, with ids 1 and 3, and the menu's coordinates to the server, then run the
 * same handler on this client. Nothing here depends on player state, so every element is drawn on
 * every frame. Escape closes the player's container.
 */
package net.mcreator.evomutstatueskills.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.evomutstatueskills.EvomutStatueSkillsMod;
import net.mcreator.evomutstatueskills.network.GUISkillsButtonMessage;
import net.mcreator.evomutstatueskills.world.inventory.GUISkillsMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUISkillsScreen extends AbstractContainerScreen<GUISkillsMenu> {
	/**
	 * The map is static and taken from the menu, so each init overwrites the four "button:"
	 * entries for all instances.
	 */
	private final static HashMap<String, Object> guistate = GUISkillsMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Each button is kept both in a field and in guistate, and each init replaces both with new
	 * instances.
	 */
	ImageButton imagebutton_combats1;
	ImageButton imagebutton_mining1;
	ImageButton imagebutton_life1;
	ImageButton imagebutton_down_button;

	public GUISkillsScreen(GUISkillsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 176 by 166; the superclass centres it from these values when init runs.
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
		// The 256x199 texture is offset by (-30, +25), so it spans x -30 to 226 and y 25 to 224
		// relative to the panel origin.
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/pasteds353.png"), this.f_97735_ - 30, this.f_97736_ + 25, 0, 0, 256, 199, 256, 199);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// The GLFW Escape key code closes the container and returns true.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The three category buttons share y 61 and sit 81 apart in x (-12, 69, 150), which leaves
		// 31-pixel gaps; each 50x100 texture stacks the normal image above the hovered one
		// (yDiffTex 50).
		imagebutton_combats1 = new ImageButton(this.f_97735_ + -12, this.f_97736_ + 61, 50, 50, 0, 0, 50,
				new ResourceLocation("evomut_statue_skills:textures/screens/atlas/imagebutton_combats1.png"), 50, 100, e -> {
				});
		guistate.put("button:imagebutton_combats1", imagebutton_combats1);
		this.m_142416_(imagebutton_combats1);
		imagebutton_mining1 = new ImageButton(this.f_97735_ + 69, this.f_97736_ + 61, 50, 50, 0, 0, 50,
				new ResourceLocation("evomut_statue_skills:textures/screens/atlas/imagebutton_mining1.png"), 50, 100, e -> {
					if (true) {
						// Id 1 tells the shared handler which button was pressed; the same id goes
						// both to the server and to the local call.
						EvomutStatueSkillsMod.PACKET_HANDLER.sendToServer(new GUISkillsButtonMessage(1, x, y, z));
						GUISkillsButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				});
		guistate.put("button:imagebutton_mining1", imagebutton_mining1);
		this.m_142416_(imagebutton_mining1);
		// At x 150 and 50 wide, this button ends at 200, 24 pixels past the right edge of the
		// 176-wide panel.
		imagebutton_life1 = new ImageButton(this.f_97735_ + 150, this.f_97736_ + 61, 50, 50, 0, 0, 50,
				new ResourceLocation("evomut_statue_skills:textures/screens/atlas/imagebutton_life1.png"), 50, 100, e -> {
				});
		guistate.put("button:imagebutton_life1", imagebutton_life1);
		this.m_142416_(imagebutton_life1);
		// At (204, 133), this button sits right of the panel's 176-pixel width; its 16x32 texture
		// stacks the normal and hovered images (yDiffTex 16).
		imagebutton_down_button = new ImageButton(this.f_97735_ + 204, this.f_97736_ + 133, 16, 16, 0, 0, 16,
				new ResourceLocation("evomut_statue_skills:textures/screens/atlas/imagebutton_down_button.png"), 16, 32, e -> {
					if (true) {
						// Id 3 goes to the server and then to the local handler, in the same order
						// as the mining button.
						EvomutStatueSkillsMod.PACKET_HANDLER.sendToServer(new GUISkillsButtonMessage(3, x, y, z));
						GUISkillsButtonMessage.handleButtonAction(entity, 3, x, y, z);
					}
				});
		guistate.put("button:imagebutton_down_button", imagebutton_down_button);
		this.m_142416_(imagebutton_down_button);
	}
}
