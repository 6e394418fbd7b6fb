/*
 * Draws the skills background and one of two 20x20 mining icons, each chosen by its own procedure.
 * It also adds an on/off toggle that is drawn and works only while ProGold3Procedure holds for the
 * player. A press that passes the check sends GUISkillsMiningButtonMessage id 0 to the server and
 * runs the same action on this client. The icon choice and the toggle's visibility come from
 * different procedures, and both are checked on every frame.
 */
package net.mcreator.evomutstatueskills.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.evomutstatueskills.EvomutStatueSkillsMod;
import net.mcreator.evomutstatueskills.network.GUISkillsMiningButtonMessage;
import net.mcreator.evomutstatueskills.procedures.ProGold3Procedure;
import net.mcreator.evomutstatueskills.procedures.ProVisibleMiningNo3Procedure;
import net.mcreator.evomutstatueskills.procedures.ProVisibleMiningYes3Procedure;
import net.mcreator.evomutstatueskills.world.inventory.GUISkillsMiningMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUISkillsMiningScreen extends AbstractContainerScreen<GUISkillsMiningMenu> {
	private final static HashMap<String, Object> guistate = GUISkillsMiningMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_onoff;

	public GUISkillsMiningScreen(GUISkillsMiningMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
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
		// The background has the same 256x199 size and the same (-30, +25) offset as the other
		// skills screens.
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/pasteds353.png"), this.f_97735_ - 30, this.f_97736_ + 25, 0, 0, 256, 199, 256, 199);
		// Both icons go to the same spot, (-3, 43). The two procedures are separate calls: if both
		// return true, the second texture is painted over the first, and if neither does, no icon
		// appears.
		if (ProVisibleMiningYes3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/3_skills.png"), this.f_97735_ - 3, this.f_97736_ + 43, 0, 0, 20, 20, 20, 20);
		if (ProVisibleMiningNo3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/3_skills_2.png"), this.f_97735_ - 3, this.f_97736_ + 43, 0, 0, 20, 20, 20, 20);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// The GLFW Escape key closes the player's container and consumes the key press.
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
		// The toggle shares the icons' x of -3 and starts at y 70, which is 7 pixels below their
		// bottom edge (43 + 20 = 63).
		imagebutton_onoff = new ImageButton(this.f_97735_ + -3, this.f_97736_ + 70, 16, 16, 0, 0, 16,
				new ResourceLocation("evomut_statue_skills:textures/screens/atlas/imagebutton_onoff.png"), 16, 32, e -> {
					// The check is repeated on click because the render override below only hides
					// the button, and a hidden button still receives presses.
					if (ProGold3Procedure.execute(entity)) {
						EvomutStatueSkillsMod.PACKET_HANDLER.sendToServer(new GUISkillsMiningButtonMessage(0, x, y, z));
						GUISkillsMiningButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				}) {
			// Skipping super's render hides both the normal and the hovered image whenever
			// ProGold3Procedure returns false.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (ProGold3Procedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		// The toggle is stored under the same key name as the global skills screen's toggle, but
		// in the map taken from GUISkillsMiningMenu.
		guistate.put("button:imagebutton_onoff", imagebutton_onoff);
		this.m_142416_(imagebutton_onoff);
	}
}
