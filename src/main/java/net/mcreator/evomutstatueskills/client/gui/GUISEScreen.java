/*
 * Container screen for GUISEMenu that shows a player's skill levels, experience overlays and
 * points, and offers image buttons that each send an indexed GUISEButtonMessage. The constructor
 * copies world, block position and player from the menu. m_7856_ builds nine image buttons and
 * registers them in the guistate map shared with GUISEMenu. m_7286_ layers textures, several of
 * them gated by ProVisible* procedures queried with the player, and m_280003_ prints
 * procedure-computed strings and translated labels. m_88315_ adds an entity preview and hover
 * tooltips for the two reset buttons, and every visibility check is re-run on each call, so
 * nothing is cached.
 */
package net.mcreator.evomutstatueskills.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.evomutstatueskills.EvomutStatueSkillsMod;
import net.mcreator.evomutstatueskills.network.GUISEButtonMessage;
import net.mcreator.evomutstatueskills.procedures.ProLevelCombatProcedure;
import net.mcreator.evomutstatueskills.procedures.ProLevelLifeProcedure;
import net.mcreator.evomutstatueskills.procedures.ProLevelPoesiaProcedure;
import net.mcreator.evomutstatueskills.procedures.ProLevelProtecProcedure;
import net.mcreator.evomutstatueskills.procedures.ProLevelminingProcedure;
import net.mcreator.evomutstatueskills.procedures.ProPlayersProcedure;
import net.mcreator.evomutstatueskills.procedures.ProPointProcedure;
import net.mcreator.evomutstatueskills.procedures.ProVisibleExp10Procedure;
import net.mcreator.evomutstatueskills.procedures.ProVisibleExp11Procedure;
import net.mcreator.evomutstatueskills.procedures.ProVisibleExp12Procedure;
import net.mcreator.evomutstatueskills.procedures.ProVisibleExp13Procedure;
import net.mcreator.evomutstatueskills.procedures.ProVisibleExp14Procedure;
import net.mcreator.evomutstatueskills.procedures.ProVisibleExp15Procedure;
import net.mcreator.evomutstatueskills.procedures.ProVisibleExp16Procedure;
import net.mcreator.evomutstatueskills.procedures.ProVisibleExp17Procedure;
import net.mcreator.evomutstatueskills.procedures.ProVisibleExp18Procedure;
import net.mcreator.evomutstatueskills.procedures.ProVisibleExp19Procedure;
import net.mcreator.evomutstatueskills.procedures.ProVisibleExp1Procedure;
import net.mcreator.evomutstatueskills.procedures.ProVisibleExp20Procedure;
import net.mcreator.evomutstatueskills.procedures.ProVisibleExp2Procedure;
import net.mcreator.evomutstatueskills.procedures.ProVisibleExp3Procedure;
import net.mcreator.evomutstatueskills.procedures.ProVisibleExp4Procedure;
import net.mcreator.evomutstatueskills.procedures.ProVisibleExp5Procedure;
import net.mcreator.evomutstatueskills.procedures.ProVisibleExp6Procedure;
import net.mcreator.evomutstatueskills.procedures.ProVisibleExp7Procedure;
import net.mcreator.evomutstatueskills.procedures.ProVisibleExp8Procedure;
import net.mcreator.evomutstatueskills.procedures.ProVisibleExp9Procedure;
import net.mcreator.evomutstatueskills.procedures.ProVisibleResetsProcedure;
import net.mcreator.evomutstatueskills.procedures.ProlevelProcedure;
import net.mcreator.evomutstatueskills.world.inventory.GUISEMenu;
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

/**
 * Bound to GUISEMenu; apart from guistate, every field is set once in the constructor or filled in
 * m_7856_.
 */
public class GUISEScreen extends AbstractContainerScreen<GUISEMenu> {
	/**
	 * Same map object as GUISEMenu.guistate and static, so every instance writes into one map;
	 * keys are "button:" plus the field name, and each later m_7856_ run replaces the earlier
	 * entries.
	 */
	private final static HashMap<String, Object> guistate = GUISEMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates copied from the menu; passed unchanged to ProPlayersProcedure and into
	 * every GUISEButtonMessage, so the sent message and the local handler get the same position.
	 */
	private final int x, y, z;
	/**
	 * The menu's player, used as input to every ProVisible*, ProLevel* and button handler call in
	 * this class.
	 */
	private final Player entity;
	/**
	 * Button fields stay null until m_7856_ runs and are replaced each time it runs.
	 */
	ImageButton imagebutton_reset;
	ImageButton imagebutton_reset_2;
	ImageButton imagebutton_down_button;
	ImageButton imagebutton_close_button;
	ImageButton imagebutton_c_combat;
	ImageButton imagebutton_c_mining;
	ImageButton imagebutton_c_life;
	ImageButton imagebutton_vopros_button;
	ImageButton imagebutton_info;

