/*
 * Shows a skills screen for a GUISE2Menu. It takes the world, block position and player from the
 * menu, then draws layered textures, live text values and a player model that follows the mouse,
 * all read each frame from procedure classes given that player. Some textures, two tooltips and
 * two reset buttons appear only while ProVisibleResetsProcedure returns true, and the
 * ProVisibleExp procedures choose which overlays are painted over the b1 and b2 strips. m_7856_
 * builds eight image buttons; a click sends a GUISE2ButtonMessage with that button's index, 0 to
 * 7, plus x, y and z to the server, and also runs the same index through handleButtonAction on
 * this side. Each button is also stored by name in guistate, a static map shared with GUISE2Menu.
 */
package net.mcreator.evomutstatueskills.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.evomutstatueskills.EvomutStatueSkillsMod;
import net.mcreator.evomutstatueskills.network.GUISE2ButtonMessage;
import net.mcreator.evomutstatueskills.procedures.ProGlobalPointProcedure;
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
import net.mcreator.evomutstatueskills.world.inventory.GUISE2Menu;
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

public class GUISE2Screen extends AbstractContainerScreen<GUISE2Menu> {
	/**
	 * This is the same map object GUISE2Menu holds, not a copy, so entries put here are visible
	 * through the menu class. Because it is static, a newly built screen overwrites the previous
	 * screen's buttons under the same keys.
	 */
	private final static HashMap<String, Object> guistate = GUISE2Menu.guistate;
	/**
	 * Copied once from the menu in the constructor. Every procedure call receives entity, and
	 * every button message carries x, y and z.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public GUISE2Screen(GUISE2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;

		// Inherited fields set to 243 and 166. Nothing in this class reads them again: everything
		// is placed from f_97735_ and f_97736_, and some textures reach past them, to x -28 and y
		// -20.
		this.f_97726_ = 243;
		this.f_97727_ = 166;
	}

	ImageButton imagebutton_reset;
	ImageButton imagebutton_reset_2;
	ImageButton imagebutton_up_button;
	ImageButton imagebutton_close_button;
	ImageButton imagebutton_c_global;
	ImageButton imagebutton_vopros_button;
	ImageButton imagebutton_info;
	ImageButton imagebutton_c_water;

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Called on super before anything else here, so the model and tooltips drawn afterwards
		// land on top of what it paints.
		super.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The pattern match draws the model only when ProPlayersProcedure returns a LivingEntity;
		// any other result, null included, skips it. The model is anchored at (f_97735_ + 215,
		// f_97736_ + 157) at size 30. Each angle is the atan of the mouse's distance from a
		// reference point divided by 40. For example, with the mouse 40 px left of f_97735_ + 215
		// the first angle is atan(1), about 0.785, and with the mouse exactly at that x it is 0.
		// The vertical reference, f_97736_ + 108, is 49 px above the anchor.
		if (ProPlayersProcedure.execute(world, x, y, z, entity) instanceof LivingEntity _entity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 215, this.f_97736_ + 157, 30, 0f + (float) Math.atan((this.f_97735_ + 215 - mouseX) / 40.0),
					(float) Math.atan((this.f_97736_ + 108 - mouseY) / 40.0), _entity);
		// Runs after the model, and the two manual tooltips follow it so they are drawn last.
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The hit box is exclusive on every side: x strictly between f_97735_ - 28 and f_97735_ -
		// 4, and y strictly between f_97736_ + 1 and + 25. That gives 23 integer positions each
		// way around the first reset button at (-24, +4). The visibility check comes first, so the
		// tooltip cannot show while that button is hidden.
		if (ProVisibleResetsProcedure.execute(entity) && mouseX > f_97735_ - 28 && mouseX < f_97735_ - 4 && mouseY > f_97736_ + 1 && mouseY < f_97736_ + 25) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.evomut_statue_skills.guise_2.tooltip_resets_all_constellation_skills"), mouseX, mouseY);
		}
		// Same horizontal band, moved 45 px down to +46..+70 to cover reset_2 at +49.
		if (ProVisibleResetsProcedure.execute(entity) && mouseX > f_97735_ - 28 && mouseX < f_97735_ - 4 && mouseY > f_97736_ + 46 && mouseY < f_97736_ + 70) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.evomut_statue_skills.guise_2.tooltip_resets_basic_skill_levels"), mouseX, mouseY);
		}
	}

	/**
	 * Textures are painted in call order, so a later one covers an earlier one wherever their
	 * opaque pixels meet. Blending is on only between the enable call at the start and the disable
	 * call at the end.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to full colour and opacity so textures keep their own colours; the blend
		// calls let transparent pixels in the PNGs show what lies beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// These das2 slots behind the reset buttons use the same ProVisibleResetsProcedure gate as
		// the buttons and tooltips, so slot, button and tooltip appear and vanish together.
		if (ProVisibleResetsProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/das2.png"), this.f_97735_ - 28, this.f_97736_ + 46, 0, 0, 70, 22, 70, 22);
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/das2.png"), this.f_97735_ + 102, this.f_97736_ + 176, 0, 0, 70, 22, 70, 22);
		if (ProVisibleResetsProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/das2.png"), this.f_97735_ - 28, this.f_97736_ + 1, 0, 0, 70, 22, 70, 22);
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/das2.png"), this.f_97735_ + 175, this.f_97736_ + 176, 0, 0, 70, 22, 70, 22);
		// Two 256x199 panels are drawn at the same spot, f_97735_ - 5 and f_97736_ - 20. pasteds34
		// lies over pasteds2, and both lie over the das2 slots drawn before them where they
		// overlap.
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/pasteds2.png"), this.f_97735_ - 5, this.f_97736_ - 20, 0, 0, 256, 199, 256, 199);
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/pasteds34.png"), this.f_97735_ - 5, this.f_97736_ - 20, 0, 0, 256, 199, 256, 199);
		// The das2 slots form two columns, at x 94 and about 172, in rows y 16, 45 and 72. Each
		// 16-px icon is inset 3 px into its slot; for example, the slot at +94,+16 holds
		// thaumonomicon at +97,+19.
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/das2.png"), this.f_97735_ + 94, this.f_97736_ + 16, 0, 0, 70, 22, 70, 22);
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/das2.png"), this.f_97735_ + 173, this.f_97736_ + 16, 0, 0, 70, 22, 70, 22);
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/thaumonomicon.png"), this.f_97735_ + 97, this.f_97736_ + 19, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/das2.png"), this.f_97735_ + 94, this.f_97736_ + 45, 0, 0, 70, 22, 70, 22);
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/das2.png"), this.f_97735_ + 172, this.f_97736_ + 45, 0, 0, 70, 22, 70, 22);
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/stark.png"), this.f_97735_ + 177, this.f_97736_ + 179, 0, 0, 17, 17, 17, 17);
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/das2.png"), this.f_97735_ + 94, this.f_97736_ + 72, 0, 0, 70, 22, 70, 22);
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/iron_pickaxe.png"), this.f_97735_ + 97, this.f_97736_ + 75, 0, 0, 16, 16, 16, 16);
		// b1 and b2 are the base strips. Below, exp_left_1 to 10 paint onto b1 at x 122, and
		// exp_right_1 to 10 paint at x 173, two pixels left of b2 at 175.
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/b1.png"), this.f_97735_ + 122, this.f_97736_ - 14, 0, 0, 32, 22, 32, 22);
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/b2.png"), this.f_97735_ + 175, this.f_97736_ - 14, 0, 0, 32, 22, 32, 22);
		// Each ProVisibleExp check is independent. If several return true, all of their overlays
		// are drawn, and the one later in this order ends up on top.
		if (ProVisibleExp1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/exp_left_1.png"), this.f_97735_ + 122, this.f_97736_ - 14, 0, 0, 32, 22, 32, 22);
		if (ProVisibleExp2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/exp_left_2.png"), this.f_97735_ + 122, this.f_97736_ - 14, 0, 0, 32, 22, 32, 22);
		if (ProVisibleExp3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/exp_left_3.png"), this.f_97735_ + 122, this.f_97736_ - 14, 0, 0, 32, 22, 32, 22);
		if (ProVisibleExp4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/exp_left_4.png"), this.f_97735_ + 122, this.f_97736_ - 14, 0, 0, 32, 22, 32, 22);
		if (ProVisibleExp20Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/exp_right_10.png"), this.f_97735_ + 173, this.f_97736_ - 14, 0, 0, 32, 22, 32, 22);
		if (ProVisibleExp19Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/exp_right_9.png"), this.f_97735_ + 173, this.f_97736_ - 14, 0, 0, 32, 22, 32, 22);
		if (ProVisibleExp18Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/exp_right_8.png"), this.f_97735_ + 173, this.f_97736_ - 14, 0, 0, 32, 22, 32, 22);
		if (ProVisibleExp17Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/exp_right_7.png"), this.f_97735_ + 173, this.f_97736_ - 14, 0, 0, 32, 22, 32, 22);
		// s, ss and sas are drawn between the overlay groups, so overlays 1 to 4 and 17 to 20 lie
		// under them and 5 to 16 lie over them. s spans x 103 to 135 and overlaps the left strip
		// from 122 to 135. sas spans 147 to 179, overlapping the left strip's end (147 to 154) and
		// the right strip (173 to 179). ss spans 192 to 224, over the right strip's 192 to 205.
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/s.png"), this.f_97735_ + 103, this.f_97736_ - 14, 0, 0, 32, 22, 32, 22);
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/ss.png"), this.f_97735_ + 192, this.f_97736_ - 14, 0, 0, 32, 22, 32, 22);
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/sas.png"), this.f_97735_ + 147, this.f_97736_ - 14, 0, 0, 32, 22, 32, 22);
		if (ProVisibleExp5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/exp_left_5.png"), this.f_97735_ + 122, this.f_97736_ - 14, 0, 0, 32, 22, 32, 22);
		if (ProVisibleExp6Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/exp_left_6.png"), this.f_97735_ + 122, this.f_97736_ - 14, 0, 0, 32, 22, 32, 22);
		if (ProVisibleExp7Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/exp_left_7.png"), this.f_97735_ + 122, this.f_97736_ - 14, 0, 0, 32, 22, 32, 22);
		if (ProVisibleExp8Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/exp_left_8.png"), this.f_97735_ + 122, this.f_97736_ - 14, 0, 0, 32, 22, 32, 22);
		if (ProVisibleExp9Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/exp_left_9.png"), this.f_97735_ + 122, this.f_97736_ - 14, 0, 0, 32, 22, 32, 22);
		// This overlay alone starts at x 121, one pixel left of the other left overlays.
		if (ProVisibleExp10Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/exp_left_10.png"), this.f_97735_ + 121, this.f_97736_ - 14, 0, 0, 32, 22, 32, 22);
		if (ProVisibleExp11Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/exp_right_1.png"), this.f_97735_ + 173, this.f_97736_ - 14, 0, 0, 32, 22, 32, 22);
		if (ProVisibleExp12Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/exp_right_2.png"), this.f_97735_ + 173, this.f_97736_ - 14, 0, 0, 32, 22, 32, 22);
		if (ProVisibleExp13Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/exp_right_3.png"), this.f_97735_ + 173, this.f_97736_ - 14, 0, 0, 32, 22, 32, 22);
		if (ProVisibleExp14Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/exp_right_4.png"), this.f_97735_ + 173, this.f_97736_ - 14, 0, 0, 32, 22, 32, 22);
		if (ProVisibleExp15Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/exp_right_5.png"), this.f_97735_ + 173, this.f_97736_ - 14, 0, 0, 32, 22, 32, 22);
		if (ProVisibleExp16Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/exp_right_6.png"), this.f_97735_ + 173, this.f_97736_ - 14, 0, 0, 32, 22, 32, 22);
		// Same 3-px inset: diamond_chestplate at +97,+48 sits inside the das2 slot at +94,+45, and
		// life at +175,+48 sits inside the slot at +172,+45.
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/diamond_chestplate.png"), this.f_97735_ + 97, this.f_97736_ + 48, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/fff1.png"), this.f_97735_ + 176, this.f_97736_ + 19, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/life.png"), this.f_97735_ + 175, this.f_97736_ + 48, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/stark_global.png"), this.f_97735_ + 104, this.f_97736_ + 179, 0, 0, 17, 17, 17, 17);
		// A 59x85 image spanning x 187 to 246 and y 84 to 169; the player model's anchor at (215,
		// 157) falls inside it.
		guiGraphics.m_280163_(new ResourceLocation("evomut_statue_skills:textures/screens/players4.png"), this.f_97735_ + 187, this.f_97736_ + 84, 0, 0, 59, 85, 59, 85);
		// Turns blending back off so drawing after this method is not blended by the setting made
		// at its start.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here and returns true, so super never sees it; every other key
		// is passed on to super.
		if (key == 256) {
			// Runs m_6915_ on f_96541_.f_91074_; nothing else happens for this key.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Every call re-runs each procedure with entity, so the shown values follow changes
		// without any refresh step. Each value sits 8 px below its label at the same x; for
		// example, the poetry label is at (114, 18) and its value at (114, 26). Columns are at x
		// 114 and 194, with rows at 18 and 47 in both and 74 for mining.
		guiGraphics.m_280056_(this.f_96547_, ProLevelPoesiaProcedure.execute(entity), 114, 26, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ProLevelCombatProcedure.execute(entity), 194, 26, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ProLevelProtecProcedure.execute(entity), 114, 55, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ProLevelLifeProcedure.execute(entity), 194, 55, -12829636, false);
		// The two point values at y 183 have no label. Their x values match the right edges of the
		// icon offsets in m_7286_: stark at 177 + 17 = 194, and stark_global at 104 + 17 = 121.
		guiGraphics.m_280056_(this.f_96547_, ProPointProcedure.execute(entity), 194, 183, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ProLevelminingProcedure.execute(entity), 114, 82, -12829636, false);
		// Drawn at y -8, above the origin of these coordinates; x 154 is where the 32-px strip
		// starting at 122 in m_7286_ ends.
		guiGraphics.m_280056_(this.f_96547_, ProlevelProcedure.execute(entity), 154, -8, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ProGlobalPointProcedure.execute(entity), 121, 183, -12829636, false);
		// Labels are fixed translation keys passed through Component.m_237115_, while the values
		// above are whatever the procedures return.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.evomut_statue_skills.guise_2.label_poetry"), 114, 18, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.evomut_statue_skills.guise_2.label_combat"), 194, 18, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.evomut_statue_skills.guise_2.label_protection"), 114, 47, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.evomut_statue_skills.guise_2.label_life"), 194, 47, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.evomut_statue_skills.guise_2.label_mining"), 114, 74, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Runs first so inherited setup is done before the buttons read f_97735_ and f_97736_.
		// Positions are fixed when each button is created, so later changes to those fields do not
		// move the buttons until this method runs again.
		super.m_7856_();
		// x is f_97735_ - 24 (the das2 slot's -28 plus 4) and y is f_97736_ + 4, 3 px into the
		// slot at +1. The 16 after u and v selects the second 16-px row of the 16x32 texture for
		// the button's other state.
		this.imagebutton_reset = new ImageButton(this.f_97735_ + -28 + 4, this.f_97736_ + 4, 16, 16, 0, 0, 16, new ResourceLocation("evomut_statue_skills:textures/screens/atlas/imagebutton_reset.png"), 16, 32,
				e -> {
					// The click rechecks ProVisibleResetsProcedure because the m_88315_ override
					// below only skips drawing. The widget stays added, so a click where the
					// hidden button lies could still reach this handler.
					if (ProVisibleResetsProcedure.execute(entity)) {
						// The message carries only index 0 and the menu's x, y and z. The same
						// arguments go to handleButtonAction on the next line, so the action also
						// runs here, not only where the message is sent.
						EvomutStatueSkillsMod.PACKET_HANDLER.sendToServer(new GUISE2ButtonMessage(0, x, y, z));
						GUISE2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Only the drawing is skipped while the procedure returns false; the widget itself
				// is still created, stored and added.
				if (ProVisibleResetsProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		// Keyed by a fixed string, so the map holds only the latest screen's button under this
		// name.
		guistate.put("button:imagebutton_reset", this.imagebutton_reset);
		// Passed to m_142416_ only after being stored in guistate; all eight buttons follow the
		// same create, store, m_142416_ order.
		this.m_142416_(this.imagebutton_reset);
		// Same as the first reset button but 45 px lower, at +49, to match its slot at +46, and
		// sends index 1.
		this.imagebutton_reset_2 = new ImageButton(this.f_97735_ + -28 + 4, this.f_97736_ + 49, 16, 16, 0, 0, 16, new ResourceLocation("evomut_statue_skills:textures/screens/atlas/imagebutton_reset_2.png"), 16, 32,
				e -> {
					if (ProVisibleResetsProcedure.execute(entity)) {
						EvomutStatueSkillsMod.PACKET_HANDLER.sendToServer(new GUISE2ButtonMessage(1, x, y, z));
						GUISE2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (ProVisibleResetsProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_reset_2", this.imagebutton_reset_2);
		this.m_142416_(this.imagebutton_reset_2);
		// Not gated by any procedure, so it is always drawn and always sends index 2. At x 90 it
		// sits 18 px left of the vopros button at 108, leaving a 2-px gap between the two 16-px
		// buttons.
		this.imagebutton_up_button = new ImageButton(this.f_97735_ + 90, this.f_97736_ + 151, 16, 16, 0, 0, 16, new ResourceLocation("evomut_statue_skills:textures/screens/atlas/imagebutton_up_button.png"),
				16, 32, e -> {
					EvomutStatueSkillsMod.PACKET_HANDLER.sendToServer(new GUISE2ButtonMessage(2, x, y, z));
					GUISE2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_up_button", this.imagebutton_up_button);
		this.m_142416_(this.imagebutton_up_button);
		// At y -14 its top edge is level with the b1, b2 and s strips, which are drawn at f_97736_
		// - 14; it sends index 3.
		this.imagebutton_close_button = new ImageButton(this.f_97735_ + 226, this.f_97736_ - 14, 16, 16, 0, 0, 16,
				new ResourceLocation("evomut_statue_skills:textures/screens/atlas/imagebutton_close_button.png"), 16, 32, e -> {
					EvomutStatueSkillsMod.PACKET_HANDLER.sendToServer(new GUISE2ButtonMessage(3, x, y, z));
					GUISE2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_close_button", this.imagebutton_close_button);
		this.m_142416_(this.imagebutton_close_button);
		// This 50x50 button starts 2 px above f_97736_. Its 50x100 texture holds two 50-px states.
		this.imagebutton_c_global = new ImageButton(this.f_97735_ + 13, this.f_97736_ - 2, 50, 50, 0, 0, 50,
				new ResourceLocation("evomut_statue_skills:textures/screens/atlas/imagebutton_c_global.png"), 50, 100, e -> {
					// Sends index 4; the 50x50 hit area spans x 13 to 63 and y -2 to 48 relative
					// to the screen's origin fields.
					EvomutStatueSkillsMod.PACKET_HANDLER.sendToServer(new GUISE2ButtonMessage(4, x, y, z));
					GUISE2ButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_c_global", this.imagebutton_c_global);
		this.m_142416_(this.imagebutton_c_global);
		this.imagebutton_vopros_button = new ImageButton(this.f_97735_ + 108, this.f_97736_ + 151, 16, 16, 0, 0, 16,
				new ResourceLocation("evomut_statue_skills:textures/screens/atlas/imagebutton_vopros_button.png"), 16, 32, e -> {
					EvomutStatueSkillsMod.PACKET_HANDLER.sendToServer(new GUISE2ButtonMessage(5, x, y, z));
					GUISE2ButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_vopros_button", this.imagebutton_vopros_button);
		this.m_142416_(this.imagebutton_vopros_button);
		// At x 166 it starts 2 px after the end of the das2 slot at 94 (94 + 70 = 164), the slot
		// that holds the mining icon at y 75; it sends index 6.
		this.imagebutton_info = new ImageButton(this.f_97735_ + 166, this.f_97736_ + 75, 16, 16, 0, 0, 16, new ResourceLocation("evomut_statue_skills:textures/screens/atlas/imagebutton_info.png"),
				16, 32, e -> {
					EvomutStatueSkillsMod.PACKET_HANDLER.sendToServer(new GUISE2ButtonMessage(6, x, y, z));
					GUISE2ButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_info", this.imagebutton_info);
		this.m_142416_(this.imagebutton_info);
		// The same two-state 50x100 layout as c_global.
		this.imagebutton_c_water = new ImageButton(this.f_97735_ + 31, this.f_97736_ + 61, 50, 50, 0, 0, 50,
				new ResourceLocation("evomut_statue_skills:textures/screens/atlas/imagebutton_c_water.png"), 50, 100, e -> {
					// Index 7 is the last; each index from 0 to 7 is used by exactly one button
					// here, and that number is the only thing in the message that tells the clicks
					// apart.
					EvomutStatueSkillsMod.PACKET_HANDLER.sendToServer(new GUISE2ButtonMessage(7, x, y, z));
					GUISE2ButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_c_water", this.imagebutton_c_water);
		this.m_142416_(this.imagebutton_c_water);
	}
}
