/*
 * Screen for a GUIGlobalssMenu that shows seven skill buttons, a back button and decorative
 * textures, with hover tooltips for each skill and for the global points icon. The constructor
 * copies the world, block position and player from the menu; m_7856_ builds the buttons, m_7286_
 * paints textures each frame, and m_88315_ adds the tooltips after the superclass call. Each skill
 * sits in a frame that is repainted in its emerald form whenever the matching ProEmerald procedure
 * returns true for the player. A click sends a GUIGlobalssButtonMessage with the button index and
 * position to the server and also runs handleButtonAction on this side. Buttons are stored in the
 * static guistate map shared with the menu.
 */
package net.mcreator.evomutstatueskills.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.evomutstatueskills.EvomutStatueSkillsMod;
import net.mcreator.evomutstatueskills.network.GUIGlobalssButtonMessage;
import net.mcreator.evomutstatueskills.procedures.ProEmerald2Procedure;
import net.mcreator.evomutstatueskills.procedures.ProEmerald3Procedure;
import net.mcreator.evomutstatueskills.procedures.ProEmerald4Procedure;
import net.mcreator.evomutstatueskills.procedures.ProEmerald5Procedure;
import net.mcreator.evomutstatueskills.procedures.ProEmerald6Procedure;
import net.mcreator.evomutstatueskills.procedures.ProEmerald7Procedure;
import net.mcreator.evomutstatueskills.procedures.ProEmeraldProcedure;
import net.mcreator.evomutstatueskills.world.inventory.GUIGlobalssMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUIGlobalssScreen extends AbstractContainerScreen<GUIGlobalssMenu> {
	/**
	 * This is the same map object as GUIGlobalssMenu.guistate, not a copy, so the buttons put into
	 * it in m_7856_ are visible wherever that static map is read; opening the screen again
	 * overwrites the same keys with the new buttons.
	 */
	private final static HashMap<String, Object> guistate = GUIGlobalssMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * These are null until m_7856_ runs, and each call to it replaces them with new buttons.
	 */
	ImageButton imagebutton_back1;
	ImageButton imagebutton_1_g_skills;
	ImageButton imagebutton_2_g_skills;
	ImageButton imagebutton_3_g_skills;
	ImageButton imagebutton_4_g_skills;
	ImageButton imagebutton_5_g_skills;
	ImageButton imagebutton_6_g_skills;
	ImageButton imagebutton_7_g_skills;

	public GUIGlobalssScreen(GUIGlobalssMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// Copied once from the menu; the click handlers read x, y, z and entity later, so every
		// message and local action uses the position and player the menu was built with.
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
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Custom tooltips are drawn after the super call so they land on top of everything already
		// drawn this frame. Each hover box is 24 pixels square with strict comparisons, so edge
		// pixels do not count; this first one sits over the 17x17 GLOBAL_POINT_ICON drawn at +231,-14.
		if (mouseX > this.f_97735_ + 227 && mouseX < this.f_97735_ + 251 && mouseY > this.f_97736_ - 17 && mouseY < this.f_97736_ + 7)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.evomut_statue_skills.gui_globalss.tooltip_requires_global_points"), mouseX,
					mouseY);
		// Each skill hover box starts 4 pixels past its frame's corner, so frame 56,136 gives the
		// box 60..84 by 140..164, which with strict comparisons covers 61..83; button 1 at 62..81
		// sits inside it with a small margin. None of the eight boxes overlap, so at most one of
		// these tooltips is drawn per frame.
		if (mouseX > this.f_97735_ + 60 && mouseX < this.f_97735_ + 84 && mouseY > this.f_97736_ + 140 && mouseY < this.f_97736_ + 164)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.evomut_statue_skills.gui_globalss.tooltip_in_the_dark_you_regenerate_pro"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 99 && mouseX < this.f_97735_ + 123 && mouseY > this.f_97736_ + 102 && mouseY < this.f_97736_ + 126)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.evomut_statue_skills.gui_globalss.tooltip_if_you_wear_a_gold_chestplate_y"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 182 && mouseX < this.f_97735_ + 206 && mouseY > this.f_97736_ + 70 && mouseY < this.f_97736_ + 94)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.evomut_statue_skills.gui_globalss.tooltip_you_walk_on_the_water_until_you"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 155 && mouseX < this.f_97735_ + 179 && mouseY > this.f_97736_ + 13 && mouseY < this.f_97736_ + 37)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.evomut_statue_skills.gui_globalss.tooltip_with_a_25_chance_of_getting_sku"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 92 && mouseX < this.f_97735_ + 116 && mouseY > this.f_97736_ - 10 && mouseY < this.f_97736_ + 14)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.evomut_statue_skills.gui_globalss.tooltip_you_are_immune_to_certain_effect"), mouseX, mouseY);
		// The boxes for buttons 6 and 7 share the y range 46..70 and differ only in x, 64..88
		// against 113..137, leaving a gap between them.
		if (mouseX > this.f_97735_ + 64 && mouseX < this.f_97735_ + 88 && mouseY > this.f_97736_ + 46 && mouseY < this.f_97736_ + 70)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.evomut_statue_skills.gui_globalss.tooltip_at_night_you_restore_hungerlife"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 113 && mouseX < this.f_97735_ + 137 && mouseY > this.f_97736_ + 46 && mouseY < this.f_97736_ + 70)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.evomut_statue_skills.gui_globalss.tooltip_very_valuable_things_can_fall_ou"), mouseX, mouseY);
	}

	/**
	 * Left empty, so the superclass version of this method does not run for this screen.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	/**
	 * BACKGROUND is drawn at 256 by 199 from -5,-20, so it also covers the parts of the layout
	 * that sit above f_97736_, such as button 5 at -8 and the global points icon at -14.
	 */
	private static final ResourceLocation BACKGROUND = new ResourceLocation("evomut_statue_skills:textures/screens/pasteds343.png");
	private static final ResourceLocation G1 = new ResourceLocation("evomut_statue_skills:textures/screens/g1.png");
	private static final ResourceLocation G3 = new ResourceLocation("evomut_statue_skills:textures/screens/g3.png");
	private static final ResourceLocation G2 = new ResourceLocation("evomut_statue_skills:textures/screens/g2.png");
	private static final ResourceLocation G4 = new ResourceLocation("evomut_statue_skills:textures/screens/g4.png");
	private static final ResourceLocation GLOBAL_POINT_ICON = new ResourceLocation("evomut_statue_skills:textures/screens/stark_global.png");
	private static final ResourceLocation NO_EMERALD_FRAME = new ResourceLocation("evomut_statue_skills:textures/screens/global_no_emerald_1.png");
	private static final ResourceLocation EMERALD_FRAME = new ResourceLocation("evomut_statue_skills:textures/screens/global_emerald_1.png");

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// A white shader colour leaves textures untinted, and blending lets transparent pixels in
		// the frames and icons show what was drawn beneath them; blending is turned off again at
		// the end of the method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(BACKGROUND, this.f_97735_ - 5, this.f_97736_ - 20, 0, 0, 256, 199, 256, 199);
		// Thirteen 32x32 decoration draws using G1 to G4 come before the frames, so a frame wins
		// where they overlap; for example, G1 at 70,123 reaches into the first frame at 56,136.
		guiGraphics.m_280163_(G1, this.f_97735_ + 70, this.f_97736_ + 123, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(G1, this.f_97735_ + 82, this.f_97736_ + 111, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(G3, this.f_97735_ + 112, this.f_97736_ + 96, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(G3, this.f_97735_ + 132, this.f_97736_ + 96, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(G1, this.f_97735_ + 162, this.f_97736_ + 82, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(G2, this.f_97735_ + 138, this.f_97736_ - 1, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(G3, this.f_97735_ + 106, this.f_97736_ - 17, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(G3, this.f_97735_ + 74, this.f_97736_ + 41, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(G3, this.f_97735_ + 89, this.f_97736_ + 41, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(G4, this.f_97735_ + 178, this.f_97736_ + 48, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(G1, this.f_97735_ + 74, this.f_97736_ - 2, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(G4, this.f_97735_ + 60, this.f_97736_ + 27, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(G2, this.f_97735_ + 163, this.f_97736_ + 19, 0, 0, 32, 32, 32, 32);
		// This is the only draw here sized 17 instead of 32; it spans +231 to +248, inside the
		// 227..251 hover box tested in m_88315_.
		guiGraphics.m_280163_(GLOBAL_POINT_ICON, this.f_97735_ + 231, this.f_97736_ - 14, 0, 0, 17, 17, 17, 17);
		// These seven NO_EMERALD_FRAME draws and the seven EMERALD_FRAME draws below must share
		// coordinates, one pair per skill button. Each 32x32 frame is offset by 6 so its 20x20
		// button sits centred inside it, e.g. 56+6 = 62 for button 1.
		guiGraphics.m_280163_(NO_EMERALD_FRAME, this.f_97735_ + 56, this.f_97736_ + 136, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(NO_EMERALD_FRAME, this.f_97735_ + 95, this.f_97736_ + 98, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(NO_EMERALD_FRAME, this.f_97735_ + 178, this.f_97736_ + 66, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(NO_EMERALD_FRAME, this.f_97735_ + 151, this.f_97736_ + 9, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(NO_EMERALD_FRAME, this.f_97735_ + 88, this.f_97736_ - 14, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(NO_EMERALD_FRAME, this.f_97735_ + 60, this.f_97736_ + 42, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(NO_EMERALD_FRAME, this.f_97735_ + 109, this.f_97736_ + 42, 0, 0, 32, 32, 32, 32);
		// The procedures are evaluated on every frame. When one returns true, EMERALD_FRAME is
		// painted over NO_EMERALD_FRAME at the same spot, which only works because it is drawn
		// later.
		if (ProEmeraldProcedure.execute(entity))
			guiGraphics.m_280163_(EMERALD_FRAME, this.f_97735_ + 56, this.f_97736_ + 136, 0, 0, 32, 32, 32, 32);
		// The seven checks are independent, so any mix of plain and emerald frames can appear;
		// each procedure receives only the player, not the world or position.
		if (ProEmerald2Procedure.execute(entity))
			guiGraphics.m_280163_(EMERALD_FRAME, this.f_97735_ + 95, this.f_97736_ + 98, 0, 0, 32, 32, 32, 32);
		if (ProEmerald3Procedure.execute(entity))
			guiGraphics.m_280163_(EMERALD_FRAME, this.f_97735_ + 178, this.f_97736_ + 66, 0, 0, 32, 32, 32, 32);
		if (ProEmerald4Procedure.execute(entity))
			guiGraphics.m_280163_(EMERALD_FRAME, this.f_97735_ + 151, this.f_97736_ + 9, 0, 0, 32, 32, 32, 32);
		if (ProEmerald5Procedure.execute(entity))
			guiGraphics.m_280163_(EMERALD_FRAME, this.f_97735_ + 88, this.f_97736_ - 14, 0, 0, 32, 32, 32, 32);
		if (ProEmerald6Procedure.execute(entity))
			guiGraphics.m_280163_(EMERALD_FRAME, this.f_97735_ + 60, this.f_97736_ + 42, 0, 0, 32, 32, 32, 32);
		if (ProEmerald7Procedure.execute(entity))
			guiGraphics.m_280163_(EMERALD_FRAME, this.f_97735_ + 109, this.f_97736_ + 42, 0, 0, 32, 32, 32, 32);
		// Turns blending back off, so later drawing starts without it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			// The close call is made on f_96541_.f_91074_, and returning true stops Escape from
			// also reaching super.m_7933_.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Every other key goes to the superclass handler unchanged.
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_7856_() {
		// The superclass call comes first; every button below is positioned from f_97735_ and
		// f_97736_ as they stand after it returns.
		super.m_7856_();
		// Index 0 is the back button. Its 50x100 texture holds two stacked 50x50 images, and the
		// 50 before the path is the downward step to the second image when the button is
		// highlighted; the skill buttons use the same scheme at 20x20 on a 20x40 texture.
		imagebutton_back1 = new ImageButton(this.f_97735_ + 4, this.f_97736_ + 124, 50, 50, 0, 0, 50,
				new ResourceLocation("evomut_statue_skills:textures/screens/atlas/imagebutton_back1.png"), 50, 100, e -> {
					// The message goes to the server first, then handleButtonAction runs with the
					// same index and position on this side as well, so the action takes place on
					// both sides.
					EvomutStatueSkillsMod.PACKET_HANDLER.sendToServer(new GUIGlobalssButtonMessage(0, x, y, z));
					GUIGlobalssButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Each button is stored in guistate under "button:" plus its field name before m_142416_
		// receives it.
		guistate.put("button:imagebutton_back1", imagebutton_back1);
		this.m_142416_(imagebutton_back1);
		// Skill buttons 1 to 7 follow one rule: each position equals the matching frame corner
		// plus 6, and index n pairs with the frame checked by ProEmerald n Procedure, with
		// ProEmeraldProcedure for 1; here 56+6 = 62 and 136+6 = 142.
		imagebutton_1_g_skills = new ImageButton(this.f_97735_ + 62, this.f_97736_ + 142, 20, 20, 0, 0, 20,
				new ResourceLocation("evomut_statue_skills:textures/screens/atlas/imagebutton_1_g_skills.png"), 20, 40, e -> {
					EvomutStatueSkillsMod.PACKET_HANDLER.sendToServer(new GUIGlobalssButtonMessage(1, x, y, z));
					GUIGlobalssButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_1_g_skills", imagebutton_1_g_skills);
		this.m_142416_(imagebutton_1_g_skills);
		imagebutton_2_g_skills = new ImageButton(this.f_97735_ + 101, this.f_97736_ + 104, 20, 20, 0, 0, 20,
				new ResourceLocation("evomut_statue_skills:textures/screens/atlas/imagebutton_2_g_skills.png"), 20, 40, e -> {
					EvomutStatueSkillsMod.PACKET_HANDLER.sendToServer(new GUIGlobalssButtonMessage(2, x, y, z));
					GUIGlobalssButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_2_g_skills", imagebutton_2_g_skills);
		this.m_142416_(imagebutton_2_g_skills);
		// Button 3 at 184,72 is the rightmost skill button; its frame at 178,66 and its hover box
		// 182..206 both lie inside the background, which ends at +251.
		imagebutton_3_g_skills = new ImageButton(this.f_97735_ + 184, this.f_97736_ + 72, 20, 20, 0, 0, 20,
				new ResourceLocation("evomut_statue_skills:textures/screens/atlas/imagebutton_3_g_skills.png"), 20, 40, e -> {
					EvomutStatueSkillsMod.PACKET_HANDLER.sendToServer(new GUIGlobalssButtonMessage(3, x, y, z));
					GUIGlobalssButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_3_g_skills", imagebutton_3_g_skills);
		this.m_142416_(imagebutton_3_g_skills);
		imagebutton_4_g_skills = new ImageButton(this.f_97735_ + 157, this.f_97736_ + 15, 20, 20, 0, 0, 20,
				new ResourceLocation("evomut_statue_skills:textures/screens/atlas/imagebutton_4_g_skills.png"), 20, 40, e -> {
					EvomutStatueSkillsMod.PACKET_HANDLER.sendToServer(new GUIGlobalssButtonMessage(4, x, y, z));
					GUIGlobalssButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_4_g_skills", imagebutton_4_g_skills);
		this.m_142416_(imagebutton_4_g_skills);
		// Button 5 sits 8 pixels above f_97736_, in the band that only the background drawn from
		// -20 covers.
		imagebutton_5_g_skills = new ImageButton(this.f_97735_ + 94, this.f_97736_ - 8, 20, 20, 0, 0, 20,
				new ResourceLocation("evomut_statue_skills:textures/screens/atlas/imagebutton_5_g_skills.png"), 20, 40, e -> {
					EvomutStatueSkillsMod.PACKET_HANDLER.sendToServer(new GUIGlobalssButtonMessage(5, x, y, z));
					GUIGlobalssButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_5_g_skills", imagebutton_5_g_skills);
		this.m_142416_(imagebutton_5_g_skills);
		imagebutton_6_g_skills = new ImageButton(this.f_97735_ + 66, this.f_97736_ + 48, 20, 20, 0, 0, 20,
				new ResourceLocation("evomut_statue_skills:textures/screens/atlas/imagebutton_6_g_skills.png"), 20, 40, e -> {
					EvomutStatueSkillsMod.PACKET_HANDLER.sendToServer(new GUIGlobalssButtonMessage(6, x, y, z));
					GUIGlobalssButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_6_g_skills", imagebutton_6_g_skills);
		this.m_142416_(imagebutton_6_g_skills);
		// Button 7 is the last; its index 7 pairs with ProEmerald7Procedure and the frame at
		// 109,42, and its hover box shares the y range 46..70 with button 6's box.
		imagebutton_7_g_skills = new ImageButton(this.f_97735_ + 115, this.f_97736_ + 48, 20, 20, 0, 0, 20,
				new ResourceLocation("evomut_statue_skills:textures/screens/atlas/imagebutton_7_g_skills.png"), 20, 40, e -> {
					EvomutStatueSkillsMod.PACKET_HANDLER.sendToServer(new GUIGlobalssButtonMessage(7, x, y, z));
					GUIGlobalssButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_7_g_skills", imagebutton_7_g_skills);
		this.m_142416_(imagebutton_7_g_skills);
	}
}
