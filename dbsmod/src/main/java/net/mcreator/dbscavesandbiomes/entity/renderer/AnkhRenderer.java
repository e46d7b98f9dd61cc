/*
 * Client-only rendering for the ankh entity. ModelRegisterHandler, once subscribed to the mod bus,
 * registers a MobRenderer for AnkhEntity.entity that draws ModelAnkh with a single fixed texture
 * and a 0.5 shadow. ModelAnkh builds a three-level part tree in its constructor, with Handle
 * holding Middlething and Middlething holding Circle. It renders by drawing Handle, which carries
 * its children with it, and since there is no animation the pose set at construction is the one
 * drawn.
 */
package net.mcreator.dbscavesandbiomes.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.dbscavesandbiomes.entity.AnkhEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class AnkhRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory runs for each render manager; each call creates a new model and an
			// anonymous renderer whose texture does not depend on the entity.
			RenderingRegistry.registerEntityRenderingHandler(AnkhEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelAnkh(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("dbsmod:textures/ankh.png");
					}
				};
			});
		}
	}

	public static class ModelAnkh extends EntityModel<Entity> {
		private final ModelRenderer Handle;
		private final ModelRenderer Middlething;
		private final ModelRenderer Circle;

		public ModelAnkh() {
			// Sets the texture grid to 64 by 64, and the texture offsets used below fall inside
			// it.
			field_78090_t = 64;
			field_78089_u = 64;
			Handle = new ModelRenderer(this);
			Handle.func_78793_a(0.0F, 24.0F, 0.0F);
			// Each pair picks a texture offset and then adds a box given by a corner, a size and
			// an inflation of 0. For example, this first box spans x from -3 to 3, y from -2 to 0
			// and z from -2 to 2, relative to Handle's pivot.
			Handle.func_78784_a(0, 12).func_228303_a_(-3.0F, -2.0F, -2.0F, 6.0F, 2.0F, 4.0F, 0.0F, false);
			Handle.func_78784_a(0, 30).func_228303_a_(-3.0F, -12.0F, -2.0F, 6.0F, 2.0F, 4.0F, 0.0F, false);
			Handle.func_78784_a(0, 6).func_228303_a_(-4.0F, -8.0F, -2.0F, 8.0F, 2.0F, 4.0F, 0.0F, false);
			Handle.func_78784_a(0, 18).func_228303_a_(-2.0F, -12.0F, -1.0F, 4.0F, 10.0F, 2.0F, 0.0F, false);
			Middlething = new ModelRenderer(this);
			Middlething.func_78793_a(0.0F, 1.0F, 0.0F);
			// As a child, Middlething's pivot of 0, 1, 0 is measured from Handle's pivot, and it
			// moves with Handle.
			Handle.func_78792_a(Middlething);
			Middlething.func_78784_a(16, 14).func_228303_a_(-7.0F, -16.0F, -2.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);
			Middlething.func_78784_a(12, 22).func_228303_a_(5.0F, -16.0F, -2.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);
			Middlething.func_78784_a(0, 0).func_228303_a_(-5.0F, -15.0F, -2.0F, 10.0F, 2.0F, 4.0F, 0.0F, false);
			Circle = new ModelRenderer(this);
			Circle.func_78793_a(0.0F, 0.0F, 0.0F);
			// Circle's pivot of 0, 0, 0 coincides with Middlething's, so its boxes are laid out in
			// Middlething's frame.
			Middlething.func_78792_a(Circle);
			Circle.func_78784_a(24, 22).func_228303_a_(-4.0F, -21.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			Circle.func_78784_a(28, 0).func_228303_a_(2.0F, -21.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			Circle.func_78784_a(20, 6).func_228303_a_(-2.0F, -23.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			Circle.func_78784_a(22, 10).func_228303_a_(-2.0F, -17.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
			// Only the root is drawn, and the other parts follow through their parent links; the
			// colour and alpha arguments are not applied.
			Handle.func_228308_a_(matrixStack, buffer, packedLightIn, packedOverlayIn);
		}

		/**
		 * Writes a part's three rotation fields directly, and any rotation set here also turns
		 * that part's children.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
