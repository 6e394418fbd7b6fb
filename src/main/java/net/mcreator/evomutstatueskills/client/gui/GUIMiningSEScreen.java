/*
 * Shows a skill screen over GUIMiningSEMenu: a fixed background with decorative images, nine
 * marker slots that switch to a gold texture when the matching ProGold procedure returns true for
 * the player, and ten image buttons with hover tooltips. Every position is an offset from f_97735_
 * and f_97736_. Each button press sends a GUIMiningSEButtonMessage carrying its id and the menu's
 * x, y, z to the server. It also runs GUIMiningSEButtonMessage.handleButtonAction on the client
 * with the same values. Each button is also put into the guistate map shared with the menu, under
 * "button:" plus the field name.
 */
package net.mcreator.evomutstatueskills.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.evomutstatueskills.EvomutStatueSkillsMod;
import net.mcreator.evomutstatueskills.network.GUIMiningSEButtonMessage;
import net.mcreator.evomutstatueskills.procedures.ProGold1Procedure;
import net.mcreator.evomutstatueskills.procedures.ProGold2Procedure;
import net.mcreator.evomutstatueskills.procedures.ProGold3Procedure;
import net.mcreator.evomutstatueskills.procedures.ProGold4Procedure;
import net.mcreator.evomutstatueskills.procedures.ProGold5Procedure;
import net.mcreator.evomutstatueskills.procedures.ProGold6Procedure;
import net.mcreator.evomutstatueskills.procedures.ProGold7Procedure;
import net.mcreator.evomutstatueskills.procedures.ProGold8Procedure;
import net.mcreator.evomutstatueskills.procedures.ProGold9Procedure;
import net.mcreator.evomutstatueskills.world.inventory.GUIMiningSEMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * World, position and player are read from the menu once in the constructor and held in final
 * fields, so the ProGold checks and every button message use the same values for the life of the
 * screen.
 */
public class GUIMiningSEScreen extends AbstractContainerScreen<GUIMiningSEMenu> {
	/**
	 * Static alias of GUIMiningSEMenu.guistate, so the menu class and every instance of this
	 * screen use one map object; m_7856_ writes each button into it, replacing any entry left
	 * under the same key by an earlier call.
	 */
	private final static HashMap<String, Object> guistate = GUIMiningSEMenu.guistate;
	private final Level world;
	/**
	 * Block position taken from the menu and sent unchanged with every button message.
	 */
	private final int x, y, z;
	/**
	 * The player passed to each ProGold procedure and to handleButtonAction on the client.
	 */
	private final Player entity;
	/**
	 * Assigned in m_7856_; the ids sent run from 0 for imagebutton_back1 to 9 for
	 * imagebutton_2_mining_skills_down, following the declaration order below.
	 */
	ImageButton imagebutton_back1;
	ImageButton imagebutton_1_skil;
	ImageButton imagebutton_2_skill;
	ImageButton imagebutton_3_skills;
	ImageButton imagebutton_4_skills;
	ImageButton imagebutton_5_skills;
	ImageButton imagebutton_1_mining_skills_up;
	ImageButton imagebutton_2_mining_skills_up;
	ImageButton imagebutton_1_mining_skills_down;
	ImageButton imagebutton_2_mining_skills_down;

