/*
 * Draws an information panel for GUIInfo2Menu from two stacked full-panel textures, a 16x16 icon
 * and two translated labels, and adds two image buttons. The constructor copies the menu's world,
 * block coordinates and player, which the button handlers later send. Each button sends a
 * GUIInfo2ButtonMessage with its own id to the server and runs the same action on this client.
 * Drawing runs in container-screen order: background, then the superclass widgets and labels, then
 * the tooltip.
 */
package net.mcreator.evomutstatueskills.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.evomutstatueskills.EvomutStatueSkillsMod;
import net.mcreator.evomutstatueskills.network.GUIInfo2ButtonMessage;
import net.mcreator.evomutstatueskills.world.inventory.GUIInfo2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUIInfo2Screen extends AbstractContainerScreen<GUIInfo2Menu> {
	/**
	 * The map is static and comes from the menu class, so every instance of this screen writes its
	 * buttons under the same fixed keys, and a later init replaces the earlier entries.
	 */
	private final static HashMap<String, Object> guistate = GUIInfo2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_bask;
	ImageButton imagebutton_bask1;

	public GUIInfo2Screen(GUIInfo2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 243 by 166; the superclass centres the panel from these values during init,
		// so they must be set before init runs.
		this.f_97726_ = 243;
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
		// Both 256x199 textures land on the same spot, 5 left of and 20 above the panel origin, so
		// the second one overlays the first; blending lets the first show through the second's
		// transparent pixels.
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/pasteds2.png"), this.f_97735_ - 5, this.f_97736_ - 20, 0, 0, 256, 199, 256, 199);
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/pasteds343.png"), this.f_97735_ - 5, this.f_97736_ - 20, 0, 0, 256, 199, 256, 199);
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/iron_pickaxe.png"), this.f_97735_ + 3, this.f_97736_ + 4, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW Escape key code; the key closes the player's container and returns true,
		// so the superclass never handles it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are relative to the panel origin, so y -11 puts the heading above the
		// panel's top edge; -1 is opaque white (0xFFFFFFFF) and -16738048 is 0xFF009900.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.evomut_statue_skills.gui_info_2.label_additional_skills"), 4, -11, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.evomut_statue_skills.gui_info_2.label_mining"), 19, 7, -16738048, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// A 16x16 button at the panel's lower left; with yDiffTex 16 on a 16x32 texture, the top
		// half is the normal image and the bottom half is the hovered image.
		imagebutton_bask = new ImageButton(this.f_97735_ + 4, this.f_97736_ + 151, 16, 16, 0, 0, 16,
				new ResourceLocation("evomut_statue_skills:textures/screens/atlas/imagebutton_bask.png"), 16, 32, e -> {
					if (true) {
						// Id 0 and the menu coordinates go to the server, and the local call
						// repeats the same action on the client.
						EvomutStatueSkillsMod.PACKET_HANDLER.sendToServer(new GUIInfo2ButtonMessage(0, x, y, z));
						GUIInfo2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				});
		guistate.put("button:imagebutton_bask", imagebutton_bask);
		this.m_142416_(imagebutton_bask);
		// x + 229 with width 16 reaches 245, which is 2 pixels past the right edge of the 243-wide
		// panel, at the heading's height of -11.
		imagebutton_bask1 = new ImageButton(this.f_97735_ + 229, this.f_97736_ + -11, 16, 16, 0, 0, 16,
				new ResourceLocation("evomut_statue_skills:textures/screens/atlas/imagebutton_bask1.png"), 16, 32, e -> {
					if (true) {
						EvomutStatueSkillsMod.PACKET_HANDLER.sendToServer(new GUIInfo2ButtonMessage(1, x, y, z));
						GUIInfo2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				});
		guistate.put("button:imagebutton_bask1", imagebutton_bask1);
		this.m_142416_(imagebutton_bask1);
	}
}
