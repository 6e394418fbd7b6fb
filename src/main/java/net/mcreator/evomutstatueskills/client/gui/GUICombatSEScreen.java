/*
 * Draws a skill-tree screen for a GUICombatSEMenu and sends the player's button presses onward.
 * m_7286_ draws a background and seven slot frames, then draws a lit texture over each frame whose
 * ProDiamond procedure returns true for the player. m_88315_ adds one hover tooltip per fixed
 * rectangle. m_7856_ builds nine image buttons and stores each in the map shared with the menu.
 * Each button passes its own index from 0 to 8, plus the menu's x, y and z, both to the server in
 * a GUICombatSEButtonMessage and to GUICombatSEButtonMessage.handleButtonAction on this side.
 */
package net.mcreator.evomutstatueskills.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.evomutstatueskills.EvomutStatueSkillsMod;
import net.mcreator.evomutstatueskills.network.GUICombatSEButtonMessage;
import net.mcreator.evomutstatueskills.procedures.ProDiamond1Procedure;
import net.mcreator.evomutstatueskills.procedures.ProDiamond2DownProcedure;
import net.mcreator.evomutstatueskills.procedures.ProDiamond2Procedure;
import net.mcreator.evomutstatueskills.procedures.ProDiamond2UpProcedure;
import net.mcreator.evomutstatueskills.procedures.ProDiamond3Procedure;
import net.mcreator.evomutstatueskills.procedures.ProDiamond4Procedure;
import net.mcreator.evomutstatueskills.procedures.ProDiamond5Procedure;
import net.mcreator.evomutstatueskills.world.inventory.GUICombatSEMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUICombatSEScreen extends AbstractContainerScreen<GUICombatSEMenu> {
	/**
	 * Static alias of the menu's own map, so every screen instance and the menu see the same
	 * entries. Buttons are stored under "button:" plus the field name, and a later put with the
	 * same key replaces the earlier button.
	 */
	private final static HashMap<String, Object> guistate = GUICombatSEMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu once, then passed unchanged in every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_back1;
	ImageButton imagebutton_question;
	ImageButton imagebutton_1_skills_combat;
	ImageButton imagebutton_2_skills_combat;
	ImageButton imagebutton_2_skills_combat_up;
	ImageButton imagebutton_2_skills_combat_down;
	ImageButton imagebutton_3_skills_combat;
	ImageButton imagebutton_5_skills_combat;
	ImageButton imagebutton_4_skills_combat;

	public GUICombatSEScreen(GUICombatSEMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set before m_7856_ runs. Every position drawn or tested below is an offset from f_97735_
		// and f_97736_, not from these sizes.
		this.f_97726_ = 243;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: m_280273_ first, then super, then m_280072_, so the tooltips added below
		// are drawn over everything else.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each test uses strict bounds, so the live area is 23 by 23 pixels. Here x runs from
		// f_97735_+229 to +251, which covers the 17-pixel stark.png icon drawn at +231. None of
		// these eight rectangles overlap, so at most one tooltip shows per frame.
		if (mouseX > this.f_97735_ + 228 && mouseX < this.f_97735_ + 252 && mouseY > this.f_97736_ - 17 && mouseY < this.f_97736_ + 7)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.evomut_statue_skills.gui_combat_se.tooltip_requires_points"), mouseX, mouseY);
		// Box inset 4 pixels inside the 32-pixel slot drawn at +61,+107: 61+4=65 and 61+28=89. The
		// same inset holds for the other slot tooltips.
		if (mouseX > this.f_97735_ + 65 && mouseX < this.f_97735_ + 89 && mouseY > this.f_97736_ + 111 && mouseY < this.f_97736_ + 135)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.evomut_statue_skills.gui_combat_se.tooltip_you_have_a_new_charge_scale_c"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 95 && mouseX < this.f_97735_ + 119 && mouseY > this.f_97736_ + 81 && mouseY < this.f_97736_ + 105)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.evomut_statue_skills.gui_combat_se.tooltip_when_you_hold_a_shield_you_get"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 65 && mouseX < this.f_97735_ + 89 && mouseY > this.f_97736_ + 51 && mouseY < this.f_97736_ + 75)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.evomut_statue_skills.gui_combat_se.tooltip_when_the_totem_is_in_the_spare_a"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 125 && mouseX < this.f_97735_ + 149 && mouseY > this.f_97736_ + 111 && mouseY < this.f_97736_ + 135)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.evomut_statue_skills.gui_combat_se.tooltip_with_a_3_probability_you_will"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 125 && mouseX < this.f_97735_ + 149 && mouseY > this.f_97736_ + 51 && mouseY < this.f_97736_ + 75)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.evomut_statue_skills.gui_combat_se.tooltip_if_you_are_wearing_armor_you_ar"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 185 && mouseX < this.f_97735_ + 209 && mouseY > this.f_97736_ - 9 && mouseY < this.f_97736_ + 15)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.evomut_statue_skills.gui_combat_se.tooltip_after_death_you_resurrect_once"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 155 && mouseX < this.f_97735_ + 179 && mouseY > this.f_97736_ + 21 && mouseY < this.f_97736_ + 45)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.evomut_statue_skills.gui_combat_se.tooltip_after_the_death_of_an_enemy_a_p"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour and turns on default blending, so transparent parts of the
		// textures below show what lies beneath. Blending is switched off again at the end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 256 by 199 background starts 5 pixels left of and 20 pixels above f_97735_ and
		// f_97736_. This is why some slots and the icon use negative y offsets.
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/pasteds343.png"), this.f_97735_ - 5, this.f_97736_ - 20, 0, 0, 256, 199, 256, 199);
		// c1 and c3 images are drawn before the slot frames, so the frames cover their ends.
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/c1.png"), this.f_97735_ + 77, this.f_97736_ + 91, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/c1.png"), this.f_97735_ + 107, this.f_97736_ + 61, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/c1.png"), this.f_97735_ + 136, this.f_97736_ + 32, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/c1.png"), this.f_97735_ + 165, this.f_97736_ + 3, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/c3.png"), this.f_97735_ + 76, this.f_97736_ + 62, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/c3.png"), this.f_97735_ + 105, this.f_97736_ + 91, 0, 0, 32, 32, 32, 32);
		// Unlit frames for all seven slots come first. The lit frames below are drawn at the same
		// coordinates so that they fully cover them.
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/combat_no_diamond1.png"), this.f_97735_ + 61, this.f_97736_ + 107, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/combat_no_diamond1.png"), this.f_97735_ + 91, this.f_97736_ + 77, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/combat_no_diamond1.png"), this.f_97735_ + 121, this.f_97736_ + 47, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/combat_no_diamond1.png"), this.f_97735_ + 151, this.f_97736_ + 17, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/combat_no_diamond1.png"), this.f_97735_ + 181, this.f_97736_ - 13, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/combat_no_diamond1.png"), this.f_97735_ + 61, this.f_97736_ + 47, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/combat_no_diamond1.png"), this.f_97735_ + 121, this.f_97736_ + 107, 0, 0, 32, 32, 32, 32);
		// Each procedure is queried every frame with the player. Mapping: 1 is at 61,107; 2 at
		// 91,77; 2Up at 61,47; 2Down at 121,107; 3 at 121,47; 5 at 181,-13; 4 at 151,17.
		if (ProDiamond1Procedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/combat_diamond1.png"), this.f_97735_ + 61, this.f_97736_ + 107, 0, 0, 32, 32, 32, 32);
		}
		if (ProDiamond2Procedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/combat_diamond1.png"), this.f_97735_ + 91, this.f_97736_ + 77, 0, 0, 32, 32, 32, 32);
		}
		if (ProDiamond2UpProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/combat_diamond1.png"), this.f_97735_ + 61, this.f_97736_ + 47, 0, 0, 32, 32, 32, 32);
		}
		if (ProDiamond2DownProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/combat_diamond1.png"), this.f_97735_ + 121, this.f_97736_ + 107, 0, 0, 32, 32, 32, 32);
		}
		if (ProDiamond3Procedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/combat_diamond1.png"), this.f_97735_ + 121, this.f_97736_ + 47, 0, 0, 32, 32, 32, 32);
		}
		if (ProDiamond5Procedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/combat_diamond1.png"), this.f_97735_ + 181, this.f_97736_ - 13, 0, 0, 32, 32, 32, 32);
		}
		if (ProDiamond4Procedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/combat_diamond1.png"), this.f_97735_ + 151, this.f_97736_ + 17, 0, 0, 32, 32, 32, 32);
		}
		// Drawn last, so it sits over the background in the corner that the first tooltip
		// rectangle covers.
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/stark.png"), this.f_97735_ + 231, this.f_97736_ - 14, 0, 0, 17, 17, 17, 17);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// When key code 256 arrives, the player's m_6915_ is called and the event is consumed
		// without reaching super. Every other key goes to the inherited handling.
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
		// super runs first so that f_97735_ and f_97736_ hold their values before the button
		// positions are computed from them.
		super.m_7856_();
		// Arguments are position, size, the texture start at 0,0, a y-step equal to the height,
		// and an atlas twice the button's height, so a second image sits directly below the first.
		// Index 0 identifies this button in the message.
		this.imagebutton_back1 = new ImageButton(this.f_97735_ + 4, this.f_97736_ + 124, 50, 50, 0, 0, 50, new ResourceLocation("evomut_statue_skills:textures/screens/atlas/imagebutton_back1.png"), 50, 100, e -> {
			// The press always goes both ways: first a packet to the server, then the same action
			// runs here with identical arguments.
			if (true) {
				EvomutStatueSkillsMod.PACKET_HANDLER.sendToServer(new GUICombatSEButtonMessage(0, x, y, z));
				GUICombatSEButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		});
		guistate.put("button:imagebutton_back1", this.imagebutton_back1);
		this.m_142416_(this.imagebutton_back1);
		// This button uses index 1 and is gated by ProDiamond1Procedure in two places: the press
		// handler and the draw override below.
		this.imagebutton_question = new ImageButton(this.f_97735_ - 2, this.f_97736_ + 68, 50, 50, 0, 0, 50, new ResourceLocation("evomut_statue_skills:textures/screens/atlas/imagebutton_question.png"), 50, 100, e -> {
			// The check is repeated at press time, so clicking where the button would be does
			// nothing while the procedure returns false.
			if (ProDiamond1Procedure.execute(entity)) {
				EvomutStatueSkillsMod.PACKET_HANDLER.sendToServer(new GUICombatSEButtonMessage(1, x, y, z));
				GUICombatSEButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Skipping super hides the button completely. It is still registered as a widget,
				// which is why the press handler checks the same condition.
				if (ProDiamond1Procedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_question", this.imagebutton_question);
		this.m_142416_(this.imagebutton_question);
		// The 16-pixel button is centred in the 32-pixel slot at +61,+107: (32-16)/2 = 8, giving
		// +69,+115. It sends index 2.
		this.imagebutton_1_skills_combat = new ImageButton(this.f_97735_ + 69, this.f_97736_ + 115, 16, 16, 0, 0, 16,
				new ResourceLocation("evomut_statue_skills:textures/screens/atlas/imagebutton_1_skills_combat.png"), 16, 32, e -> {
					if (true) {
						EvomutStatueSkillsMod.PACKET_HANDLER.sendToServer(new GUICombatSEButtonMessage(2, x, y, z));
						GUICombatSEButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				});
		guistate.put("button:imagebutton_1_skills_combat", this.imagebutton_1_skills_combat);
		this.m_142416_(this.imagebutton_1_skills_combat);
		// This button is centred in the slot at +91,+77 (8-pixel offset) and sends index 3.
		this.imagebutton_2_skills_combat = new ImageButton(this.f_97735_ + 99, this.f_97736_ + 85, 16, 16, 0, 0, 16,
				new ResourceLocation("evomut_statue_skills:textures/screens/atlas/imagebutton_2_skills_combat.png"), 16, 32, e -> {
					if (true) {
						EvomutStatueSkillsMod.PACKET_HANDLER.sendToServer(new GUICombatSEButtonMessage(3, x, y, z));
						GUICombatSEButtonMessage.handleButtonAction(entity, 3, x, y, z);
					}
				});
		guistate.put("button:imagebutton_2_skills_combat", this.imagebutton_2_skills_combat);
		this.m_142416_(this.imagebutton_2_skills_combat);
		// This button is centred in the slot at +61,+47 and sends index 4.
		this.imagebutton_2_skills_combat_up = new ImageButton(this.f_97735_ + 69, this.f_97736_ + 54, 16, 16, 0, 0, 16,
				new ResourceLocation("evomut_statue_skills:textures/screens/atlas/imagebutton_2_skills_combat_up.png"), 16, 32, e -> {
					if (true) {
						EvomutStatueSkillsMod.PACKET_HANDLER.sendToServer(new GUICombatSEButtonMessage(4, x, y, z));
						GUICombatSEButtonMessage.handleButtonAction(entity, 4, x, y, z);
					}
				});
		guistate.put("button:imagebutton_2_skills_combat_up", this.imagebutton_2_skills_combat_up);
		this.m_142416_(this.imagebutton_2_skills_combat_up);
		// This button is 18 by 19, so the y-step and atlas height use 19 and 38. It sits at offset
		// 7,6 in the slot at +121,+107 and sends index 5.
		this.imagebutton_2_skills_combat_down = new ImageButton(this.f_97735_ + 128, this.f_97736_ + 113, 18, 19, 0, 0, 19,
				new ResourceLocation("evomut_statue_skills:textures/screens/atlas/imagebutton_2_skills_combat_down.png"), 18, 38, e -> {
					if (true) {
						EvomutStatueSkillsMod.PACKET_HANDLER.sendToServer(new GUICombatSEButtonMessage(5, x, y, z));
						GUICombatSEButtonMessage.handleButtonAction(entity, 5, x, y, z);
					}
				});
		guistate.put("button:imagebutton_2_skills_combat_down", this.imagebutton_2_skills_combat_down);
		this.m_142416_(this.imagebutton_2_skills_combat_down);
		// This button sits in the slot at +121,+47, one pixel right of and above the usual centre,
		// and sends index 6.
		this.imagebutton_3_skills_combat = new ImageButton(this.f_97735_ + 129, this.f_97736_ + 55, 16, 16, 0, 0, 16,
				new ResourceLocation("evomut_statue_skills:textures/screens/atlas/imagebutton_3_skills_combat.png"), 16, 32, e -> {
					if (true) {
						EvomutStatueSkillsMod.PACKET_HANDLER.sendToServer(new GUICombatSEButtonMessage(6, x, y, z));
						GUICombatSEButtonMessage.handleButtonAction(entity, 6, x, y, z);
					}
				});
		guistate.put("button:imagebutton_3_skills_combat", this.imagebutton_3_skills_combat);
		this.m_142416_(this.imagebutton_3_skills_combat);
		// This 22-pixel button sits at offset 5,3 in the slot at +181,-13. It sends index 7,
		// although its name carries 5.
		this.imagebutton_5_skills_combat = new ImageButton(this.f_97735_ + 186, this.f_97736_ - 10, 22, 22, 0, 0, 22,
				new ResourceLocation("evomut_statue_skills:textures/screens/atlas/imagebutton_5_skills_combat.png"), 22, 44, e -> {
					if (true) {
						EvomutStatueSkillsMod.PACKET_HANDLER.sendToServer(new GUICombatSEButtonMessage(7, x, y, z));
						GUICombatSEButtonMessage.handleButtonAction(entity, 7, x, y, z);
					}
				});
		guistate.put("button:imagebutton_5_skills_combat", this.imagebutton_5_skills_combat);
		this.m_142416_(this.imagebutton_5_skills_combat);
		// This button is centred in the slot at +151,+17. It sends index 8, the last index,
		// although its name carries 4.
		this.imagebutton_4_skills_combat = new ImageButton(this.f_97735_ + 159, this.f_97736_ + 25, 16, 16, 0, 0, 16,
				new ResourceLocation("evomut_statue_skills:textures/screens/atlas/imagebutton_4_skills_combat.png"), 16, 32, e -> {
					if (true) {
						EvomutStatueSkillsMod.PACKET_HANDLER.sendToServer(new GUICombatSEButtonMessage(8, x, y, z));
						GUICombatSEButtonMessage.handleButtonAction(entity, 8, x, y, z);
					}
				});
		// Stored before registration, like every button here, so the shared map already holds the
		// newest instance by the time the widget becomes active.
		guistate.put("button:imagebutton_4_skills_combat", this.imagebutton_4_skills_combat);
		this.m_142416_(this.imagebutton_4_skills_combat);
	}
}
