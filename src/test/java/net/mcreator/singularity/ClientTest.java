/*
 * Checks client-side setup after constructing Game once. It covers the names, icons and search
 * bars of the three creative tabs and which tab items land in. It also covers the moltencore fluid
 * pair with its block and bucket, each mob renderer's model, texture and final glowing layer, the
 * projectile renderers, and block render layers. The render helper feeds a layer a buffer source
 * that only records which render types are requested.
 */
package net.mcreator.singularity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.singularity.block.AmethystOreBlock;
import net.mcreator.singularity.block.AquaPlantBlock;
import net.mcreator.singularity.block.BlackenedglassBlock;
import net.mcreator.singularity.block.MoltencoreBlock;
import net.mcreator.singularity.block.MushroomPlanksBlock;
import net.mcreator.singularity.block.ZenshardblockBlock;
import net.mcreator.singularity.entity.BloodHuskEntity;
import net.mcreator.singularity.entity.SentimentEntity;
import net.mcreator.singularity.entity.WhiteSpiderEntity;
import net.mcreator.singularity.item.DestructionizerItem;
import net.mcreator.singularity.item.FrostbowItem;
import net.mcreator.singularity.item.ZenshardItem;
import net.mcreator.singularity.item.ZenswordItem;
import net.mcreator.singularity.itemgroup.SingularityBlocksItemGroup;
import net.mcreator.singularity.itemgroup.SingularityItemGroup;
import net.mcreator.singularity.itemgroup.SingularityToolsItemGroup;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.CreeperModel;
import net.minecraft.client.renderer.entity.model.SpiderModel;
import net.minecraft.entity.EntityType;
import net.minecraft.item.BucketItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Items;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

class ClientTest {
	static {
		new Game();
	}

	@Test
	void theThreeTabsHaveTheirIconsAndHoldTheirItems() {
		// The tab labels are compared as plain strings. Only the main tab must have a search bar,
		// with background item_search.png. The blocks tab must have none, and the tools tab's
		// search bar is not checked.
		assertEquals("tabsingularity", SingularityItemGroup.tab.func_78013_b());
		assertSame(ZenshardItem.block, SingularityItemGroup.tab.func_151244_d().func_77973_b());
		assertTrue(SingularityItemGroup.tab.hasSearchBar());
		assertEquals("item_search.png", SingularityItemGroup.tab.func_78015_f());
		assertEquals("tabsingularityblocks", SingularityBlocksItemGroup.tab.func_78013_b());
		// Each tab's icon is compared by identity with a mod item, such as the zenshard block's
		// item for the blocks tab.
		assertSame(ZenshardblockBlock.block.func_199767_j(), SingularityBlocksItemGroup.tab.func_151244_d().func_77973_b());
		assertFalse(SingularityBlocksItemGroup.tab.hasSearchBar());
		assertEquals("tabsingularitytools", SingularityToolsItemGroup.tab.func_78013_b());
		assertSame(ZenswordItem.block, SingularityToolsItemGroup.tab.func_151244_d().func_77973_b());
		assertSame(SingularityBlocksItemGroup.tab, AmethystOreBlock.block.func_199767_j().func_77640_w());
		assertSame(SingularityItemGroup.tab, MushroomPlanksBlock.block.func_199767_j().func_77640_w());
		assertSame(SingularityToolsItemGroup.tab, DestructionizerItem.block.func_77640_w());
		// AquaPlant's item goes to vanilla ItemGroup.field_78031_c and not to a mod tab.
		assertSame(ItemGroup.field_78031_c, AquaPlantBlock.block.func_199767_j().func_77640_w());
	}

