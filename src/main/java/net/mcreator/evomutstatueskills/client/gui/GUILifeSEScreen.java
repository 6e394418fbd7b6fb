/*
 * Shows a skill screen for a menu. The background method layers a panel, connector images and six
 * skill icons, and it redraws an icon with life_iron_1.png whenever the matching ProIron procedure
 * returns true for the player. The setup method adds a back button and six skill buttons. Each
 * button sends a GUILifeSEButtonMessage with its index and the menu's x, y, z to the server, then
 * runs the same action locally. The method taking the mouse position and partialTicks draws
 * through super and then draws a keyed text for whichever of seven hover boxes holds the mouse.
 */
package net.mcreator.evomutstatueskills.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.evomutstatueskills.EvomutStatueSkillsMod;
import net.mcreator.evomutstatueskills.network.GUILifeSEButtonMessage;
import net.mcreator.evomutstatueskills.procedures.ProIron1Procedure;
import net.mcreator.evomutstatueskills.procedures.ProIron2Procedure;
import net.mcreator.evomutstatueskills.procedures.ProIron3Procedure;
import net.mcreator.evomutstatueskills.procedures.ProIron4Procedure;
import net.mcreator.evomutstatueskills.procedures.ProIron5Procedure;
import net.mcreator.evomutstatueskills.procedures.ProIron6Procedure;
import net.mcreator.evomutstatueskills.world.inventory.GUILifeSEMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * The screen stores nothing about which skills are held. Every time the background runs it asks
 * the ProIron procedures, and GUILifeSEButtonMessage decides what each click does, so the picture
 * follows whatever those return.
 */
public class GUILifeSEScreen extends AbstractContainerScreen<GUILifeSEMenu> {
	/**
	 * Aliases the menu's static map, so every screen instance shares one map. The put calls in the
	 * setup method replace entries by key, so only the newest buttons stay stored.
	 */
	private final static HashMap<String, Object> guistate = GUILifeSEMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu and sent unchanged in every button message.
	 */
	private final int x, y, z;
	/**
	 * Player from the menu, passed to the six ProIron checks and to the local handleButtonAction
	 * call.
	 */
	private final Player entity;
	ImageButton imagebutton_back1;
	ImageButton imagebutton_1_skills_life;
	ImageButton imagebutton_2_skills_life;
	ImageButton imagebutton_3_skills_life;
	ImageButton imagebutton_4_skills_life;
	ImageButton imagebutton_5_skills_life;
	ImageButton imagebutton_6_skills_life_1;

