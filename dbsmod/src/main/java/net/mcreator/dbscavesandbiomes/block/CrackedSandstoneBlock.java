/*
 * Adds a pickaxe-harvested block and scatters it in ore veins under the dbsmod:arid_desert biome.
 * When the block's loot table yields nothing, it drops a single Blocks.field_150354_m. The
 * constructor hooks two buses. The mod-bus handler fills the static rule-test type, ore feature
 * and configured feature, and the instance's biome handler later gives matching biomes a supplier
 * of that configured feature. The rule test, the feature and the biome hook all read those
 * statics, so they rely on the registry event having run first.
 */
package net.mcreator.dbscavesandbiomes.block;

import com.mojang.serialization.Codec;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.dbscavesandbiomes.DbsmodModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@DbsmodModElements.ModElement.Tag
public class CrackedSandstoneBlock extends DbsmodModElements.ModElement {
	/**
	 * Forge fills this from the registry entry dbsmod:cracked_sandstone once blocks are
	 * registered; it is null before that, so any code reading it must run after block
	 * registration.
	 */
	@ObjectHolder("dbsmod:cracked_sandstone")
	public static final Block block = null;
	public CrackedSandstoneBlock(DbsmodModElements instance) {
		super(instance, 17);
		// This instance goes on the Forge bus so addFeatureToBiomes receives biome loading events,
		// while registry events reach the separate handler through the mod bus.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier dereferences block, so it only works if called after the block from
		// the previous supplier is registered and injected; the item reuses the block's registry
		// name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Harvest needs a pickaxe at harvest level 1; the lambda returns 0 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(0.8F, 6f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("cracked_sandstone");
		}

		// Light opacity of the block
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The loot table's drops are used whenever it produces any; only an empty result falls
			// through to the single fallback stack.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Blocks.field_150354_m));
		}
	}

	private static class CustomRuleTest extends RuleTest {
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		/**
		 * Codec.unit always decodes to the shared INSTANCE, so the test carries no data and every
		 * decoded copy is that same object.
		 */
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> INSTANCE);

		// Only sand blocks can be replaced by this ore
		public boolean func_215181_a(BlockState blockAt, Random random) {
			// Matches on block identity alone, so the state's properties and the random source
			// never affect the result.
			boolean blockCriteria = false;
			if (blockAt.func_177230_c() == Blocks.field_150354_m)
				blockCriteria = true;
			return blockCriteria;
		}

		protected IRuleTestType<?> func_215180_a() {
			// Returns whatever registerFeature stored, which is null until that event has run.
			return CUSTOM_MATCH;
		}
	}

	/**
	 * Static state written by registerFeature and read by the rule test, the feature and the biome
	 * hook.
	 */
	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// The rule-test type is registered before the configured feature is built, because the
			// rule test reports this type when it is serialized.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("dbsmod:cracked_sandstone_match"), () -> CustomRuleTest.codec);
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Returns false without placing anything in any world whose registry key is
					// not World.field_234918_g_; in that one world the normal ore placement runs.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// Targets blocks accepted by CustomRuleTest.INSTANCE, places the state from
			// block.func_176223_P() with vein size 28, and chains calls taking 75 and 30. Reading
			// block here needs the block to be injected before features register.
			configuredFeature = feature.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 28)).func_242733_d(75).func_242728_a().func_242731_b(30);
			event.getRegistry().register(feature.setRegistryName("cracked_sandstone"));
			// Names the configured feature dbsmod:cracked_sandstone in the world-gen registry,
			// matching the path given to the raw feature just above.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("dbsmod:cracked_sandstone"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only a biome named exactly dbsmod:arid_desert gets the feature; every other biome
		// returns unchanged.
		boolean biomeCriteria = false;
		if (new ResourceLocation("dbsmod:arid_desert").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier reads configuredFeature only when called, so it sees the value set by
		// registerFeature even if this hook ran earlier.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	}
}