	@Test
	void moltencoreHasItsFluidsBlockAndBucket() {
		// Every check in the loop runs on both fluids, so the still and flowing instances must
		// report luminosity 15, density 1000 and viscosity 2500 alike, and the same bucket and
		// block.
		for (ForgeFlowingFluid fluid : new ForgeFlowingFluid[]{(ForgeFlowingFluid) MoltencoreBlock.still, (ForgeFlowingFluid) MoltencoreBlock.flowing}) {
			FluidAttributes attributes = fluid.getAttributes();
			assertEquals(15, attributes.getLuminosity());
			assertEquals(1000, attributes.getDensity());
			assertEquals(2500, attributes.getViscosity());
			assertSame(MoltencoreBlock.bucket, fluid.func_204524_b());
			assertSame(MoltencoreBlock.block, fluid.getBlock());
			assertTrue(RenderTypeLookup.canRenderInLayer(fluid, RenderType.func_228645_f_()));
		}
		// The still instance must be the Source type and the flowing one the Flowing type. The
		// block and the bucket must both point back at the still one.
		assertTrue(MoltencoreBlock.still instanceof ForgeFlowingFluid.Source && MoltencoreBlock.flowing instanceof ForgeFlowingFluid.Flowing);
		assertSame(MoltencoreBlock.still, MoltencoreBlock.block.getFluid());
		assertSame(MoltencoreBlock.still, ((BucketItem) MoltencoreBlock.bucket).getFluid());
		assertEquals(1, MoltencoreBlock.bucket.func_77639_j());
		assertSame(Items.field_151133_ar, MoltencoreBlock.bucket.func_77668_q());
	}

	// a buffer that notes the render types it is asked for
	private static List<String> render(LayerRenderer<?, ?> layer) {
		// The raw LayerRenderer cast below lets one helper serve layers of any entity and model
		// type. The lambda records each requested type's toString and returns null as the buffer,
		// and the remaining arguments are zeros and a null.
		List<String> asked = new ArrayList<>();
		((LayerRenderer) layer).func_225628_a_(new MatrixStack(), type -> {
			asked.add(type.toString());
			return null;
		}, 0, null, 0, 0, 0, 0, 0, 0);
		return asked;
	}

	@Test
	void eachMobRendersWithItsModelTextureAndGlowingLayer() {
		// These four arrays are parallel. Index i pairs a mob with its model class, texture name
		// and glow texture name. For example, i=2 gives WhiteSpiderEntity, SpiderModel,
		// whitespider.png and whitespiderglow.png.
		EntityType<?>[] mobs = {BloodHuskEntity.entity, SentimentEntity.entity, WhiteSpiderEntity.entity};
		Class<?>[] models = {BipedModel.class, CreeperModel.class, SpiderModel.class};
		String[] textures = {"rh", "sent", "whitespider"};
		String[] glows = {"rhg", "sentg", "whitespiderglow"};
		for (int i = 0; i < mobs.length; i++) {
			// A new EntityRendererManager is passed on each lookup, and the result must be a
			// LivingRenderer for the cast to succeed.
			LivingRenderer<?, ?> renderer = (LivingRenderer<?, ?>) RenderingRegistry.getEntityRenderingHandler(mobs[i]).createRenderFor(new EntityRendererManager());
			assertTrue(models[i].isInstance(renderer.func_217764_d()));
			assertEquals("singularity:textures/" + textures[i] + ".png", ((EntityRenderer) renderer).func_110775_a(null).toString());
			// The glowing layer must be the last one added, at size minus one, and it is
			// recognised only by its simple class name.
			LayerRenderer<?, ?> glowing = renderer.field_177097_h.get(renderer.field_177097_h.size() - 1);
			assertEquals("GlowingLayer", glowing.getClass().getSimpleName());
			// Exactly one render type must be requested, an eyes type on the glow texture. For i=0
			// the expected string is [eyes(singularity:textures/rhg.png)].
			assertEquals("[eyes(singularity:textures/" + glows[i] + ".png)]", render(glowing).toString());
		}
		// BloodHusk must have exactly two layers, so the glowing layer is its second one.
		assertEquals(2, ((LivingRenderer<?, ?>) RenderingRegistry.getEntityRenderingHandler(BloodHuskEntity.entity)
				.createRenderFor(new EntityRendererManager())).field_177097_h.size());
		// Both projectile types must get a SpriteRenderer from their registered handler.
		for (EntityType<?> projectile : new EntityType<?>[]{DestructionizerItem.arrow, FrostbowItem.arrow})
			assertTrue(RenderingRegistry.getEntityRenderingHandler(projectile).createRenderFor(new EntityRendererManager()) instanceof SpriteRenderer);
		// The aqua plant and the blackened glass are checked against different RenderType
		// factories, func_228643_e_ and func_228645_f_, so each block's layer is set separately.
		assertTrue(RenderTypeLookup.canRenderInLayer(AquaPlantBlock.block.func_176223_P(), RenderType.func_228643_e_()));
		assertTrue(RenderTypeLookup.canRenderInLayer(BlackenedglassBlock.block.func_176223_P(), RenderType.func_228645_f_()));
	}
}
