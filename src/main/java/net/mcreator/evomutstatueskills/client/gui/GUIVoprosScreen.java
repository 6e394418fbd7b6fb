/*
 * Client screen for a container menu that shows text about gaining experience and statue points,
 * two image buttons, and an entity that turns toward the mouse. The constructor copies the world,
 * block position and player from the menu, and the entity lookup and the button handlers use these
 * values. Each frame, the render method draws the dimmed backdrop, then the container with its
 * background textures and labels, then the entity, then tooltips. The init method builds the
 * buttons and stores them in the static guistate map that the screen shares with the menu.
 */
package net.mcreator.evomutstatueskills.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.evomutstatueskills.EvomutStatueSkillsMod;
import net.mcreator.evomutstatueskills.network.GUIVoprosButtonMessage;
import net.mcreator.evomutstatueskills.procedures.ProPlayersProcedure;
import net.mcreator.evomutstatueskills.world.inventory.GUIVoprosMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUIVoprosScreen extends AbstractContainerScreen<GUIVoprosMenu> {
	/**
	 * This is the menu's own static map, so buttons put here in init can be read through
	 * GUIVoprosMenu.guistate. Their keys are overwritten each time the screen initialises.
	 */
	private final static HashMap<String, Object> guistate = GUIVoprosMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_players4;
	ImageButton imagebutton_bask;

	public GUIVoprosScreen(GUIVoprosMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 243;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The entity is drawn only when the procedure returns a LivingEntity; null or any other
		// result skips it. Its anchor is 215,157 from the panel corner at scale 30. The facing
		// angles are atan of the mouse offset over 40, so a mouse 40 pixels left of the anchor
		// gives atan(1), about 0.785 radians.
		if (ProPlayersProcedure.execute(world, x, y, z, entity) instanceof LivingEntity renderEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 215, this.f_97736_ + 157, 30, 0 + (float) Math.atan((this.f_97735_ + 215 - mouseX) / 40.0),
					(float) Math.atan((this.f_97736_ + 108 - mouseY) / 40.0), renderEntity);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 256 by 199 background starts 5 pixels left of and 20 pixels above the panel corner,
		// so it overhangs the 243 by 166 panel. Blending is on so that transparent texture pixels
		// show through.
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/pasteds2.png"), this.f_97735_ - 5, this.f_97736_ - 20, 0, 0, 256, 199, 256, 199);
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/exp.png"), this.f_97735_ + 3, this.f_97736_ - 13, 0, 0, 17, 17, 17, 17);
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/stark_g_p.png"), this.f_97735_ + 3, this.f_97736_ + 32, 0, 0, 17, 17, 17, 17);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW Escape key: it closes the container and reports the key as handled, and
		// any other key goes to the default handling.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the panel corner, so y -9 lies above the panel, inside the
		// overhanging background. -16777216 is opaque black (0xFF000000) and -12829636 is opaque
		// dark grey (0xFF3C3C3C).
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.evomut_statue_skills.gui_vopros.label_experience_for_leveling_up"), 22, -9, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.evomut_statue_skills.gui_vopros.label_experience_can_be_gained_for"), 4, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.evomut_statue_skills.gui_vopros.label_killing_and_for_mining_blocks"), 4, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.evomut_statue_skills.gui_vopros.label_points_for_statue"), 23, 36, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.evomut_statue_skills.gui_vopros.label_for_each_level_you_get_1_point"), 4, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.evomut_statue_skills.gui_vopros.label_for_every_12_levels_you_get_1_gl"), 4, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.evomut_statue_skills.gui_vopros.label_empty"), 4, 70, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The texture is 59 by 170 for a 59 by 85 button, so the hovered image is read 85 pixels
		// lower in the same file. The press handler is empty.
		imagebutton_players4 = new ImageButton(this.f_97735_ + 187, this.f_97736_ + 84, 59, 85, 0, 0, 85,
				new ResourceLocation("evomut_statue_skills:textures/screens/atlas/imagebutton_players4.png"), 59, 170, e -> {
				});
		guistate.put("button:imagebutton_players4", imagebutton_players4);
		this.m_142416_(imagebutton_players4);
		imagebutton_bask = new ImageButton(this.f_97735_ + 4, this.f_97736_ + 151, 16, 16, 0, 0, 16,
				new ResourceLocation("evomut_statue_skills:textures/screens/atlas/imagebutton_bask.png"), 16, 32, e -> {
					// Id 1 is sent to the server and also passed to the same handler on this
					// client with the same position.
					EvomutStatueSkillsMod.PACKET_HANDLER.sendToServer(new GUIVoprosButtonMessage(1, x, y, z));
					GUIVoprosButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_bask", imagebutton_bask);
		this.m_142416_(imagebutton_bask);
	}
}