	public GUILifeSEScreen(GUILifeSEMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Assigned after super, so the fixed values 243 and 166 replace any that the superclass
		// constructor set.
		this.f_97726_ = 243;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: m_280273_ runs first, then super, then m_280072_, and the hover texts
		// below come last so they land on top of everything.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each test is strict on both sides, so the box from +107 to +131 covers columns 108 to
		// 130, which is 23 pixels. It encloses button 1 at +110 to +128. No two of the seven boxes
		// overlap, so at most one text is drawn per call.
		if (mouseX > f_97735_ + 107 && mouseX < f_97735_ + 131 && mouseY > f_97736_ + 118 && mouseY < f_97736_ + 142)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.evomut_statue_skills.gui_life_se.tooltip_after_eating_with_a_40_chance"), mouseX, mouseY);
		if (mouseX > f_97735_ + 192 && mouseX < f_97735_ + 216 && mouseY > f_97736_ + 28 && mouseY < f_97736_ + 52)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.evomut_statue_skills.gui_life_se.tooltip_now_you_are_not_afraid_of_the_h"), mouseX, mouseY);
		// Negative y offsets put this box, and the one for button 5, partly above f_97736_, in
		// line with the icons drawn at -8.
		if (mouseX > f_97735_ + 153 && mouseX < f_97735_ + 177 && mouseY > f_97736_ + -4 && mouseY < f_97736_ + 20)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.evomut_statue_skills.gui_life_se.tooltip_when_you_have_6_hp_you_get_the"), mouseX, mouseY);
		if (mouseX > f_97735_ + 109 && mouseX < f_97735_ + 133 && mouseY > f_97736_ + 45 && mouseY < f_97736_ + 69)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.evomut_statue_skills.gui_life_se.tooltip_when_you_break_a_block_there_is"), mouseX, mouseY);
		if (mouseX > f_97735_ + 61 && mouseX < f_97735_ + 85 && mouseY > f_97736_ + -4 && mouseY < f_97736_ + 20)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.evomut_statue_skills.gui_life_se.tooltip_there_is_a_3_chance_that_you_wi"), mouseX, mouseY);
		if (mouseX > f_97735_ + 22 && mouseX < f_97735_ + 46 && mouseY > f_97736_ + 28 && mouseY < f_97736_ + 52)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.evomut_statue_skills.gui_life_se.tooltip_at_night_you_become_stronger_and"), mouseX, mouseY);
		// This box matches the 17-pixel stark.png drawn at +231,-14, which has no button, so
		// hovering there only draws the requires_points text.
		if (mouseX > f_97735_ + 228 && mouseX < f_97735_ + 252 && mouseY > f_97736_ + -17 && mouseY < f_97736_ + 7)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.evomut_statue_skills.gui_life_se.tooltip_requires_points"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The colour is reset to white at full alpha and blending is switched on before any image
		// is drawn, so transparent parts of each PNG show the layers beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The panel is drawn first at -5,-20 and is 256 by 199, so it reaches past the 243 by 166
		// set in the constructor. Everything after this is drawn over it.
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/pasteds343.png"), this.f_97735_ + -5, this.f_97736_ + -20, 0, 0, 256, 199, 256, 199);
		// The twelve l1 and l2 images sit between icon positions and are drawn before the icons,
		// so the icons cover any overlap.
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/l1.png"), this.f_97735_ + 42, this.f_97736_ + 6, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/l1.png"), this.f_97735_ + 32, this.f_97736_ + 16, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/l1.png"), this.f_97735_ + 117, this.f_97736_ + 28, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/l1.png"), this.f_97735_ + 133, this.f_97736_ + 12, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/l1.png"), this.f_97735_ + 117, this.f_97736_ + 100, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/l1.png"), this.f_97735_ + 139, this.f_97736_ + 78, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/l1.png"), this.f_97735_ + 162, this.f_97736_ + 55, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/l1.png"), this.f_97735_ + 174, this.f_97736_ + 43, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/l2.png"), this.f_97735_ + 72, this.f_97736_ + 6, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/l2.png"), this.f_97735_ + 89, this.f_97736_ + 23, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/l2.png"), this.f_97735_ + 164, this.f_97736_ + 5, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/l2.png"), this.f_97735_ + 173, this.f_97736_ + 14, 0, 0, 32, 32, 32, 32);
		// Six 32-pixel life_no_iron_1 icons are drawn, one under each skill button. For example,
		// the icon at +103,+114 spans to +135,+146 and contains button 1 at +110,+120.
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/life_no_iron_1.png"), this.f_97735_ + 103, this.f_97736_ + 114, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/life_no_iron_1.png"), this.f_97735_ + 18, this.f_97736_ + 24, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/life_no_iron_1.png"), this.f_97735_ + 188, this.f_97736_ + 24, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/life_no_iron_1.png"), this.f_97735_ + 105, this.f_97736_ + 41, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/life_no_iron_1.png"), this.f_97735_ + 149, this.f_97736_ + -8, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/life_no_iron_1.png"), this.f_97735_ + 57, this.f_97736_ + -8, 0, 0, 32, 32, 32, 32);
		// Each true check draws life_iron_1 at the exact spot of one life_no_iron_1 icon, covering
		// it. ProIron1 pairs with button 1's spot, 2 with 2, and so on to 6, even though the calls
		// run in the order 2, 1, 3, 4, 5, 6. Because the spots are distinct, the call order does
		// not change the result.
		if (ProIron2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/life_iron_1.png"), this.f_97735_ + 188, this.f_97736_ + 24, 0, 0, 32, 32, 32, 32);
		if (ProIron1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/life_iron_1.png"), this.f_97735_ + 103, this.f_97736_ + 114, 0, 0, 32, 32, 32, 32);
		if (ProIron3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/life_iron_1.png"), this.f_97735_ + 149, this.f_97736_ + -8, 0, 0, 32, 32, 32, 32);
		if (ProIron4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/life_iron_1.png"), this.f_97735_ + 105, this.f_97736_ + 41, 0, 0, 32, 32, 32, 32);
		if (ProIron5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/life_iron_1.png"), this.f_97735_ + 57, this.f_97736_ + -8, 0, 0, 32, 32, 32, 32);
		if (ProIron6Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/life_iron_1.png"), this.f_97735_ + 18, this.f_97736_ + 24, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/stark.png"), this.f_97735_ + 231, this.f_97736_ + -14, 0, 0, 17, 17, 17, 17);
		// Switches blending back off so it does not stay on for whatever is drawn after this
		// method returns.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true reports the key as handled, so super never receives Escape.
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * The empty body replaces the inherited one, so the superclass version draws nothing here.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		// super runs first, so the superclass setup is finished before buttons are added. The
		// positions below read f_97735_ and f_97736_ at this moment.
		super.m_7856_();
		// The arguments are position, a 50 by 50 size, texture start 0,0, a 50-pixel step to the
		// second state, and a 50 by 100 atlas with both states stacked. The 16- and 18-pixel
		// buttons below follow the same pattern with 32- and 36-pixel-tall atlases.
		imagebutton_back1 = new ImageButton(this.f_97735_ + 4, this.f_97736_ + 124, 50, 50, 0, 0, 50,
				new ResourceLocation("evomut_statue_skills:textures/screens/atlas/imagebutton_back1.png"), 50, 100, e -> {
			// Sends index 0 with the block position to the server, then runs the same action on
			// the client at once. The index is all that tells the handler which button was
			// pressed: 0 for back and 1 to 6 for the skills.
			EvomutStatueSkillsMod.PACKET_HANDLER.sendToServer(new GUILifeSEButtonMessage(0, x, y, z));
			GUILifeSEButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Stored in the shared map under "button:" plus the field name.
		guistate.put("button:imagebutton_back1", imagebutton_back1);
		this.m_142416_(imagebutton_back1);
		imagebutton_1_skills_life = new ImageButton(this.f_97735_ + 110, this.f_97736_ + 120, 18, 18, 0, 0, 18,
				new ResourceLocation("evomut_statue_skills:textures/screens/atlas/imagebutton_1_skills_life.png"), 18, 36, e -> {
			EvomutStatueSkillsMod.PACKET_HANDLER.sendToServer(new GUILifeSEButtonMessage(1, x, y, z));
			GUILifeSEButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_1_skills_life", imagebutton_1_skills_life);
		this.m_142416_(imagebutton_1_skills_life);
		// Buttons 2 and 6 are 16 pixels and the rest are 18, each placed inside its hover box.
		// Button 2 at +196,+31 ends at +212,+47, inside the box 192 to 216 by 28 to 52.
		imagebutton_2_skills_life = new ImageButton(this.f_97735_ + 196, this.f_97736_ + 31, 16, 16, 0, 0, 16,
				new ResourceLocation("evomut_statue_skills:textures/screens/atlas/imagebutton_2_skills_life.png"), 16, 32, e -> {
			EvomutStatueSkillsMod.PACKET_HANDLER.sendToServer(new GUILifeSEButtonMessage(2, x, y, z));
			GUILifeSEButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_2_skills_life", imagebutton_2_skills_life);
		this.m_142416_(imagebutton_2_skills_life);
		// The y of -1 puts this button on the same row as button 5, 7 pixels below the top of the
		// icons drawn at -8.
		imagebutton_3_skills_life = new ImageButton(this.f_97735_ + 156, this.f_97736_ + -1, 18, 18, 0, 0, 18,
				new ResourceLocation("evomut_statue_skills:textures/screens/atlas/imagebutton_3_skills_life.png"), 18, 36, e -> {
			EvomutStatueSkillsMod.PACKET_HANDLER.sendToServer(new GUILifeSEButtonMessage(3, x, y, z));
			GUILifeSEButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_3_skills_life", imagebutton_3_skills_life);
		this.m_142416_(imagebutton_3_skills_life);
		imagebutton_4_skills_life = new ImageButton(this.f_97735_ + 114, this.f_97736_ + 47, 18, 18, 0, 0, 18,
				new ResourceLocation("evomut_statue_skills:textures/screens/atlas/imagebutton_4_skills_life.png"), 18, 36, e -> {
			EvomutStatueSkillsMod.PACKET_HANDLER.sendToServer(new GUILifeSEButtonMessage(4, x, y, z));
			GUILifeSEButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_4_skills_life", imagebutton_4_skills_life);
		this.m_142416_(imagebutton_4_skills_life);
		imagebutton_5_skills_life = new ImageButton(this.f_97735_ + 64, this.f_97736_ + -1, 18, 18, 0, 0, 18,
				new ResourceLocation("evomut_statue_skills:textures/screens/atlas/imagebutton_5_skills_life.png"), 18, 36, e -> {
			EvomutStatueSkillsMod.PACKET_HANDLER.sendToServer(new GUILifeSEButtonMessage(5, x, y, z));
			GUILifeSEButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_5_skills_life", imagebutton_5_skills_life);
		this.m_142416_(imagebutton_5_skills_life);
		// Last button, index 6. Its field name ends in _1, and its map key matches that name
		// exactly.
		imagebutton_6_skills_life_1 = new ImageButton(this.f_97735_ + 26, this.f_97736_ + 32, 16, 16, 0, 0, 16,
				new ResourceLocation("evomut_statue_skills:textures/screens/atlas/imagebutton_6_skills_life_1.png"), 16, 32, e -> {
			EvomutStatueSkillsMod.PACKET_HANDLER.sendToServer(new GUILifeSEButtonMessage(6, x, y, z));
			GUILifeSEButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_6_skills_life_1", imagebutton_6_skills_life_1);
		this.m_142416_(imagebutton_6_skills_life_1);
	}
}
