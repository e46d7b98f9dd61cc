/*
 * Checks the wooly cow and the ankh after loading: attributes, spawn egg, client spawning, goals,
 * drops, sounds, biome spawns, spawn placement rules and rendering. A fresh world and cow are
 * built for each check from the registered type, and private state such as goal selectors and
 * model parts is read by reflection through LoadedMod.field. Rendering loads all registered
 * renderers into a new manager and counts what a model sends to a counting vertex builder.
 */
package net.mcreator.dbscavesandbiomes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.dbscavesandbiomes.entity.AnkhEntity;
import net.mcreator.dbscavesandbiomes.entity.WoolyCowEntity;
import net.mcreator.dbscavesandbiomes.entity.renderer.WoolyCowRenderer;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class EntityTest extends LoadedMod {
	final World world = new World(World.field_234918_g_);
	/**
	 * Built through the registered type's factory, so this is the class the registry actually
	 * produces.
	 */
	final WoolyCowEntity.CustomEntity cow = (WoolyCowEntity.CustomEntity) WoolyCowEntity.entity.func_200721_a(world);

	static List<MobSpawnInfo.Spawners> creaturesOf(ResourceLocation biome) {
		BiomeLoadingEvent event = new BiomeLoadingEvent(biome);
		MinecraftForge.EVENT_BUS.post(event);
		// Same event pattern as BlockTest.oresOf, but reads creature spawners instead of ores.
		return event.getSpawns().getSpawner(EntityClassification.CREATURE);
	}

	static String goals(Entity mob, String selector) throws ReflectiveOperationException {
		// Each goal becomes "priority ClassName"; the expected strings fix the map's iteration
		// order as well as its contents.
		return ((GoalSelector) field(mob, MobEntity.class, selector)).goals.entrySet().stream().map(goal -> goal.getValue() + " " + goal.getKey().getClass().getSimpleName())
				.collect(Collectors.joining(", "));
	}

	static SoundEvent sound(String name) {
		SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(name));
		// The name is the failure message, so a missing vanilla sound is reported by name.
		assertNotNull(sound, name);
		return sound;
	}

	static MobRenderer<?, ?> rendererOf(Entity entity) {
		EntityRendererManager manager = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(manager);
		// Throws ClassCastException if the renderer is not a MobRenderer.
		return (MobRenderer<?, ?>) manager.func_78713_a(entity);
	}

	// Renders the entity's model and counts the boxes reaching the buffer; its texture must ship with the mod.
	@SuppressWarnings({"unchecked", "rawtypes"})
	static int renderedBoxes(Entity entity) {
		MobRenderer renderer = rendererOf(entity);
		// A location "ns:path" becomes the classpath resource "/assets/ns/path", which must exist.
		assertNotNull(EntityTest.class.getResource("/assets/" + renderer.func_110775_a(entity).toString().replace(':', '/')));
		// A one-element array lets the lambda change the count.
		int[] boxes = {0};
		renderer.func_217764_d().func_225598_a_(new MatrixStack(), (x, y, z) -> {
			boxes[0]++;
			return null;
		}, 0, 0, 1, 1, 1, 1);
		return boxes[0];
	}

	@Test
	void woolyCowIsBuiltWithItsAttributesOnServerAndClient() {
		// Five attributes are read into one list, and the expected values follow the order of the
		// getters.
		assertEquals(Arrays.asList(10.0, 0.3, 0.2, 5.0, 1.5), Arrays.asList(cow.func_233637_b_(Attributes.field_233818_a_), cow.func_233637_b_(Attributes.field_233821_d_),
				cow.func_233637_b_(Attributes.field_233826_i_), cow.func_233637_b_(Attributes.field_233823_f_), cow.func_233637_b_(Attributes.field_233824_g_)));
		assertSame(WoolyCowEntity.entity, ((SpawnEggItem) ForgeRegistries.ITEMS.getValue(id("wooly_cow_spawn_egg"))).typeIn);
		FMLPlayMessages.SpawnEntity packet = (FMLPlayMessages.SpawnEntity) cow.func_213297_N();
		// The client rebuilds the cow from the spawn message through the custom client factory.
		assertTrue(packet.type.customClientSpawn(packet, world) instanceof WoolyCowEntity.CustomEntity);
	}

	@Test
	void woolyCowGoalsDropsAndSounds() throws ReflectiveOperationException {
		assertEquals("1 MeleeAttackGoal, 2 RandomWalkingGoal, 4 LookRandomlyGoal, 5 SwimGoal", goals(cow, "field_70714_bg"));
		assertEquals("3 HurtByTargetGoal", goals(cow, "field_70715_bh"));
		assertEquals(0, field(cow, MobEntity.class, "field_70728_aV"));
		cow.func_70645_a(new DamageSource("generic"));
		// A generic death must drop exactly one stack, of Items.field_151082_bd.
		assertEquals(1, world.drops.size());
		assertSame(Items.field_151082_bd, world.drops.get(0).func_77973_b());
		assertSame(sound("entity.cow.ambient"), cow.func_184639_G());
		assertSame(sound("entity.cow.hurt"), cow.func_184601_bQ(new DamageSource("generic")));
		assertSame(sound("entity.cow.death"), cow.func_184615_bR());
		// A step at the origin with a null state must record only the cow step sound.
		cow.func_180429_a(new BlockPos(0, 0, 0), null);
		assertEquals(Arrays.asList(sound("entity.cow.step")), world.sounds);
	}

	@Test
	void woolyCowSpawnsInSnowyMountainsOnly() {
		List<MobSpawnInfo.Spawners> spawns = creaturesOf(id("snowy_mountains"));
		assertEquals(1, spawns.size());
		assertSame(WoolyCowEntity.entity, spawns.get(0).type);
		// Weight 20, with groups of 4 to 4.
		assertEquals(Arrays.asList(20, 4, 4), Arrays.asList(spawns.get(0).itemWeight, spawns.get(0).minCount, spawns.get(0).maxCount));
		assertTrue(creaturesOf(id("arid_desert")).isEmpty());
		// A null biome name gets no creature spawns.
		assertTrue(creaturesOf(null).isEmpty());
	}

	@Test
	void woolyCowSpawnsOnOrganicGroundAboveLight8() {
		BlockPos pos = new BlockPos(0, 64, 0);
		// A plain block made only of Material.field_151577_b, so the ground rule is tested on
		// material alone.
		Block grass = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151577_b));
		world.func_180501_a(pos.func_177977_b(), grass.func_176223_P(), 2);
		world.light = 9;
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(WoolyCowEntity.entity, world, SpawnReason.NATURAL, pos, new Random(0)));
		// Light 9 passed just above and 8 fails here, so spawning needs more than 8.
		world.light = 8;
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(WoolyCowEntity.entity, world, SpawnReason.NATURAL, pos, new Random(0)));
		world.light = 9;
		// Same light, but ground swapped for Blocks.field_150348_b must fail, so the ground
		// decides as well.
		world.func_180501_a(pos.func_177977_b(), Blocks.field_150348_b.func_176223_P(), 2);
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(WoolyCowEntity.entity, world, SpawnReason.NATURAL, pos, new Random(0)));
	}

	@Test
	void woolyCowRendersEveryBoxAndWalks() throws ReflectiveOperationException {
		// The wooly cow model must send twelve boxes.
		assertEquals(12, renderedBoxes(cow));
		EntityModel<Entity> model = new WoolyCowRenderer.ModelWC();
		// With the second argument at 1 and the others at 0, the two front legs get opposite
		// values, 1 and -1.
		model.func_225597_a_(cow, 0, 1, 0, 0, 0);
		assertEquals(1f, ((ModelRenderer) field(model, WoolyCowRenderer.ModelWC.class, "FRONTRIGHT")).field_78795_f);
		assertEquals(-1f, ((ModelRenderer) field(model, WoolyCowRenderer.ModelWC.class, "FRONTLEFT")).field_78795_f);
	}

	@Test
	void ankhRendersItsWholeChain() {
		// The ankh, built from its registered type, must send eleven boxes.
		assertEquals(11, renderedBoxes(AnkhEntity.entity.func_200721_a(world)));
	}
}
