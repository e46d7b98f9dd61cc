/*
 * Checks the mod's three blocks after loading: each block's item, creative tab and single drop,
 * and whether each ore feature generates at a set spot in a given dimension. Features run against
 * a world that records block changes. Biome contents are read by posting a BiomeLoadingEvent and
 * collecting the underground-ore stage, so the checks see exactly what the mod's listeners add.
 */
package net.mcreator.dbscavesandbiomes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.dbscavesandbiomes.block.CrackedSandstoneBlock;
import net.mcreator.dbscavesandbiomes.block.CrackedStoneBlock;
import net.mcreator.dbscavesandbiomes.block.FineSandBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.FallingBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistries;

class BlockTest extends LoadedMod {
	static final BlockPos POS = new BlockPos(0, 40, 0);

	/**
	 * Each feature shares its name with a block, so one id finds both in their registries.
	 */
	static ConfiguredFeature<?, ?> feature(String name) {
		return WorldGenRegistries.field_243653_e.func_82594_a(id(name));
	}

	static List<ConfiguredFeature<?, ?>> oresOf(ResourceLocation biome) {
		BiomeLoadingEvent event = new BiomeLoadingEvent(biome);
		MinecraftForge.EVENT_BUS.post(event);
		// The stage holds suppliers; each is resolved so the features can be compared by identity
		// with feature(name).
		return event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).stream().map(Supplier::get).collect(Collectors.toList());
	}

	// Generates the ore at POS, where its target lies on another block that must stay.
	static boolean places(String name, RegistryKey<World> dimension, Block target) {
		// The other block always differs from the target: it is field_150354_m when the target is
		// field_150348_b, and field_150348_b otherwise, so a feature that replaces more than its
		// target is caught.
		Block other = target == Blocks.field_150348_b ? Blocks.field_150354_m : Blocks.field_150348_b;
		World world = new World(dimension);
		world.func_180501_a(POS, target.func_176223_P(), 2);
		world.func_180501_a(POS.func_177977_b(), other.func_176223_P(), 2);
		// A fixed seed makes the outcome repeatable.
		boolean placed = feature(name).func_242765_a(world, null, new Random(0), POS);
		// If the feature reports success, the mod's block of the same name must now stand at POS;
		// if not, the target must still be there.
		assertSame(placed ? ForgeRegistries.BLOCKS.getValue(id(name)) : target, world.func_180495_p(POS).func_177230_c());
		assertSame(other, world.func_180495_p(POS.func_177977_b()).func_177230_c());
		return placed;
	}

	/**
	 * Requires the block's item to sit in ItemGroup.field_78030_b, to be the item registered under
	 * the block's name, and to produce exactly one drop of the fallback's item, which need not be
	 * the block itself.
	 */
	static void buildingBlockDropping(Block block, Block fallback) {
		assertSame(ItemGroup.field_78030_b, block.func_199767_j().func_77640_w());
		assertSame(ForgeRegistries.ITEMS.getValue(block.getRegistryName()), block.func_199767_j());
		List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder(new World(World.field_234918_g_)));
		assertEquals(1, drops.size());
		assertSame(fallback.func_199767_j(), drops.get(0).func_77973_b());
	}

	@Test
	void crackedStoneDropsCobblestoneAndVeinsStone() {
		buildingBlockDropping(CrackedStoneBlock.block, Blocks.field_150347_e);
		assertTrue(places("cracked_stone", World.field_234918_g_, Blocks.field_150348_b));
	}

	@Test
	void crackedSandstoneDropsSandAndVeinsSand() {
		buildingBlockDropping(CrackedSandstoneBlock.block, Blocks.field_150354_m);
		assertTrue(places("cracked_sandstone", World.field_234918_g_, Blocks.field_150354_m));
	}

	@Test
	void fineSandFallsDropsItselfAndVeinsSand() {
		assertTrue(FineSandBlock.block instanceof FallingBlock);
		buildingBlockDropping(FineSandBlock.block, FineSandBlock.block);
		assertTrue(places("fine_sand", World.field_234918_g_, Blocks.field_150354_m));
	}

	@Test
	void oresStayInTheirDimensions() {
		// Two dimension keys: the vanilla nether, and one under the mod's namespace.
		RegistryKey<World> nether = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_nether"));
		RegistryKey<World> deleted = RegistryKey.func_240903_a_(Registry.field_239699_ae_, id("deleted_mod_element"));
		// cracked_stone is refused in the nether but accepted in the mod-namespaced dimension,
		// where sandstone and fine sand are both refused, so each feature keeps its own dimension
		// rule.
		assertFalse(places("cracked_stone", nether, Blocks.field_150348_b));
		assertTrue(places("cracked_stone", deleted, Blocks.field_150348_b));
		assertFalse(places("cracked_sandstone", deleted, Blocks.field_150354_m));
		assertFalse(places("fine_sand", deleted, Blocks.field_150354_m));
	}

	@Test
	void biomesGetOnlyTheirOres() {
		// Compared as sets because only membership matters for the desert; the three biomes below
		// are compared as lists and must hold exactly one cracked_stone feature.
		assertEquals(new HashSet<>(Arrays.asList(feature("cracked_stone"), feature("cracked_sandstone"), feature("fine_sand"))), new HashSet<>(oresOf(id("arid_desert"))));
		for (String biome : new String[] {"creeping_woods", "muddy_forest", "high_mountains"})
			assertEquals(Collections.singletonList(feature("cracked_stone")), oresOf(id(biome)));
		assertTrue(oresOf(new ResourceLocation("plains")).isEmpty());
		// An event with a null biome name must pass through without adding ores.
		assertTrue(oresOf(null).isEmpty());
	}
}