	public GUISEScreen(GUISEMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Size 243 by 166; several images and buttons lie outside this box, at negative offsets or
		// below 166, e.g. das2 at f_97736_+176.
		this.f_97726_ = 243;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters here: m_280273_, then super, then the entity preview, then m_280072_ and
		// the tooltips, so later items are painted over earlier ones.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// If ProPlayersProcedure returns something that is not a LivingEntity, no preview is
		// drawn. The anchor is f_97735_+215, f_97736_+157 at scale 30. The horizontal angle is
		// atan of the mouse distance over 40.0 (floating division), so a mouse 40 pixels left of x
		// 215 gives atan(1), about 0.785; the vertical angle is measured from y 108, not 157.
		if (ProPlayersProcedure.execute(world, x, y, z, entity) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 215, this.f_97736_ + 157, 30, 0 + (float) Math.atan((this.f_97735_ + 215 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 108 - mouseY) / 40.0), _ent);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Open-range hit test: f_97735_-28 < mouseX < f_97735_-4 and f_97736_+1 < mouseY <
		// f_97736_+25; with f_97735_ = 100, mouseX 73 to 95 qualifies. This area covers the
		// 16-pixel button at -24,+4 plus a margin and matches its das2 backdrop. The tooltip is
		// skipped whenever ProVisibleResetsProcedure returns false.
		if (ProVisibleResetsProcedure.execute(entity) && mouseX > f_97735_ - 28 && mouseX < f_97735_ - 4 && mouseY > f_97736_ + 1 && mouseY < f_97736_ + 25)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.evomut_statue_skills.guise.tooltip_resets_all_constellation_skills"), mouseX, mouseY);

		// Same test 45 pixels lower, matching imagebutton_reset_2 at f_97736_+49; the procedure is
		// called again rather than reused.
		if (ProVisibleResetsProcedure.execute(entity) && mouseX > f_97735_ - 28 && mouseX < f_97735_ - 4 && mouseY > f_97736_ + 46 && mouseY < f_97736_ + 70)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.evomut_statue_skills.guise.tooltip_resets_basic_skill_levels"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white shader color and default blending are set before any texture, so
		// translucent images mix with what is under them; blending is switched off again at the
		// end of the method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The two das2 backdrops behind the reset buttons appear only under the same condition
		// that shows the buttons.
		if (ProVisibleResetsProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/das2.png"), this.f_97735_ - 28, this.f_97736_ + 46, 0, 0, 70, 22, 70, 22);
		if (ProVisibleResetsProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/das2.png"), this.f_97735_ - 28, this.f_97736_ + 1, 0, 0, 70, 22, 70, 22);
		// Draw order sets stacking: pasteds2 and pasteds34 (256 by 199 from -5,-20) cover this
		// das2 where they overlap, and everything drawn after them lands on top. In each call the
		// last two size pairs are equal, so each image is used whole at its own size.
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/das2.png"), this.f_97735_ + 175, this.f_97736_ + 176, 0, 0, 70, 22, 70, 22);
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/pasteds2.png"), this.f_97735_ - 5, this.f_97736_ - 20, 0, 0, 256, 199, 256, 199);
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/pasteds34.png"), this.f_97735_ - 5, this.f_97736_ - 20, 0, 0, 256, 199, 256, 199);
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/das2.png"), this.f_97735_ + 94, this.f_97736_ + 16, 0, 0, 70, 22, 70, 22);
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/das2.png"), this.f_97735_ + 173, this.f_97736_ + 16, 0, 0, 70, 22, 70, 22);
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/thaumonomicon.png"), this.f_97735_ + 97, this.f_97736_ + 19, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/das2.png"), this.f_97735_ + 94, this.f_97736_ + 45, 0, 0, 70, 22, 70, 22);
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/das2.png"), this.f_97735_ + 172, this.f_97736_ + 45, 0, 0, 70, 22, 70, 22);
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/stark.png"), this.f_97735_ + 177, this.f_97736_ + 179, 0, 0, 17, 17, 17, 17);
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/das2.png"), this.f_97735_ + 94, this.f_97736_ + 72, 0, 0, 70, 22, 70, 22);
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/iron_pickaxe.png"), this.f_97735_ + 97, this.f_97736_ + 75, 0, 0, 16, 16, 16, 16);
		// b1 and b2 are base images at the two positions that the exp_left and exp_right overlays
		// reuse (left+122 and about left+173, y -14).
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/b1.png"), this.f_97735_ + 122, this.f_97736_ + -14, 0, 0, 32, 22, 32, 22);
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/b2.png"), this.f_97735_ + 175, this.f_97736_ + -14, 0, 0, 32, 22, 32, 22);
		// Each ProVisibleExpN is asked independently; if several return true, all their images
		// stack, with the later one on top.
		if (ProVisibleExp1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/exp_left_1.png"), this.f_97735_ + 122, this.f_97736_ + -14, 0, 0, 32, 22, 32, 22);
		if (ProVisibleExp2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/exp_left_2.png"), this.f_97735_ + 122, this.f_97736_ + -14, 0, 0, 32, 22, 32, 22);
		if (ProVisibleExp3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/exp_left_3.png"), this.f_97735_ + 122, this.f_97736_ + -14, 0, 0, 32, 22, 32, 22);
		if (ProVisibleExp4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/exp_left_4.png"), this.f_97735_ + 122, this.f_97736_ + -14, 0, 0, 32, 22, 32, 22);
		// Exp20 down to Exp17 draw exp_right_10 down to exp_right_7; for the right side, procedure
		// N draws exp_right_(N-10).
		if (ProVisibleExp20Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/exp_right_10.png"), this.f_97735_ + 173, this.f_97736_ + -14, 0, 0, 32, 22, 32, 22);
		if (ProVisibleExp19Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/exp_right_9.png"), this.f_97735_ + 173, this.f_97736_ + -14, 0, 0, 32, 22, 32, 22);
		if (ProVisibleExp18Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/exp_right_8.png"), this.f_97735_ + 173, this.f_97736_ + -14, 0, 0, 32, 22, 32, 22);
		if (ProVisibleExp17Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/exp_right_7.png"), this.f_97735_ + 173, this.f_97736_ + -14, 0, 0, 32, 22, 32, 22);
		// s, ss and sas come after exp_left 1 to 4 and exp_right 7 to 10 but before the rest, so
		// they cover the former and lie under the latter where they overlap.
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/s.png"), this.f_97735_ + 103, this.f_97736_ + -14, 0, 0, 32, 22, 32, 22);
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/ss.png"), this.f_97735_ + 192, this.f_97736_ + -14, 0, 0, 32, 22, 32, 22);
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/sas.png"), this.f_97735_ + 147, this.f_97736_ + -14, 0, 0, 32, 22, 32, 22);
		if (ProVisibleExp5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/exp_left_5.png"), this.f_97735_ + 122, this.f_97736_ + -14, 0, 0, 32, 22, 32, 22);
		if (ProVisibleExp6Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/exp_left_6.png"), this.f_97735_ + 122, this.f_97736_ + -14, 0, 0, 32, 22, 32, 22);
		if (ProVisibleExp7Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/exp_left_7.png"), this.f_97735_ + 122, this.f_97736_ + -14, 0, 0, 32, 22, 32, 22);
		if (ProVisibleExp8Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/exp_left_8.png"), this.f_97735_ + 122, this.f_97736_ + -14, 0, 0, 32, 22, 32, 22);
		if (ProVisibleExp9Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/exp_left_9.png"), this.f_97735_ + 122, this.f_97736_ + -14, 0, 0, 32, 22, 32, 22);
		// Drawn at f_97735_+121, one pixel left of the other exp_left images.
		if (ProVisibleExp10Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/exp_left_10.png"), this.f_97735_ + 121, this.f_97736_ + -14, 0, 0, 32, 22, 32, 22);
		// Exp11 through Exp16 draw exp_right_1 through exp_right_6 at f_97735_+173.
		if (ProVisibleExp11Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/exp_right_1.png"), this.f_97735_ + 173, this.f_97736_ + -14, 0, 0, 32, 22, 32, 22);
		if (ProVisibleExp12Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/exp_right_2.png"), this.f_97735_ + 173, this.f_97736_ + -14, 0, 0, 32, 22, 32, 22);
		if (ProVisibleExp13Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/exp_right_3.png"), this.f_97735_ + 173, this.f_97736_ + -14, 0, 0, 32, 22, 32, 22);
		if (ProVisibleExp14Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/exp_right_4.png"), this.f_97735_ + 173, this.f_97736_ + -14, 0, 0, 32, 22, 32, 22);
		if (ProVisibleExp15Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/exp_right_5.png"), this.f_97735_ + 173, this.f_97736_ + -14, 0, 0, 32, 22, 32, 22);
		if (ProVisibleExp16Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/exp_right_6.png"), this.f_97735_ + 173, this.f_97736_ + -14, 0, 0, 32, 22, 32, 22);
		// Row icons sit 3 pixels inside the das2 backdrops drawn earlier, e.g. the one at +97,+48
		// inside das2 at +94,+45, and fff1 at +176,+19 inside das2 at +173,+16.
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/diamond_chestplate.png"), this.f_97735_ + 97, this.f_97736_ + 48, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/fff1.png"), this.f_97735_ + 176, this.f_97736_ + 19, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/life.png"), this.f_97735_ + 175, this.f_97736_ + 48, 0, 0, 16, 16, 16, 16);
		// Last image in this method, so nothing here covers it; it spans x 187 to 246 and y 84 to
		// 169, which contains the preview anchor at +215,+157.
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/players4.png"), this.f_97735_ + 187, this.f_97736_ + 84, 0, 0, 59, 85, 59, 85);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on f_96541_.f_91074_ and true is
		// returned, so super never sees this key; every other key goes to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions here are used as they are, without f_97735_ or f_97736_, unlike the other
		// methods. Each procedure string sits 8 pixels below its translated label, e.g. the poetry
		// label at 114,18 and its value at 114,26.
		guiGraphics.m_280056_(this.f_96547_, ProLevelPoesiaProcedure.execute(entity), 114, 26, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ProLevelCombatProcedure.execute(entity), 194, 26, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ProLevelProtecProcedure.execute(entity), 114, 55, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ProLevelLifeProcedure.execute(entity), 194, 55, -12829636, false);
		// ProPointProcedure and ProlevelProcedure have no label; their values sit at y 183 and y
		// -8, outside the 166 height, beside the stark image and the s/ss/sas strip.
		guiGraphics.m_280056_(this.f_96547_, ProPointProcedure.execute(entity), 194, 183, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ProLevelminingProcedure.execute(entity), 114, 82, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ProlevelProcedure.execute(entity), 154, -8, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.evomut_statue_skills.guise.label_mining"), 114, 74, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.evomut_statue_skills.guise.label_protection"), 114, 47, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.evomut_statue_skills.guise.label_life"), 194, 47, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.evomut_statue_skills.guise.label_combat"), 194, 18, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.evomut_statue_skills.guise.label_poetry"), 114, 18, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Super runs before any button is placed, so f_97735_ and f_97736_, from which every
		// button position below is built, hold the values super leaves.
		super.m_7856_();
		// The texture is 16 wide by 32 tall with a y step of 16, the ImageButton layout in which
		// the lower half is shown while hovered. The click handler checks
		// ProVisibleResetsProcedure again, because the button stays registered while hidden. When
		// allowed, index 0 is sent to the server and the same action runs locally through
		// handleButtonAction with identical arguments.
		imagebutton_reset = new ImageButton(this.f_97735_ + -24, this.f_97736_ + 4, 16, 16, 0, 0, 16, new ResourceLocation("evomut_statue_skills:textures/screens/atlas/imagebutton_reset.png"), 16, 32, e -> {
			if (ProVisibleResetsProcedure.execute(entity)) {
				EvomutStatueSkillsMod.PACKET_HANDLER.sendToServer(new GUISEButtonMessage(0, x, y, z));
				GUISEButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			// Drawing is skipped while the reset controls are hidden, but the widget stays added,
			// which is why the click handler repeats the check.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (ProVisibleResetsProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		// Stored in the shared map before m_142416_ hands it to the screen; each m_7856_ run
		// overwrites this key.
		guistate.put("button:imagebutton_reset", imagebutton_reset);
		this.m_142416_(imagebutton_reset);
		// Same pattern as imagebutton_reset with index 1, placed 45 pixels lower to line up with
		// the second tooltip area in m_88315_.
		imagebutton_reset_2 = new ImageButton(this.f_97735_ + -24, this.f_97736_ + 49, 16, 16, 0, 0, 16, new ResourceLocation("evomut_statue_skills:textures/screens/atlas/imagebutton_reset_2.png"), 16, 32, e -> {
			if (ProVisibleResetsProcedure.execute(entity)) {
				EvomutStatueSkillsMod.PACKET_HANDLER.sendToServer(new GUISEButtonMessage(1, x, y, z));
				GUISEButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (ProVisibleResetsProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_reset_2", imagebutton_reset_2);
		this.m_142416_(imagebutton_reset_2);
		// Buttons from here on have no visibility gate: each press always sends its index (2 here)
		// to the server and runs handleButtonAction locally with the same arguments.
		imagebutton_down_button = new ImageButton(this.f_97735_ + 90, this.f_97736_ + 151, 16, 16, 0, 0, 16, new ResourceLocation("evomut_statue_skills:textures/screens/atlas/imagebutton_down_button.png"), 16, 32, e -> {
			EvomutStatueSkillsMod.PACKET_HANDLER.sendToServer(new GUISEButtonMessage(2, x, y, z));
			GUISEButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_down_button", imagebutton_down_button);
		this.m_142416_(imagebutton_down_button);
		// Index 3, placed at f_97736_-14 level with the exp strip, above the 243 by 166 box.
		imagebutton_close_button = new ImageButton(this.f_97735_ + 226, this.f_97736_ + -14, 16, 16, 0, 0, 16, new ResourceLocation("evomut_statue_skills:textures/screens/atlas/imagebutton_close_button.png"), 16, 32, e -> {
			EvomutStatueSkillsMod.PACKET_HANDLER.sendToServer(new GUISEButtonMessage(3, x, y, z));
			GUISEButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_close_button", imagebutton_close_button);
		this.m_142416_(imagebutton_close_button);
		// 50-pixel square buttons use a 50 by 100 texture and a y step of 50, the same two-half
		// layout as the small ones; indices 4, 5 and 6 go top to bottom at y -6, 54 and 114.
		imagebutton_c_combat = new ImageButton(this.f_97735_ + 12, this.f_97736_ + -6, 50, 50, 0, 0, 50, new ResourceLocation("evomut_statue_skills:textures/screens/atlas/imagebutton_c_combat.png"), 50, 100, e -> {
			EvomutStatueSkillsMod.PACKET_HANDLER.sendToServer(new GUISEButtonMessage(4, x, y, z));
			GUISEButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_c_combat", imagebutton_c_combat);
		this.m_142416_(imagebutton_c_combat);
		imagebutton_c_mining = new ImageButton(this.f_97735_ + 31, this.f_97736_ + 54, 50, 50, 0, 0, 50, new ResourceLocation("evomut_statue_skills:textures/screens/atlas/imagebutton_c_mining.png"), 50, 100, e -> {
			EvomutStatueSkillsMod.PACKET_HANDLER.sendToServer(new GUISEButtonMessage(5, x, y, z));
			GUISEButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_c_mining", imagebutton_c_mining);
		this.m_142416_(imagebutton_c_mining);
		imagebutton_c_life = new ImageButton(this.f_97735_ + 12, this.f_97736_ + 114, 50, 50, 0, 0, 50, new ResourceLocation("evomut_statue_skills:textures/screens/atlas/imagebutton_c_life.png"), 50, 100, e -> {
			EvomutStatueSkillsMod.PACKET_HANDLER.sendToServer(new GUISEButtonMessage(6, x, y, z));
			GUISEButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_c_life", imagebutton_c_life);
		this.m_142416_(imagebutton_c_life);
		// Index 7 shares y f_97736_+151 with the index 2 button, 18 pixels to its right.
		imagebutton_vopros_button = new ImageButton(this.f_97735_ + 108, this.f_97736_ + 151, 16, 16, 0, 0, 16, new ResourceLocation("evomut_statue_skills:textures/screens/atlas/imagebutton_vopros_button.png"), 16, 32, e -> {
			EvomutStatueSkillsMod.PACKET_HANDLER.sendToServer(new GUISEButtonMessage(7, x, y, z));
			GUISEButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_vopros_button", imagebutton_vopros_button);
		this.m_142416_(imagebutton_vopros_button);
		// Index 8, just right of the mining row backdrop that ends at x 164. Indices 0 to 8 follow
		// the order in which buttons are built here, and what each index does is left to
		// GUISEButtonMessage.handleButtonAction.
		imagebutton_info = new ImageButton(this.f_97735_ + 166, this.f_97736_ + 75, 16, 16, 0, 0, 16, new ResourceLocation("evomut_statue_skills:textures/screens/atlas/imagebutton_info.png"), 16, 32, e -> {
			EvomutStatueSkillsMod.PACKET_HANDLER.sendToServer(new GUISEButtonMessage(8, x, y, z));
			GUISEButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_info", imagebutton_info);
		this.m_142416_(imagebutton_info);
	}
}
