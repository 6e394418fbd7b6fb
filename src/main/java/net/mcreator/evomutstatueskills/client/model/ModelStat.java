/*
 * Textured entity model of a stand base carrying a statue: a body, a head with a layered hat, two
 * legs, and arms holding a book and a sword. The static layer method builds the part tree and its
 * cubes on a 128 by 128 texture. The constructor then looks the same parts up by name from the
 * root it is given, and the render method draws the whole tree through its root. Each frame the
 * animation method overwrites some rotations using the entity's limb swing and head angles.
 */
package net.mcreator.evomutstatueskills.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class ModelStat<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("evomut_statue_skills", "model_stat"), "main");
	public final ModelPart stand;
	public final ModelPart statue;
	public final ModelPart body;
	public final ModelPart head;
	public final ModelPart hat;
	public final ModelPart hatbone;
	public final ModelPart hatbone2;
	public final ModelPart feather;
	public final ModelPart leftLeg;
	public final ModelPart rightLeg;
	public final ModelPart leftArm;
	public final ModelPart book;
	public final ModelPart rightArm;
	public final ModelPart sword;
	public final ModelPart sword2;
	public final ModelPart sword3;

	public ModelStat(ModelPart root) {
		// Each lookup follows the parent links built in the layer method, so names and nesting
		// here must match it; a name missing under the given parent makes the lookup fail.
		this.stand = root.m_171324_("stand");
		this.statue = this.stand.m_171324_("statue");
		this.body = this.statue.m_171324_("body");
		this.head = this.body.m_171324_("head");
		this.hat = this.head.m_171324_("hat");
		this.hatbone = this.hat.m_171324_("hatbone");
		this.hatbone2 = this.hat.m_171324_("hatbone2");
		this.feather = this.hat.m_171324_("feather");
		this.leftLeg = this.statue.m_171324_("leftLeg");
		this.rightLeg = this.statue.m_171324_("rightLeg");
		this.leftArm = this.statue.m_171324_("leftArm");
		this.book = this.leftArm.m_171324_("book");
		this.rightArm = this.statue.m_171324_("rightArm");
		this.sword = this.rightArm.m_171324_("sword");
		this.sword2 = this.sword.m_171324_("sword2");
		this.sword3 = this.sword.m_171324_("sword3");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition stand = partdefinition.m_171599_("stand", CubeListBuilder.m_171558_().m_171514_(64, 0).m_171488_(-8.0F, -11.0F, -8.0F, 16.0F, 11.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		PartDefinition statue = stand.m_171599_("statue", CubeListBuilder.m_171558_(), PartPose.m_171419_(-8.0F, -8.0F, 8.0F));

		// The statue part has no cubes and only shifts its children. Adding offsets, the body
		// pivot is (0,24,0)+(-8,-8,8)+(8,-15,-8) = (0,1,0), and its box rises 12 units from there.
		PartDefinition body = statue.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(16, 16).m_171488_(-4.0F, -12.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(8.0F, -15.0F, -8.0F));

		// The second cube repeats the first at texture 32,0 with 0.5 deformation, which grows it
		// half a unit on every side as an outer layer. The pose's x and y rotations, about -10 and
		// -30 degrees, are replaced each frame because the animation method assigns both.
		PartDefinition head = body.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(32, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.5F))
				.m_171514_(0, 0).m_171488_(-1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -12.0F, 0.0F, -0.1745F, -0.5236F, 0.0F));

		PartDefinition hat = head.m_171599_("hat", CubeListBuilder.m_171558_().m_171514_(78, 6).m_171488_(-4.5F, -2.0F, -6.5F, 9.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -8.0F, 0.0F));

		PartDefinition hatbone = hat.m_171599_("hatbone", CubeListBuilder.m_171558_().m_171514_(65, 20).m_171488_(-2.5F, -3.0F, -1.0F, 5.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.5F, -6.5F, 0.3054F, 0.0F, 0.0F));

		PartDefinition hatbone2 = hat.m_171599_("hatbone2", CubeListBuilder.m_171558_().m_171514_(64, 16).m_171488_(-8.5F, -3.5F, -1.0F, 11.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(65, 12).m_171488_(2.0F, -0.5F, -5.0F, 0.0F, 4.0F, 7.0F, new CubeDeformation(0.0F))
				.m_171514_(64, 9).m_171488_(-8.0F, -0.5F, -5.0F, 0.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 0.0F, 3.0F, -0.3054F, 0.0F, 0.0F));

		PartDefinition feather = hat.m_171599_("feather", CubeListBuilder.m_171558_().m_171514_(76, 17).m_171488_(5.0F, -7.0F, -1.0F, 0.0F, 7.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.0F, 1.0F, 0.9599F, 0.0F, 0.0F));

		// The leg pivot is (-8,16,8)+(10,-15,-8) = (2,1,0), and its 12-tall box reaches y 13,
		// which is the stand's top at 24-11, so the legs rest on the base.
		PartDefinition leftLeg = statue.m_171599_("leftLeg", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(10.0F, -15.0F, -8.0F));

		PartDefinition rightLeg = statue.m_171599_("rightLeg", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(6.0F, -15.0F, -8.0F));

		// Only the y and z rotations here outlast animation: the x rotation of -0.5583 is
		// overwritten by the limb swing each frame, and the same happens to rightArm.
		PartDefinition leftArm = statue.m_171599_("leftArm", CubeListBuilder.m_171558_().m_171514_(40, 16).m_171488_(0.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(12.0F, -26.0F, -8.0F, -0.5583F, -0.3801F, -0.1224F));

		PartDefinition book = leftArm.m_171599_("book", CubeListBuilder.m_171558_().m_171514_(100, 27).m_171488_(-3.0F, -3.0F, -4.0F, 10.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 9.0F, -2.0F, 0.0F, 0.0F, 0.6109F));

		PartDefinition rightArm = statue.m_171599_("rightArm", CubeListBuilder.m_171558_().m_171514_(40, 32).m_171488_(-4.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, -25.0F, -7.0F, -0.3487F, -0.0757F, 0.1754F));

		PartDefinition sword = rightArm.m_171599_("sword", CubeListBuilder.m_171558_().m_171514_(117, 7).m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(96, 27).m_171488_(-0.5F, 5.0F, -0.75F, 1.0F, 16.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(101, 0).m_171488_(-1.5F, 5.0F, -0.25F, 3.0F, 16.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 9.0F, -2.0F, -0.3927F, 0.0F, 0.0F));

		PartDefinition sword2 = sword.m_171599_("sword2", CubeListBuilder.m_171558_().m_171514_(113, 13).m_171488_(-3.0F, 0.0F, -1.0F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 4.0F, 0.0F, -0.2182F, 0.0F, 0.0F));

		// 0.7854 radians is 45 degrees, which turns this flat 2.3 by 2.3 square into a diamond 20
		// units down the sword.
		PartDefinition sword3 = sword.m_171599_("sword3", CubeListBuilder.m_171558_().m_171514_(101, 0).m_171488_(-0.3F, -0.3F, -0.25F, 2.3F, 2.3F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 20.0F, 0.0F, 0.0F, 0.0F, 0.7854F));

		// Every texture offset above is a pixel position within this 128 by 128 texture.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the root is drawn, but rendering a part also renders its children, so every part
		// reaches the screen through stand.
		stand.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Limb x rotations are the cosine of the limb swing scaled by the swing amount, so an
		// amount of 0 sets all four to 0. The right arm is shifted by PI, putting the arms in
		// opposite phase, and the legs use frequency 1 with opposite signs.
		this.rightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) (Math.PI)) * 1.0F * limbSwingAmount;
		this.leftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1.0F * limbSwingAmount;
		// Dividing by 180/PI turns degrees into radians, so a yaw of 90 becomes about 1.571. The
		// hat and stand get the same angles, and since stand contains head and head contains hat,
		// the rotations add up: for a pure yaw the hat turns three times the angle.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		this.rightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1F) * 1.0F * limbSwingAmount;
		this.leftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
		this.hat.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.hat.f_104203_ = headPitch / (180F / (float) Math.PI);
		this.stand.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.stand.f_104203_ = headPitch / (180F / (float) Math.PI);
	}
}
