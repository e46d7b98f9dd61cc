/*
 * Defines a creature, registers its entity type, spawn egg, biome spawn entry, spawn placement
 * rule, attributes and renderer, and implements its behaviour. The constructor attaches handlers
 * to the mod and Forge event buses. initElements queues the type and egg for registration.
 * BiomeLoadingEvent adds spawns to one named biome only, common setup installs the placement
 * predicate, and attribute creation binds stats to the type. The static entity field is read by
 * registration, spawning, placement, attribute and client-construction code, so it must be built
 * before any of them runs.
 */
package net.mcreator.dbscavesandbiomes.entity;

import java.util.function.Supplier;

import net.mcreator.dbscavesandbiomes.DbsmodModElements;
import net.mcreator.dbscavesandbiomes.entity.renderer.WoolyCowRenderer;
import net.mcreator.dbscavesandbiomes.itemgroup.DbTABBETAItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@DbsmodModElements.ModElement.Tag
public class WoolyCowEntity extends DbsmodModElements.ModElement {
	/**
	 * Built once at class load. CustomEntity::new serves as the server factory and, through
	 * setCustomClientFactory, as the client factory. The builder also gets the CREATURE
	 * classification, a tracking range of 64, an update interval of 3 and the floats 1 and 1.3,
	 * and "wooly_cow" is used as both the built name and the registry name.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(1f, 1.3f)).func_206830_a("wooly_cow").setRegistryName("wooly_cow");
	/**
	 * Registers the renderer's model handler and the attribute handler on the mod event bus, and
	 * registers this instance on the Forge bus so that addFeatureToBiomes receives
	 * BiomeLoadingEvent.
	 */
	public WoolyCowEntity(DbsmodModElements instance) {
		super(instance, 69);
		FMLJavaModLoadingContext.get().getModEventBus().register(new WoolyCowRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Suppliers are queued here rather than registered directly; both return the same static
		// entity, so the spawn egg refers to the registered type.
		elements.entities.add(() -> entity);
		// The two negative ints are the egg's packed colours, and the egg goes into the mod's
		// creative tab.
		elements.items.add(() -> new SpawnEggItem(entity, -6132448, -9090534, new Item.Properties().func_200916_a(DbTABBETAItemGroup.tab))
				.setRegistryName("wooly_cow_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only the biome whose id equals dbsmod:snowy_mountains passes; every other biome returns
		// with its spawns unchanged.
		boolean biomeCriteria = false;
		if (new ResourceLocation("dbsmod:snowy_mountains").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds a creature spawn entry with weight 20, and because the minimum and maximum are both
		// 4, every group has exactly 4 members.
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 20, 4, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Spawns are placed on the ground using the leaf-ignoring motion-blocking heightmap. The
		// predicate passes only when the block just below pos has the given Material and the world
		// query on pos with 0 returns more than 8, so a result of 8 or less rejects the spawn.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos,
				random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity base map and overrides five attributes with 0.3, 10, 0.2,
			// 5 and 1.5; each call returns the builder, so reassigning it keeps the chain intact.
			AttributeModifierMap.MutableAttribute builder = MobEntity.func_233666_p_();
			builder = builder.func_233815_a_(Attributes.field_233821_d_, 0.3);
			builder = builder.func_233815_a_(Attributes.field_233818_a_, 10);
			builder = builder.func_233815_a_(Attributes.field_233826_i_, 0.2);
			builder = builder.func_233815_a_(Attributes.field_233823_f_, 5);
			builder = builder.func_233815_a_(Attributes.field_233824_g_, 1.5);
			// Binds the finished map to the static type, so instances created from it get these
			// values.
			event.put(entity, builder.func_233813_a_());
		}
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Client-side constructor reached through the custom client factory; it ignores the
		 * packet's contents and passes the static type instead.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Returns Forge's spawn packet, which lets the client rebuild the entity through the
			// packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Base goals are kept, then the movement goals go on the first selector and the
			// retaliation goal on the second. A lower number means a higher priority, so melee at
			// speed 1.2 outranks wandering, looking and swimming.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Every death drops one extra stack of the fixed item after the normal drops, whatever
			// the looting level or recentlyHitIn.
			this.func_199701_a_(new ItemStack(Items.field_151082_bd));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Sound ids without a namespace resolve in the minecraft namespace, and the lookup is
			// repeated on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays the cow step sound with the floats 0.15 and 1 on each step; the block state
			// passed in is ignored.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.step")), 0.15f, 1);
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.death"));
		}

	}
}
