/*
 * Draws a desk's contents on the client each frame, with the layout chosen by the block's FACING
 * property. The facing is read from the tile entity's block state, and the item handler comes from
 * the tile entity's capability. Each facing case runs the same sequence: a label for
 * DeskRecipeManager.testRecipe's result, then three isolated matrix blocks, one per handler slot 0
 * to 2. Only the offsets and the Z rotation differ between cases.
 */
package net.zenrora;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Direction;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.zenrora.blocks.BlockDesk;
import net.zenrora.blocks.TileEntityDesk;

/**
 * Renderer bound to TileEntityDesk; it keeps no fields, so every value it uses is read from the
 * tile entity on each call.
 */
public class TileEntityDeskRenderer extends TileEntityRenderer<TileEntityDesk> {
	@Override
	public void func_199341_a(TileEntityDesk te, double x, double y, double z, float partialTicks, int destroyStage) {
	  // The parent call runs before any desk drawing, so anything it draws comes first.
	  super.func_199341_a(te, x, y, z, partialTicks, destroyStage);
	  // The state is read on every call, so a desk whose facing changes is drawn with the new
	  // layout on the next frame.
	  BlockState state = te.func_195044_w();
	  Direction dir = state.func_177229_b(BlockDesk.FACING);
	  // The LazyOptional is fetched once and reused by all four ifPresent blocks in a case; if it
	  // is empty, every lambda is skipped and no label or items appear.
	  LazyOptional<IItemHandler> cap = te.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY);
	  
