/*
 * Registers a monster type named sentiment along with its spawn egg, adds it with weight 1 and a
 * group size of exactly 1 to every biome's MONSTER spawn list, and on the client binds a renderer
 * that draws a CreeperModel twice: once with sent.png and once through GlowingLayer with
 * sentg.png. The static entity field is written in initElements and later read by the spawn setup,
 * the renderer registration, the egg supplier and CustomEntity's packet constructor, so
 * initElements has to run before any of them. CustomEntity holds the per-mob behaviour: goals,
 * attribute values, a drop, sounds, four refused damage sources, a boss bar fed from its own
 * values and particles scattered around it.
 */
package net.mcreator.singularity.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;

import net.mcreator.singularity.SingularityModElements;
import net.mcreator.singularity.item.AstralEssenceItem;
import net.mcreator.singularity.itemgroup.SingularityItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.CreeperModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.BreakBlockGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@SingularityModElements.ModElement.Tag
public class SentimentEntity extends SingularityModElements.ModElement {
	/**
	 * Raw EntityType that stays null until initElements assigns it. The lambdas below read it when
	 * they run, not when they are created.
	 */
	public static EntityType entity = null;
	public SentimentEntity(SingularityModElements instance) {
		super(instance, 410);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent. Without it the renderer would never be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// setCustomClientFactory is handed the (SpawnEntity, World) constructor, which ignores the
		// packet and rebuilds the mob through the static entity field.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6F, 1.7F).func_206830_a("sentiment").setRegistryName("sentiment");
		// Both lists take suppliers, so entity is read, and the egg built, only when the holder of
		// each list calls get.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -16777216, -1, new Item.Properties().func_200916_a(SingularityItemGroup.tab))
						.setRegistryName("sentiment_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Weight 1 with min and max group both 1 means single spawns, competing by weight with
			// every other MONSTER entry in that biome.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		// Placement uses the ON_GROUND type and the MOTION_BLOCKING_NO_LEAVES heightmap, with
		// MonsterEntity's static func_223324_d as the check for each spawn.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The instance initialiser runs when Forge builds the renderer, so each renderer made
			// here carries exactly one GlowingLayer on top of the base texture.
			return new MobRenderer(renderManager, new CreeperModel(), 0.5f) {
				{
					this.func_177094_a(new GlowingLayer(this));
				}

				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("singularity:textures/sent.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Nothing is read from the packet; the type comes from the static entity field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1000;
			func_94061_f(false);
			this.func_200203_b(new StringTextComponent("Sentiment"));
			this.func_174805_g(true);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals are split between two selectors, field_70714_bg and field_70715_bh, and each
			// is given the priority number passed beside it. The numbers 1 to 6 interleave across
			// both selectors. Only field_70715_bh gets the player-targeting and hurt-by goals.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			// The block handed to BreakBlockGoal is taken from the default state of
			// Blocks.field_196642_W.
			this.field_70714_bg.func_75776_a(6,
					new BreakBlockGoal(Blocks.field_196642_W.func_176223_P().func_177230_c(), this, 1, 3));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after the inherited handling, so one AstralEssenceItem stack is added on top of
			// whatever super produces.
			this.func_199701_a_(new ItemStack(AstralEssenceItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// The registry lookup is repeated on every call; nothing is cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("singularity:magic"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("singularity:magic")),
					0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("singularity:magic"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// A ResourceLocation with no namespace falls into the minecraft namespace, so this key
			// names a vanilla sound.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.scream"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The four DamageSource constants are compared by reference and answered with false
			// before super sees them. Any other source is passed on unchanged.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only when present. The last two are registered
			// when missing, so the unconditional call after each cannot hit null. Base values in
			// order: 0.2, 10, 70, 70, 70.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(70);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(70);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(70);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * One bar per entity, built with RED and PROGRESS. Both player hooks below hand the same
		 * player object to this same instance.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// The bar gets the quotient of the two values on each call; for example 35 and 70 give
			// 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			// Four particles per call. With nextFloat in [0, 1), dx and dz stay within x+0.25 to
			// x+0.75 (and likewise for z). The extra *100 stretches dy: the offset spans -25 to
			// +25, so dy runs from y-23.8 up to y+26.2.
			for (int l = 0; l < 4; ++l) {
				double dx = x + 0.5D + (random.nextFloat() - 0.5D) * 0.5F;
				double dy = y + 0.7D + (random.nextFloat() - 0.5D) * 0.5F * 100 + 0.5;
				double dz = z + 0.5D + (random.nextFloat() - 0.5D) * 0.5F;
				// The three zero arguments after the position give each particle no starting
				// motion.
				this.field_70170_p.func_195594_a(ParticleTypes.field_203219_V, dx, dy, dz, 0.0D, 0.0D, 0.0D);
			}
		}

	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// Draws the parent renderer's model a second time into a buffer for sentg.png. The
			// fixed 15728640 is passed where the incoming packedLightIn could go, so the result
			// does not change with it.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("singularity:textures/sentg.png")));
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}
}
