/*
 * Client screen for a water skill tree. It draws a background and five node icons; each node swaps
 * to a filled variant when its ProPurple procedure returns true for the player. It also shows six
 * hover tooltips and adds six image buttons. All geometry is offset from the f_97735_/f_97736_
 * origin, so rectangles, icons and buttons stay aligned with each other. Each button click sends a
 * GUICWaterButtonMessage with its id and the menu's x, y, z to the server, and also runs
 * handleButtonAction locally with the same arguments.
 */
package net.mcreator.evomutstatueskills.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.evomutstatueskills.EvomutStatueSkillsMod;
import net.mcreator.evomutstatueskills.network.GUICWaterButtonMessage;
import net.mcreator.evomutstatueskills.procedures.ProPurple1Procedure;
import net.mcreator.evomutstatueskills.procedures.ProPurple2Procedure;
import net.mcreator.evomutstatueskills.procedures.ProPurple3Procedure;
import net.mcreator.evomutstatueskills.procedures.ProPurple4Procedure;
import net.mcreator.evomutstatueskills.procedures.ProPurple5Procedure;
import net.mcreator.evomutstatueskills.world.inventory.GUICWaterMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUICWaterScreen extends AbstractContainerScreen<GUICWaterMenu> {
	/**
	 * Shares the static map owned by GUICWaterMenu, so buttons put here are visible to code
	 * holding the menu; reopening the screen replaces entries under the same keys rather than
	 * adding new ones.
	 */
	private final static HashMap<String, Object> guistate = GUICWaterMenu.guistate;
	private final Level world;
	/**
	 * Coordinates copied from the menu; they are forwarded unchanged in every button message so
	 * the handler acts on the same position.
	 */
	private final int x, y, z;
	/**
	 * The player from the menu; passed to the ProPurple checks that pick node textures and to the
	 * local handleButtonAction calls.
	 */
	private final Player entity;
	ImageButton imagebutton_back1;
	ImageButton imagebutton_1_speed;
	ImageButton imagebutton_2_speed;
	ImageButton imagebutton_3_speed;
	ImageButton imagebutton_4_speed;
	ImageButton imagebutton_5_speed;

	public GUICWaterScreen(GUICWaterMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both values are constants, so the layout below relies on hard-coded offsets rather than
		// any scaling.
		this.f_97726_ = 243;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Calls m_280273_ first, then the superclass, then m_280072_, so the tooltip text drawn
		// afterwards in this method lands on top of all of them.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each hover test uses strict inequalities on a 24-pixel square: with the origin at 0,
		// mouseX 227 or 251 misses while 228 to 250 hits, so a box spans 23 pixels per axis. This
		// box surrounds the 17-pixel stark icon drawn at (231, -14); negative Y offsets place it
		// above the origin.
		if (mouseX > this.f_97735_ + 227 && mouseX < this.f_97735_ + 251 && mouseY > this.f_97736_ + -17 && mouseY < this.f_97736_ + 7)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.evomut_statue_skills.guic_water.tooltip_requires_points"), mouseX, mouseY);
		// The other five boxes each sit over one skill button; here 81..105 by 129..153 encloses
		// the 20-pixel button at (83, 131). If boxes overlapped, every matching tooltip would be
		// drawn in order, the later one on top.
		if (mouseX > this.f_97735_ + 81 && mouseX < this.f_97735_ + 105 && mouseY > this.f_97736_ + 129 && mouseY < this.f_97736_ + 153)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.evomut_statue_skills.guic_water.tooltip_while_running_your_jump_gets_hi"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 104 && mouseX < this.f_97735_ + 128 && mouseY > this.f_97736_ + 88 && mouseY < this.f_97736_ + 112)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.evomut_statue_skills.guic_water.tooltip_your_speed_is_increased_while_ru"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 83 && mouseX < this.f_97735_ + 107 && mouseY > this.f_97736_ + 45 && mouseY < this.f_97736_ + 69)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.evomut_statue_skills.guic_water.tooltip_swimming_speed_increasedprotect"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 121 && mouseX < this.f_97735_ + 145 && mouseY > this.f_97736_ + 14 && mouseY < this.f_97736_ + 38)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.evomut_statue_skills.guic_water.tooltip_when_it_rains_you_get_fasterli"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 92 && mouseX < this.f_97735_ + 116 && mouseY > this.f_97736_ + -9 && mouseY < this.f_97736_ + 15)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.evomut_statue_skills.guic_water.tooltip_speed_attack_increasedcombat25"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resetting the shader color to opaque white and enabling default blending keeps the PNGs
		// untinted and lets their alpha show what is beneath; blending is disabled again at the
		// end so later drawing is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Background goes first, since each later call paints over it.
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/pasteds343.png"), this.f_97735_ + -5, this.f_97736_ + -20, 0, 0, 256, 199, 256, 199);
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/stark.png"), this.f_97735_ + 231, this.f_97736_ + -14, 0, 0, 17, 17, 17, 17);
		// The w1 to w4 images are 20-pixel connectors drawn before the 32-pixel node icons, so the
		// nodes cover the ends of the links.
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/w1.png"), this.f_97735_ + 91, this.f_97736_ + 121, 0, 0, 20, 20, 20, 20);
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/w1.png"), this.f_97735_ + 101, this.f_97736_ + 104, 0, 0, 20, 20, 20, 20);
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/w1.png"), this.f_97735_ + 105, this.f_97736_ + 97, 0, 0, 20, 20, 20, 20);
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/w2.png"), this.f_97735_ + 100, this.f_97736_ + 73, 0, 0, 20, 20, 20, 20);
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/w2.png"), this.f_97735_ + 93, this.f_97736_ + 61, 0, 0, 20, 20, 20, 20);
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/w2.png"), this.f_97735_ + 89, this.f_97736_ + 54, 0, 0, 20, 20, 20, 20);
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/w3.png"), this.f_97735_ + 100, this.f_97736_ + 37, 0, 0, 20, 20, 20, 20);
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/w3.png"), this.f_97735_ + 112, this.f_97736_ + 25, 0, 0, 20, 20, 20, 20);
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/w4.png"), this.f_97735_ + 110, this.f_97736_ + 6, 0, 0, 20, 20, 20, 20);
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/w4.png"), this.f_97735_ + 103, this.f_97736_ + -1, 0, 0, 20, 20, 20, 20);
		// Every node is first drawn empty; the five conditional calls below overdraw the same
		// coordinates with the filled texture, so a node shows filled exactly when its procedure
		// returns true for the player.
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/water_no_loyumit.png"), this.f_97735_ + 88, this.f_97736_ + -14, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/water_no_loyumit.png"), this.f_97735_ + 117, this.f_97736_ + 9, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/water_no_loyumit.png"), this.f_97735_ + 80, this.f_97736_ + 39, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/water_no_loyumit.png"), this.f_97735_ + 101, this.f_97736_ + 83, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/water_no_loyumit.png"), this.f_97735_ + 77, this.f_97736_ + 125, 0, 0, 32, 32, 32, 32);
		// Procedure numbers map to fixed nodes: 1 is the bottom one at (77, 125), 5 the top one at
		// (88, -14); moving a node means changing both its empty and its filled draw.
		if (ProPurple1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/water_loyumit.png"), this.f_97735_ + 77, this.f_97736_ + 125, 0, 0, 32, 32, 32, 32);
		if (ProPurple2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/water_loyumit.png"), this.f_97735_ + 101, this.f_97736_ + 83, 0, 0, 32, 32, 32, 32);
		if (ProPurple3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/water_loyumit.png"), this.f_97735_ + 80, this.f_97736_ + 39, 0, 0, 32, 32, 32, 32);
		if (ProPurple4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/water_loyumit.png"), this.f_97735_ + 117, this.f_97736_ + 9, 0, 0, 32, 32, 32, 32);
		if (ProPurple5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/water_loyumit.png"), this.f_97735_ + 88, this.f_97736_ + -14, 0, 0, 32, 32, 32, 32);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on f_96541_.f_91074_ and true is
		// returned, so the superclass never sees it; every other key falls through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Overridden with an empty body, so the superclass implementation does not run for this
	 * screen.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		// Buttons read f_97735_ and f_97736_ after super has run, and are recreated each time this
		// method is called, replacing the previous entries in guistate.
		super.m_7856_();
		// After position and size, the ImageButton arguments are texture u, v, the vertical offset
		// for the alternate state, the atlas and its size; this 50 by 100 atlas holds two 50-pixel
		// frames stacked vertically. Button id 0 goes both to the server and to the local handler.
		imagebutton_back1 = new ImageButton(this.f_97735_ + 4, this.f_97736_ + 124, 50, 50, 0, 0, 50, new ResourceLocation("evomut_statue_skills:textures/screens/atlas/imagebutton_back1.png"), 50, 100, e -> {
			EvomutStatueSkillsMod.PACKET_HANDLER.sendToServer(new GUICWaterButtonMessage(0, x, y, z));
			GUICWaterButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Stored in guistate before m_142416_, so the map and the screen hold the same instance.
		guistate.put("button:imagebutton_back1", imagebutton_back1);
		this.m_142416_(imagebutton_back1);
		// Ids 1 to 5 follow node order from bottom to top, matching ProPurple1 to ProPurple5; this
		// 20-pixel button sits inside node 1's 32-pixel icon at (77, 125).
		imagebutton_1_speed = new ImageButton(this.f_97735_ + 83, this.f_97736_ + 131, 20, 20, 0, 0, 20, new ResourceLocation("evomut_statue_skills:textures/screens/atlas/imagebutton_1_speed.png"), 20, 40, e -> {
			EvomutStatueSkillsMod.PACKET_HANDLER.sendToServer(new GUICWaterButtonMessage(1, x, y, z));
			GUICWaterButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_1_speed", imagebutton_1_speed);
		this.m_142416_(imagebutton_1_speed);
		// Buttons 2 to 5 are 18 pixels with a 36-pixel-tall atlas, again two stacked frames; each
		// lambda captures x, y, z and entity from this screen.
		imagebutton_2_speed = new ImageButton(this.f_97735_ + 108, this.f_97736_ + 90, 18, 18, 0, 0, 18, new ResourceLocation("evomut_statue_skills:textures/screens/atlas/imagebutton_2_speed.png"), 18, 36, e -> {
			EvomutStatueSkillsMod.PACKET_HANDLER.sendToServer(new GUICWaterButtonMessage(2, x, y, z));
			GUICWaterButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_2_speed", imagebutton_2_speed);
		this.m_142416_(imagebutton_2_speed);
		imagebutton_3_speed = new ImageButton(this.f_97735_ + 87, this.f_97736_ + 46, 18, 18, 0, 0, 18, new ResourceLocation("evomut_statue_skills:textures/screens/atlas/imagebutton_3_speed.png"), 18, 36, e -> {
			EvomutStatueSkillsMod.PACKET_HANDLER.sendToServer(new GUICWaterButtonMessage(3, x, y, z));
			GUICWaterButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_3_speed", imagebutton_3_speed);
		this.m_142416_(imagebutton_3_speed);
		imagebutton_4_speed = new ImageButton(this.f_97735_ + 124, this.f_97736_ + 16, 18, 18, 0, 0, 18, new ResourceLocation("evomut_statue_skills:textures/screens/atlas/imagebutton_4_speed.png"), 18, 36, e -> {
			EvomutStatueSkillsMod.PACKET_HANDLER.sendToServer(new GUICWaterButtonMessage(4, x, y, z));
			GUICWaterButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_4_speed", imagebutton_4_speed);
		this.m_142416_(imagebutton_4_speed);
		// The negative Y offset places this top button above the origin, inside the node drawn at
		// (88, -14).
		imagebutton_5_speed = new ImageButton(this.f_97735_ + 95, this.f_97736_ + -7, 18, 18, 0, 0, 18, new ResourceLocation("evomut_statue_skills:textures/screens/atlas/imagebutton_5_speed.png"), 18, 36, e -> {
			EvomutStatueSkillsMod.PACKET_HANDLER.sendToServer(new GUICWaterButtonMessage(5, x, y, z));
			GUICWaterButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_5_speed", imagebutton_5_speed);
		this.m_142416_(imagebutton_5_speed);
	}
}