	  // Each facing shows the name of the craftable result above the desk and lays the three slot items flat on its top
	  switch (dir) {
	  	case EAST:
	  		cap.ifPresent((h) -> {
	  			// testRecipe is evaluated here and again on the next line, so the handler is
	  			// checked twice per frame. The label is drawn only when the result's item differs
	  			// from Items.field_190931_a.
	  			if (DeskRecipeManager.testRecipe(h).getItem() != Items.field_190931_a) {
	  				ItemStack craft = new ItemStack(DeskRecipeManager.testRecipe(h));
	  				// The label sits at the block centre, 1.5 above the desk's base. The angle
	  				// passed after the coordinates follows the facing: 0 for NORTH, 90 for EAST,
	  				// 180 for SOUTH and 270 for WEST.
	  				GameRenderer.func_215307_a(this.func_147498_b(), new TranslationTextComponent(craft.func_77977_a()).getString(), (float)x + 0.5F, (float)y + 1.5F, (float)z + 0.5F, 0, 90f, 0f, false);
	  			}
	  		});
	  		
	  		// Each slot gets its own push and pop, so its translate and rotations do not carry
	  		// into the next slot. These calls sit outside ifPresent, which keeps the matrix stack
	  		// balanced when no handler is present.
	  		GlStateManager.pushMatrix();
	  		// Slot 0 sits at x+0.4, z+0.5, the centre row; slots 1 and 2 share x+0.8 and are
	  		// spread to z+0.7 and z+0.3.
	  		GlStateManager.translated(x + 0.4, y + 1, z + 0.5);
	  		// A 90 degree turn about X lays the item flat at y+1, the top of the block.
	  		GlStateManager.rotated(90.0, 1.0, 0.0, 0.0);
	  		// The Z rotation turns the flat item to match the facing: 90 here, 270 for WEST, 180
	  		// for SOUTH, and none for NORTH.
	  		GlStateManager.rotated(90.0, 0.0, 0.0, 1.0);
	  		
	  		RenderHelper.func_74519_b();
	  		
	  		cap.ifPresent((h) -> {
		  		Minecraft.func_71410_x().func_175599_af().func_181564_a(h.getStackInSlot(0), ItemCameraTransforms.TransformType.GROUND);
	  		});
	  		
	  		RenderHelper.func_74518_a();
	  		
	  		GlStateManager.popMatrix();
	  		
	  		GlStateManager.pushMatrix();
	  		GlStateManager.translated(x + 0.8, y + 1, z + 0.7);
	  		GlStateManager.rotated(90.0, 1.0, 0.0, 0.0);
	  		GlStateManager.rotated(90.0, 0.0, 0.0, 1.0);
	  		
	  		RenderHelper.func_74519_b();
	  		
	  		cap.ifPresent((h) -> {
		  		Minecraft.func_71410_x().func_175599_af().func_181564_a(h.getStackInSlot(1), ItemCameraTransforms.TransformType.GROUND);
	  		});
	  		
	  		RenderHelper.func_74518_a();
	  		
	  		GlStateManager.popMatrix();
	  		
	  		GlStateManager.pushMatrix();
	  		GlStateManager.translated(x + 0.8, y + 1, z + 0.3);
	  		GlStateManager.rotated(90.0, 1.0, 0.0, 0.0);
	  		GlStateManager.rotated(90.0, 0.0, 0.0, 1.0);
	  		
	  		RenderHelper.func_74519_b();
	  		
	  		cap.ifPresent((h) -> {
		  		Minecraft.func_71410_x().func_175599_af().func_181564_a(h.getStackInSlot(2), ItemCameraTransforms.TransformType.GROUND);
	  		});
	  		
	  		RenderHelper.func_74518_a();
	  		
	  		GlStateManager.popMatrix();
	  		
	  		break;
	  	case WEST:
	  		cap.ifPresent((h) -> {
	  			if (DeskRecipeManager.testRecipe(h).getItem() != Items.field_190931_a) {
	  				ItemStack craft = new ItemStack(DeskRecipeManager.testRecipe(h));
	  				GameRenderer.func_215307_a(this.func_147498_b(), new TranslationTextComponent(craft.func_77977_a()).getString(), (float)x + 0.5F, (float)y + 1.5F, (float)z + 0.5F, 0, 270f, 0f, false);
	  			}
	  		});
	  		
	  		GlStateManager.pushMatrix();
	  		// Each WEST offset mirrors the EAST one through the block centre, so EAST's x+0.4,
	  		// z+0.5 becomes x+0.6, z+0.5. Likewise x+0.8, z+0.7 becomes x+0.2, z+0.3.
	  		GlStateManager.translated(x + 0.6, y + 1, z + 0.5);
	  		GlStateManager.rotated(90.0, 1.0, 0.0, 0.0);
	  		GlStateManager.rotated(270.0, 0.0, 0.0, 1.0);
	  		
	  		RenderHelper.func_74519_b();
	  		
	  		cap.ifPresent((h) -> {
		  		Minecraft.func_71410_x().func_175599_af().func_181564_a(h.getStackInSlot(0), ItemCameraTransforms.TransformType.GROUND);
	  		});
	  		
	  		RenderHelper.func_74518_a();
	  		
	  		GlStateManager.popMatrix();
	  		
	  		GlStateManager.pushMatrix();
	  		GlStateManager.translated(x + 0.2, y + 1, z + 0.3);
	  		GlStateManager.rotated(90.0, 1.0, 0.0, 0.0);
	  		GlStateManager.rotated(270.0, 0.0, 0.0, 1.0);
	  		
	  		RenderHelper.func_74519_b();
	  		
	  		cap.ifPresent((h) -> {
		  		Minecraft.func_71410_x().func_175599_af().func_181564_a(h.getStackInSlot(1), ItemCameraTransforms.TransformType.GROUND);
	  		});
	  		
	  		RenderHelper.func_74518_a();
	  		
	  		GlStateManager.popMatrix();
	  		
	  		GlStateManager.pushMatrix();
	  		GlStateManager.translated(x + 0.2, y + 1, z + 0.7);
	  		GlStateManager.rotated(90.0, 1.0, 0.0, 0.0);
	  		GlStateManager.rotated(270.0, 0.0, 0.0, 1.0);
	  		
	  		RenderHelper.func_74519_b();
	  		
	  		cap.ifPresent((h) -> {
		  		Minecraft.func_71410_x().func_175599_af().func_181564_a(h.getStackInSlot(2), ItemCameraTransforms.TransformType.GROUND);
	  		});
	  		
	  		RenderHelper.func_74518_a();
	  		
	  		GlStateManager.popMatrix();
	  		
	  		break;
	  	case SOUTH:
	  		cap.ifPresent((h) -> {
	  			if (DeskRecipeManager.testRecipe(h).getItem() != Items.field_190931_a) {
	  				ItemStack craft = new ItemStack(DeskRecipeManager.testRecipe(h));
	  				GameRenderer.func_215307_a(this.func_147498_b(), new TranslationTextComponent(craft.func_77977_a()).getString(), (float)x + 0.5F, (float)y + 1.5F, (float)z + 0.5F, 0, 180f, 0f, false);
	  			}
	  		});
	  		
	  		GlStateManager.pushMatrix();
	  		// SOUTH places slot 0 at z+0.4 and slots 1 and 2 along z+0.8, at x+0.3 and x+0.7.
	  		GlStateManager.translated(x + 0.5, y + 1, z + 0.4);
	  		GlStateManager.rotated(90.0, 1.0, 0.0, 0.0);
	  		GlStateManager.rotated(180.0, 0.0, 0.0, 1.0);
	  		
	  		RenderHelper.func_74519_b();
	  		
	  		cap.ifPresent((h) -> {
		  		Minecraft.func_71410_x().func_175599_af().func_181564_a(h.getStackInSlot(0), ItemCameraTransforms.TransformType.GROUND);
	  		});
	  		
	  		RenderHelper.func_74518_a();
	  		
	  		GlStateManager.popMatrix();
	  		
	  		GlStateManager.pushMatrix();
	  		GlStateManager.translated(x + 0.3, y + 1, z + 0.8);
	  		GlStateManager.rotated(90.0, 1.0, 0.0, 0.0);
	  		GlStateManager.rotated(180.0, 0.0, 0.0, 1.0);
	  		
	  		RenderHelper.func_74519_b();
	  		
	  		cap.ifPresent((h) -> {
		  		Minecraft.func_71410_x().func_175599_af().func_181564_a(h.getStackInSlot(1), ItemCameraTransforms.TransformType.GROUND);
	  		});
	  		
	  		RenderHelper.func_74518_a();
	  		
	  		GlStateManager.popMatrix();
	  		
	  		GlStateManager.pushMatrix();
	  		GlStateManager.translated(x + 0.7, y + 1, z + 0.8);
	  		GlStateManager.rotated(90.0, 1.0, 0.0, 0.0);
	  		GlStateManager.rotated(180.0, 0.0, 0.0, 1.0);
	  		
	  		RenderHelper.func_74519_b();
	  		
	  		cap.ifPresent((h) -> {
		  		Minecraft.func_71410_x().func_175599_af().func_181564_a(h.getStackInSlot(2), ItemCameraTransforms.TransformType.GROUND);
	  		});
	  		
	  		RenderHelper.func_74518_a();
	  		
	  		GlStateManager.popMatrix();
	  		break;
	  	case NORTH:
	  		cap.ifPresent((h) -> {
	  			if (DeskRecipeManager.testRecipe(h).getItem() != Items.field_190931_a) {
	  				ItemStack craft = new ItemStack(DeskRecipeManager.testRecipe(h));
	  				GameRenderer.func_215307_a(this.func_147498_b(), new TranslationTextComponent(craft.func_77977_a()).getString(), (float)x + 0.5F, (float)y + 1.5F, (float)z + 0.5F, 0, 0f, 0f, false);
	  			}
	  		});
	  		
	  		GlStateManager.pushMatrix();
	  		// NORTH is SOUTH rotated half a turn about the centre: z+0.4 becomes z+0.6, and x+0.3,
	  		// z+0.8 becomes x+0.7, z+0.2.
	  		GlStateManager.translated(x + 0.5, y + 1, z + 0.6);
	  		// No Z rotation follows, which matches the 0 angle given to the NORTH label.
	  		GlStateManager.rotated(90.0, 1.0, 0.0, 0.0);
	  		
	  		RenderHelper.func_74519_b();
	  		
	  		cap.ifPresent((h) -> {
		  		Minecraft.func_71410_x().func_175599_af().func_181564_a(h.getStackInSlot(0), ItemCameraTransforms.TransformType.GROUND);
	  		});
	  		
	  		RenderHelper.func_74518_a();
	  		
	  		GlStateManager.popMatrix();
	  		
	  		GlStateManager.pushMatrix();
	  		GlStateManager.translated(x + 0.7, y + 1, z + 0.2);
	  		GlStateManager.rotated(90.0, 1.0, 0.0, 0.0);
	  		
	  		RenderHelper.func_74519_b();
	  		
	  		cap.ifPresent((h) -> {
		  		Minecraft.func_71410_x().func_175599_af().func_181564_a(h.getStackInSlot(1), ItemCameraTransforms.TransformType.GROUND);
	  		});
	  		
	  		RenderHelper.func_74518_a();
	  		
	  		GlStateManager.popMatrix();
	  		
	  		GlStateManager.pushMatrix();
	  		GlStateManager.translated(x + 0.3, y + 1, z + 0.2);
	  		GlStateManager.rotated(90.0, 1.0, 0.0, 0.0);
	  		
	  		RenderHelper.func_74519_b();
	  		
	  		cap.ifPresent((h) -> {
		  		Minecraft.func_71410_x().func_175599_af().func_181564_a(h.getStackInSlot(2), ItemCameraTransforms.TransformType.GROUND);
	  		});
	  		
	  		RenderHelper.func_74518_a();
	  		
	  		GlStateManager.popMatrix();
	  		break;
	  	// For any facing other than the four horizontal ones, nothing is drawn and a line goes to
	  	// standard output on every frame the desk is rendered.
	  	default:
	  		System.out.println("ERROR: DESK CALLED WRONG WAY");
	  		break;
	  }
	}
}
