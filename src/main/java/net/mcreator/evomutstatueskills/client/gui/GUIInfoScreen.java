/*
 * Client-side container screen that shows a static information page of four skill sections, each
 * drawn as a small icon followed by colored text rows. The constructor copies the world, position
 * and player from the menu. The texture pass layers two panel images and then the icons. The label
 * pass places translated text, and the init pass builds one image button that reports a press both
 * to the server and to the local handler, using the menu's coordinates.
 */
package net.mcreator.evomutstatueskills.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.evomutstatueskills.EvomutStatueSkillsMod;
import net.mcreator.evomutstatueskills.network.GUIInfoButtonMessage;
import net.mcreator.evomutstatueskills.world.inventory.GUIInfoMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUIInfoScreen extends AbstractContainerScreen<GUIInfoMenu> {
	/**
	 * Aliases the menu's static map rather than copying it, so the button stored here is visible
	 * through GUIInfoMenu and shared by every instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = GUIInfoMenu.guistate;
	private final Level world;
	/**
	 * Taken from the container once and sent unchanged in each button message as the position
	 * argument.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_bask;

	public GUIInfoScreen(GUIInfoMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixes the two inherited fields to 243 and 166 for every instance; nothing here reads
		// them afterwards.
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
		// Resets the shader tint to opaque white so the textures below draw with their own colors,
		// not a tint left by earlier rendering.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Both panel textures are 256x199 at the same offset (-5, -20), so the second is drawn
		// over the first and, with blending on, only covers it where it is not transparent;
		// swapping these two lines changes the result.
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/pasteds2.png"), this.f_97735_ + -5, this.f_97736_ + -20, 0, 0, 256, 199, 256, 199);
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/pasteds343.png"), this.f_97735_ + -5, this.f_97736_ + -20, 0, 0, 256, 199, 256, 199);
		// Each icon sits 3 px above its section's title row in the label pass; for example, this
		// icon at y 4 pairs with the title at y 7, and the next at y 40 with y 43.
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/thaumonomicon.png"), this.f_97735_ + 3, this.f_97736_ + 4, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/fff1.png"), this.f_97735_ + 3, this.f_97736_ + 40, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/life.png"), this.f_97735_ + 3, this.f_97736_ + 85, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/diamond_chestplate.png"), this.f_97735_ + 3, this.f_97736_ + 121, 0, 0, 16, 16, 16, 16);

		// Turns blending back off so later drawing does not inherit the state enabled above.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Only key 256 is consumed here, and returning true keeps it from the superclass; every
		// other key falls through unchanged.
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Description rows are spaced 9 px apart (7, 16, 25 in the first section), and positions
		// alone set the layout, so the out-of-order call for y 88 further down still lands in the
		// third section.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.evomut_statue_skills.gui_info.label_additional_skills"), 4, -11, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.evomut_statue_skills.gui_info.label_poetry"), 20, 7, -13312, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.evomut_statue_skills.gui_info.label_every_5_minutes_you"), 76, 7, -13312, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.evomut_statue_skills.gui_info.label_gain_experience"), 76, 16, -13312, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.evomut_statue_skills.gui_info.label_depends_on_skill_level"), 76, 25, -13312, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.evomut_statue_skills.gui_info.label_combat"), 20, 43, -3407668, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.evomut_statue_skills.gui_info.label_with_a_20_chance_you"), 76, 43, -3407668, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.evomut_statue_skills.gui_info.label_will_deal_additional"), 76, 52, -3407668, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.evomut_statue_skills.gui_info.label_damage"), 76, 61, -3407668, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.evomut_statue_skills.gui_info.label_depends_on_skill_level1"), 76, 70, -3407668, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.evomut_statue_skills.gui_info.label_life"), 20, 88, -3407872, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.evomut_statue_skills.gui_info.label_depends_on_skill_level2"), 76, 106, -3407872, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.evomut_statue_skills.gui_info.label_protection"), 22, 124, -16763956, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.evomut_statue_skills.gui_info.label_there_is_a_chance_to_restore"), 76, 88, -3407872, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.evomut_statue_skills.gui_info.label_hp_when_killing"), 76, 97, -3407872, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.evomut_statue_skills.gui_info.label_every_5_levels_you"), 94, 124, -16763905, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.evomut_statue_skills.gui_info.label_get_1_heart"), 94, 133, -16763905, false);

	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The 16x16 button reads from a 16x32 texture with a vertical step of 16, so the atlas
		// holds two stacked 16-px states. Its position is computed from the current offsets on
		// each call of this method.
		imagebutton_bask = new ImageButton(this.f_97735_ + 4, this.f_97736_ + 151, 16, 16, 0, 0, 16, new ResourceLocation("evomut_statue_skills:textures/screens/atlas/imagebutton_bask.png"), 16, 32, e -> {
			// Button id 0 identifies this button. The same message is sent to the server and also
			// handled directly on the client with the same arguments.
			EvomutStatueSkillsMod.PACKET_HANDLER.sendToServer(new GUIInfoButtonMessage(0, x, y, z));
			GUIInfoButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Each call replaces the earlier entry under this key with the newly built button.
		guistate.put("button:imagebutton_bask", imagebutton_bask);
		this.m_142416_(imagebutton_bask);
	}
}
