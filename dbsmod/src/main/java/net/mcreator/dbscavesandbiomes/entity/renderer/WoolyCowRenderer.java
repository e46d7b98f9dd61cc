/*
 * Registers, on the client only, the renderer that draws every wooly cow, and defines the box
 * model it uses. The handler is put on the mod bus by the WoolyCowEntity constructor; on
 * ModelRegistryEvent it binds a renderer factory to the shared WoolyCowEntity.entity type. ModelWC
 * builds its whole part tree once in the constructor. Rendering then draws six top-level parts,
 * while func_225597_a_ resets the head and the four leg angles before each draw.
 */
package net.mcreator.dbscavesandbiomes.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.dbscavesandbiomes.entity.WoolyCowEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class WoolyCowRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of the factory builds a new ModelWC. The renderer it returns draws every
			// wooly cow with that one model, and func_225597_a_ reposes the model before each
			// draw.
			RenderingRegistry.registerEntityRenderingHandler(WoolyCowEntity.entity, renderManager -> {
				// Same pattern as the ankh: a 0.5f shadow and one texture for every wooly cow.
				return new MobRenderer(renderManager, new ModelWC(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("dbsmod:textures/wc.png");
					}
				};
			});
		}
	}

	public static class ModelWC extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer bone4;
		private final ModelRenderer body_sub_0;
		private final ModelRenderer bone3;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer head;
		private final ModelRenderer head_sub_0;
		private final ModelRenderer BACKLEFT;
		private final ModelRenderer BACKRIGHT;
		private final ModelRenderer leg2_sub_0;
		private final ModelRenderer FRONTRIGHT;
		private final ModelRenderer FRONTLEFT;
		private final ModelRenderer leg4_sub_0;

		public ModelWC() {
			// Set before any ModelRenderer is created, because each part reads the texture size
			// from the model when it is built. The UV offsets given to func_78784_a are read
			// against this 128 by 128 size.
			field_78090_t = 128;
			field_78089_u = 128;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 5.0F, 2.0F);
			// 1.5708 is about π/2 rad, a quarter turn. bone3 below gets -1.5708, the opposite
			// quarter turn.
			setRotationAngle(body, 1.5708F, 0.0F, 0.0F);
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 19.0F, -2.0F);
			body.func_78792_a(bone4);
			body_sub_0 = new ModelRenderer(this);
			body_sub_0.func_78793_a(0.0F, 19.0F, -2.0F);
			body.func_78792_a(body_sub_0);
			// In body_sub_0 this box spans y -29..-11. With the offset of 19 that becomes -10..8,
			// and body's quarter turn about x lays those 18 units along z as the body's length.
			body_sub_0.func_78784_a(0, 0).func_228303_a_(-6.0F, -29.0F, -5.0F, 12.0F, 18.0F, 10.0F, 0.0F, false);
			// A height of 0 makes this box and the next one flat planes rather than solid boxes.
			body_sub_0.func_78784_a(31, 6).func_228303_a_(-4.0F, -29.0F, -8.0F, 8.0F, 0.0F, 3.0F, 0.0F, false);
			body_sub_0.func_78784_a(31, 3).func_228303_a_(-4.0F, -11.0F, -8.0F, 8.0F, 0.0F, 3.0F, 0.0F, false);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 19.0F, -2.0F);
			body.func_78792_a(bone3);
			setRotationAngle(bone3, -1.5708F, 0.0F, 0.0F);
			bone = new ModelRenderer(this);
			bone.func_78793_a(6.0F, -10.0F, -8.0F);
			body.func_78792_a(bone);
			setRotationAngle(bone, 0.0F, 0.0F, 1.5708F);
			// bone and bone2 share a pivot and a quarter turn about z. Their strips differ only in
			// local y, -0.01 against 12.01, so the two planes sit 12.02 apart, just over the body
			// box's 12-unit width.
			bone.func_78784_a(31, 0).func_228303_a_(1.0F, -0.01F, -2.0F, 16.0F, 0.0F, 3.0F, 0.0F, false);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(6.0F, -10.0F, -8.0F);
			body.func_78792_a(bone2);
			setRotationAngle(bone2, 0.0F, 0.0F, 1.5708F);
			bone2.func_78784_a(19, 28).func_228303_a_(1.0F, 12.01F, -2.0F, 16.0F, 0.0F, 3.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 4.0F, -8.0F);
			// These two 1x3x1 boxes sit at x 4..5 and -5..-4, just outside the head box's x -4..4.
			head.func_78784_a(28, 31).func_228303_a_(4.0F, -5.0F, -4.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 28).func_228303_a_(-5.0F, -5.0F, -4.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			head_sub_0 = new ModelRenderer(this);
			head_sub_0.func_78793_a(0.0F, 20.0F, 8.0F);
			head.func_78792_a(head_sub_0);
			// The offsets (0,4,-8) and (0,20,8) sum to (0,24,0), so this box spans x -4..4, y
			// 0..8, z -14..-8 in model space. As a child of head, it still turns with the head's
			// angles.
			head_sub_0.func_78784_a(0, 28).func_228303_a_(-4.0F, -24.0F, -14.0F, 8.0F, 8.0F, 6.0F, 0.0F, false);
			BACKLEFT = new ModelRenderer(this);
			// The pivot is at the hip, y 12, and the box hangs from 12 down to 24, so changing
			// field_78795_f swings the leg about its top.
			BACKLEFT.func_78793_a(4.0F, 12.0F, 7.0F);
			BACKLEFT.func_78784_a(0, 42).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			BACKRIGHT = new ModelRenderer(this);
			BACKRIGHT.func_78793_a(-4.0F, 12.0F, 7.0F);
			// BACKRIGHT holds no box itself; its box lives in leg2_sub_0. The offsets (-4,12,7)
			// and (4,12,-7) sum to (0,24,0), so the box spans x -6..-2, y 12..24, z 5..9. That
			// mirrors BACKLEFT at x 2..6.
			leg2_sub_0 = new ModelRenderer(this);
			leg2_sub_0.func_78793_a(4.0F, 12.0F, -7.0F);
			BACKRIGHT.func_78792_a(leg2_sub_0);
			leg2_sub_0.func_78784_a(0, 42).func_228303_a_(-6.0F, -12.0F, 5.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			FRONTRIGHT = new ModelRenderer(this);
			FRONTRIGHT.func_78793_a(4.0F, 12.0F, -6.0F);
			FRONTRIGHT.func_78784_a(0, 42).func_228303_a_(-2.0F, 0.0F, -1.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			FRONTLEFT = new ModelRenderer(this);
			FRONTLEFT.func_78793_a(-4.0F, 12.0F, -6.0F);
			// Likewise (-4,12,-6) plus (4,12,6) gives (0,24,0), so the box spans x -6..-2, y
			// 12..24, z -7..-3. That mirrors FRONTRIGHT's x 2..6, z -7..-3.
			leg4_sub_0 = new ModelRenderer(this);
			leg4_sub_0.func_78793_a(4.0F, 12.0F, 6.0F);
			FRONTLEFT.func_78792_a(leg4_sub_0);
			leg4_sub_0.func_78784_a(0, 42).func_228303_a_(-6.0F, -12.0F, -7.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
			// Only the six top-level parts are drawn. Sub-parts and bones appear only through
			// their parents.
			body.func_228308_a_(matrixStack, buffer, packedLightIn, packedOverlayIn);
			// head is a top-level part and not a child of body, so body's quarter turn never
			// applies to it.
			head.func_228308_a_(matrixStack, buffer, packedLightIn, packedOverlayIn);
			BACKLEFT.func_228308_a_(matrixStack, buffer, packedLightIn, packedOverlayIn);
			BACKRIGHT.func_228308_a_(matrixStack, buffer, packedLightIn, packedOverlayIn);
			FRONTRIGHT.func_228308_a_(matrixStack, buffer, packedLightIn, packedOverlayIn);
			FRONTLEFT.func_228308_a_(matrixStack, buffer, packedLightIn, packedOverlayIn);
		}

		/**
		 * Sets absolute angles in radians, replacing any earlier values rather than adding to
		 * them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Right legs use +1 and left legs -1 on the same cosine, so the two sides swing in
			// opposite directions.
			this.BACKRIGHT.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians: 90 gives about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.FRONTLEFT.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			// When standing, limbSwingAmount is 0, so every leg gets 0. With limbSwing 0 and an
			// amount of 1, cos gives 1, so the +1 legs get 1 rad and the -1 legs get -1 rad. By
			// pivot position the +1 legs, back at x -4 and front at x 4, are diagonal to each
			// other.
			this.FRONTRIGHT.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.BACKLEFT.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
		}
	}
}
