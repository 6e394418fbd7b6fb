/*
 * Client screen for a container menu that draws one background texture and two image buttons, with
 * no text. The constructor copies the world, block position and player from the menu, and the
 * button handlers pass that position along. Each press is sent to the server and also handled on
 * the client, and each button is stored in the static guistate map shared with the menu.
 */
package net.mcreator.evomutstatueskills.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.evomutstatueskills.EvomutStatueSkillsMod;
import net.mcreator.evomutstatueskills.network.GuiSkills2ButtonMessage;
import net.mcreator.evomutstatueskills.world.inventory.GuiSkills2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GuiSkills2Screen extends AbstractContainerScreen<GuiSkills2Menu> {
	private final static HashMap<String, Object> guistate = GuiSkills2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_up_button;
	ImageButton imagebutton_global1;

	public GuiSkills2Screen(GuiSkills2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 176 by 166. The background is drawn 30 pixels left of and 25 pixels below
		// the panel corner, and the up button sits at x 204, beyond the 176-pixel width.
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
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/pasteds353.png"), this.f_97735_ - 30, this.f_97736_ + 25, 0, 0, 256, 199, 256, 199);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW Escape key: it closes the container instead of going to the default key
		// handling.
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
		imagebutton_up_button = new ImageButton(this.f_97735_ + 204, this.f_97736_ + 133, 16, 16, 0, 0, 16,
				new ResourceLocation("evomut_statue_skills:textures/screens/atlas/imagebutton_up_button.png"), 16, 32, e -> {
					// The up button sends id 0 and the 50 by 50 button below sends id 1. Each id
					// goes both to the server and to the same handler on this client, so both
					// sides act on the same id.
					EvomutStatueSkillsMod.PACKET_HANDLER.sendToServer(new GuiSkills2ButtonMessage(0, x, y, z));
					GuiSkills2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_up_button", imagebutton_up_button);
		this.m_142416_(imagebutton_up_button);
		imagebutton_global1 = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 61, 50, 50, 0, 0, 50,
				new ResourceLocation("evomut_statue_skills:textures/screens/atlas/imagebutton_global1.png"), 50, 100, e -> {
					EvomutStatueSkillsMod.PACKET_HANDLER.sendToServer(new GuiSkills2ButtonMessage(1, x, y, z));
					GuiSkills2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_global1", imagebutton_global1);
		this.m_142416_(imagebutton_global1);
	}
}