	/**
	 * Copies world, x, y, z and player from the menu; rendering and the button callbacks read
	 * these copies.
	 */
	public GUIMiningSEScreen(GUIMiningSEMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// f_97726_ and f_97727_ are set to 243 by 166, while the background drawn in m_7286_ is
		// 256 by 199 and starts 5 left of and 20 above the origin, so it reaches past that 243 by
		// 166 box on every side.
		this.f_97726_ = 243;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Runs m_280273_ first, then the superclass pass, then m_280072_, with the tooltip checks
		// last, so any tooltip is drawn after everything else in this method.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each check is a 24 by 24 box with strict bounds. Here the mouse must lie between
		// f_97735_+21 and +43 across and f_97736_+92 and +114 down, which encloses
		// imagebutton_1_skil at +24,+94 (20 wide). No two of the ten boxes overlap, so at most one
		// tooltip shows per frame.
		if (mouseX > f_97735_ + 20 && mouseX < f_97735_ + 44 && mouseY > f_97736_ + 91 && mouseY < f_97736_ + 115)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.evomut_statue_skills.gui_mining_se.tooltip_the_hoe_plows_3_by_3_protection"), mouseX, mouseY);
		if (mouseX > f_97735_ + 61 && mouseX < f_97735_ + 85 && mouseY > f_97736_ + 76 && mouseY < f_97736_ + 100)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.evomut_statue_skills.gui_mining_se.tooltip_with_a_1_chance_a_piece_of_iro"), mouseX, mouseY);
		if (mouseX > f_97735_ + 106 && mouseX < f_97735_ + 130 && mouseY > f_97736_ + 62 && mouseY < f_97736_ + 86)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.evomut_statue_skills.gui_mining_se.tooltip_digging_a_pickaxe_is_possible_1"), mouseX, mouseY);
		if (mouseX > f_97735_ + 149 && mouseX < f_97735_ + 173 && mouseY > f_97736_ + 64 && mouseY < f_97736_ + 88)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.evomut_statue_skills.gui_mining_se.tooltip_bone_meal_is_enhanced_5_times_p"), mouseX, mouseY);
		if (mouseX > f_97735_ + 156 && mouseX < f_97735_ + 180 && mouseY > f_97736_ + 12 && mouseY < f_97736_ + 36)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.evomut_statue_skills.gui_mining_se.tooltip_with_a_30_chance_you_will_get_s"), mouseX, mouseY);
		if (mouseX > f_97735_ + 102 && mouseX < f_97735_ + 126 && mouseY > f_97736_ - 6 && mouseY < f_97736_ + 18)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.evomut_statue_skills.gui_mining_se.tooltip_ender_pearls_are_not_consumed_wh"), mouseX, mouseY);
		if (mouseX > f_97735_ + 157 && mouseX < f_97735_ + 181 && mouseY > f_97736_ + 116 && mouseY < f_97736_ + 140)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.evomut_statue_skills.gui_mining_se.tooltip_there_is_a_45_chance_that_when"), mouseX, mouseY);
		if (mouseX > f_97735_ + 102 && mouseX < f_97735_ + 126 && mouseY > f_97736_ + 136 && mouseY < f_97736_ + 160)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.evomut_statue_skills.gui_mining_se.tooltip_now_the_golden_helmet_gives_nigh"), mouseX, mouseY);
		if (mouseX > f_97735_ + 191 && mouseX < f_97735_ + 215 && mouseY > f_97736_ + 63 && mouseY < f_97736_ + 87)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.evomut_statue_skills.gui_mining_se.tooltip_in_the_spare_sleeve_you_melt_res"), mouseX, mouseY);
		// This box, +227..+251 by -17..+7, surrounds the 17 by 17 stark.png drawn at +231,-14. It
		// is the only hover box that does not surround a button.
		if (mouseX > f_97735_ + 227 && mouseX < f_97735_ + 251 && mouseY > f_97736_ - 17 && mouseY < f_97736_ + 7)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.evomut_statue_skills.gui_mining_se.tooltip_requires_points"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Colour is reset to opaque white so leftover state does not tint the textures. Blending
		// is switched on so the transparent parts of the overlays let what lies beneath show
		// through, and it is switched off again at the end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The background is drawn first so every later image lands on top of it.
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/pasteds343.png"), this.f_97735_ - 5, this.f_97736_ - 20, 0, 0, 256, 199, 256, 199);
		// Decorative 32 by 32 images, drawn before the marker slots so the markers sit on top
		// where they overlap, as with this one and the slot at +16,+87.
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/m2.png"), this.f_97735_ + 35, this.f_97736_ + 79, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/m2.png"), this.f_97735_ + 63, this.f_97736_ + 70, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/m2.png"), this.f_97735_ + 81, this.f_97736_ + 63, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/m2.png"), this.f_97735_ + 112, this.f_97736_ + 126, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/m2.png"), this.f_97735_ + 139, this.f_97736_ + 117, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/m3.png"), this.f_97735_ + 113, this.f_97736_ + -5, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/m3.png"), this.f_97735_ + 135, this.f_97736_ + 2, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/m4.png"), this.f_97735_ + 127, this.f_97736_ + 59, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/m4.png"), this.f_97735_ + 174, this.f_97736_ + 60, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/m4.png"), this.f_97735_ + 154, this.f_97736_ + 60, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/m5.png"), this.f_97735_ + 178, this.f_97736_ + 41, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/m5.png"), this.f_97735_ + 164, this.f_97736_ + 23, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/m6.png"), this.f_97735_ + 167, this.f_97736_ + 95, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/m6.png"), this.f_97735_ + 181, this.f_97736_ + 77, 0, 0, 32, 32, 32, 32);
		// All nine marker slots are first drawn with mining_no_gold_1.png; a gold image is laid
		// over a slot below only when its ProGold procedure returns true.
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/mining_no_gold_1.png"), this.f_97735_ + 16, this.f_97736_ + 87, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/mining_no_gold_1.png"), this.f_97735_ + 187, this.f_97736_ + 60, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/mining_no_gold_1.png"), this.f_97735_ + 102, this.f_97736_ + 58, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/mining_no_gold_1.png"), this.f_97735_ + 98, this.f_97736_ + 132, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/mining_no_gold_1.png"), this.f_97735_ + 152, this.f_97736_ + 8, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/mining_no_gold_1.png"), this.f_97735_ + 98, this.f_97736_ + -10, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/mining_no_gold_1.png"), this.f_97735_ + 153, this.f_97736_ + 112, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/mining_no_gold_1.png"), this.f_97735_ + 57, this.f_97736_ + 72, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/mining_no_gold_1.png"), this.f_97735_ + 145, this.f_97736_ + 60, 0, 0, 32, 32, 32, 32);
		// Each ProGoldN call is passed the player and maps to one fixed slot: 1 at +16,+87, 2 at
		// +57,+72, 3 at +102,+58, 4 at +145,+60, 5 at +187,+60, 6 at +152,+8, 7 at +98,-10, 8 at
		// +153,+112, 9 at +98,+132. Each gold image uses its slot's exact position and 32 by 32
		// size, so it covers the base image. The order of these checks does not matter because no
		// two slots share a position.
		if (ProGold1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/mining_gold_1.png"), this.f_97735_ + 16, this.f_97736_ + 87, 0, 0, 32, 32, 32, 32);
		if (ProGold3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/mining_gold_1.png"), this.f_97735_ + 102, this.f_97736_ + 58, 0, 0, 32, 32, 32, 32);
		if (ProGold2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/mining_gold_1.png"), this.f_97735_ + 57, this.f_97736_ + 72, 0, 0, 32, 32, 32, 32);
		if (ProGold4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/mining_gold_1.png"), this.f_97735_ + 145, this.f_97736_ + 60, 0, 0, 32, 32, 32, 32);
		if (ProGold6Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/mining_gold_1.png"), this.f_97735_ + 152, this.f_97736_ + 8, 0, 0, 32, 32, 32, 32);
		if (ProGold7Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/mining_gold_1.png"), this.f_97735_ + 98, this.f_97736_ + -10, 0, 0, 32, 32, 32, 32);
		if (ProGold8Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/mining_gold_1.png"), this.f_97735_ + 153, this.f_97736_ + 112, 0, 0, 32, 32, 32, 32);
		if (ProGold9Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/mining_gold_1.png"), this.f_97735_ + 98, this.f_97736_ + 132, 0, 0, 32, 32, 32, 32);
		if (ProGold5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/mining_gold_1.png"), this.f_97735_ + 187, this.f_97736_ + 60, 0, 0, 32, 32, 32, 32);
		// Small 17 by 17 image near the top-right corner; its hover area is the last tooltip box
		// in m_88315_.
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/stark.png"), this.f_97735_ + 231, this.f_97736_ + -14, 0, 0, 17, 17, 17, 17);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// Returning true reports the key as handled, so super.m_7933_ is skipped; every other
			// key falls through to the superclass.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Left empty and without a super call, so this hook draws nothing on this screen.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		// The superclass runs first; each button below is then placed relative to f_97735_ and
		// f_97736_ as they stand at this point.
		super.m_7856_();
		// ImageButton takes position, size, texture u and v, the vertical offset to the hover
		// frame, the atlas and its size. Here a 50 by 100 atlas holds the normal frame at the top
		// and the hovered frame 50 pixels below.
		imagebutton_back1 = new ImageButton(this.f_97735_ + 4, this.f_97736_ + 124, 50, 50, 0, 0, 50, new ResourceLocation("evomut_statue_skills:textures/screens/atlas/imagebutton_back1.png"), 50, 100, e -> {
			// The message goes to the server, and handleButtonAction also runs on the client, both
			// with id 0 and the menu's x, y, z. Every button below repeats this pair of calls with
			// its own id.
			EvomutStatueSkillsMod.PACKET_HANDLER.sendToServer(new GUIMiningSEButtonMessage(0, x, y, z));
			GUIMiningSEButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Stored in guistate under "button:" plus the field name before being passed to m_142416_.
		guistate.put("button:imagebutton_back1", imagebutton_back1);
		this.m_142416_(imagebutton_back1);
		imagebutton_1_skil = new ImageButton(this.f_97735_ + 24, this.f_97736_ + 94, 20, 20, 0, 0, 20, new ResourceLocation("evomut_statue_skills:textures/screens/atlas/imagebutton_1_skil.png"), 20, 40, e -> {
			EvomutStatueSkillsMod.PACKET_HANDLER.sendToServer(new GUIMiningSEButtonMessage(1, x, y, z));
			GUIMiningSEButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_1_skil", imagebutton_1_skil);
		this.m_142416_(imagebutton_1_skil);
		imagebutton_2_skill = new ImageButton(this.f_97735_ + 63, this.f_97736_ + 79, 20, 20, 0, 0, 20, new ResourceLocation("evomut_statue_skills:textures/screens/atlas/imagebutton_2_skill.png"), 20, 40, e -> {
			EvomutStatueSkillsMod.PACKET_HANDLER.sendToServer(new GUIMiningSEButtonMessage(2, x, y, z));
			GUIMiningSEButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_2_skill", imagebutton_2_skill);
		this.m_142416_(imagebutton_2_skill);
		imagebutton_3_skills = new ImageButton(this.f_97735_ + 108, this.f_97736_ + 63, 20, 20, 0, 0, 20, new ResourceLocation("evomut_statue_skills:textures/screens/atlas/imagebutton_3_skills.png"), 20, 40, e -> {
			EvomutStatueSkillsMod.PACKET_HANDLER.sendToServer(new GUIMiningSEButtonMessage(3, x, y, z));
			GUIMiningSEButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_3_skills", imagebutton_3_skills);
		this.m_142416_(imagebutton_3_skills);
		// imagebutton_4_skills, both _up buttons and imagebutton_1_mining_skills_down use 16 by 16
		// frames in a 16 by 32 atlas, while the other skill buttons use 20 by 40. In every case
		// the hover offset equals the button height.
		imagebutton_4_skills = new ImageButton(this.f_97735_ + 153, this.f_97736_ + 67, 16, 16, 0, 0, 16, new ResourceLocation("evomut_statue_skills:textures/screens/atlas/imagebutton_4_skills.png"), 16, 32, e -> {
			EvomutStatueSkillsMod.PACKET_HANDLER.sendToServer(new GUIMiningSEButtonMessage(4, x, y, z));
			GUIMiningSEButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_4_skills", imagebutton_4_skills);
		this.m_142416_(imagebutton_4_skills);
		imagebutton_5_skills = new ImageButton(this.f_97735_ + 193, this.f_97736_ + 65, 20, 20, 0, 0, 20, new ResourceLocation("evomut_statue_skills:textures/screens/atlas/imagebutton_5_skills.png"), 20, 40, e -> {
			EvomutStatueSkillsMod.PACKET_HANDLER.sendToServer(new GUIMiningSEButtonMessage(5, x, y, z));
			GUIMiningSEButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_5_skills", imagebutton_5_skills);
		this.m_142416_(imagebutton_5_skills);
		imagebutton_1_mining_skills_up = new ImageButton(this.f_97735_ + 160, this.f_97736_ + 14, 16, 16, 0, 0, 16,
				new ResourceLocation("evomut_statue_skills:textures/screens/atlas/imagebutton_1_mining_skills_up.png"), 16, 32, e -> {
					EvomutStatueSkillsMod.PACKET_HANDLER.sendToServer(new GUIMiningSEButtonMessage(6, x, y, z));
					GUIMiningSEButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_1_mining_skills_up", imagebutton_1_mining_skills_up);
		this.m_142416_(imagebutton_1_mining_skills_up);
		imagebutton_2_mining_skills_up = new ImageButton(this.f_97735_ + 105, this.f_97736_ + -3, 16, 16, 0, 0, 16,
				new ResourceLocation("evomut_statue_skills:textures/screens/atlas/imagebutton_2_mining_skills_up.png"), 16, 32, e -> {
					EvomutStatueSkillsMod.PACKET_HANDLER.sendToServer(new GUIMiningSEButtonMessage(7, x, y, z));
					GUIMiningSEButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_2_mining_skills_up", imagebutton_2_mining_skills_up);
		this.m_142416_(imagebutton_2_mining_skills_up);
		imagebutton_1_mining_skills_down = new ImageButton(this.f_97735_ + 161, this.f_97736_ + 119, 16, 16, 0, 0, 16,
				new ResourceLocation("evomut_statue_skills:textures/screens/atlas/imagebutton_1_mining_skills_down.png"), 16, 32, e -> {
					EvomutStatueSkillsMod.PACKET_HANDLER.sendToServer(new GUIMiningSEButtonMessage(8, x, y, z));
					GUIMiningSEButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_1_mining_skills_down", imagebutton_1_mining_skills_down);
		this.m_142416_(imagebutton_1_mining_skills_down);
		// The last button, id 9, sits at +105,+138, inside the hover box +102..+126 by +136..+160
		// in m_88315_.
		imagebutton_2_mining_skills_down = new ImageButton(this.f_97735_ + 105, this.f_97736_ + 138, 20, 20, 0, 0, 20,
				new ResourceLocation("evomut_statue_skills:textures/screens/atlas/imagebutton_2_mining_skills_down.png"), 20, 40, e -> {
					EvomutStatueSkillsMod.PACKET_HANDLER.sendToServer(new GUIMiningSEButtonMessage(9, x, y, z));
					GUIMiningSEButtonMessage.handleButtonAction(entity, 9, x, y, z);
				});
		guistate.put("button:imagebutton_2_mining_skills_down", imagebutton_2_mining_skills_down);
		this.m_142416_(imagebutton_2_mining_skills_down);
	}
}
