/*
 * Adds a shovel-harvested falling block and places it in ore veins under dbsmod:arid_desert. If
 * its loot table gives nothing, the block drops one of itself. The constructor registers this
 * instance for biome events and a handler for registry events. The handler fills the static
 * rule-test type, feature and configured feature that the rule test, the generation check and the
 * biome hook all read. The registry event must therefore fire before those statics are used.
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
import net.minecraft.block.FallingBlock;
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
public class FineSandBlock extends DbsmodModElements.ModElement {
	/**
	 * Forge injects this from dbsmod:fine_sand after block registration; until then it is null.
	 */
	@ObjectHolder("dbsmod:fine_sand")
	public static final Block block = null;
	public FineSandBlock(DbsmodModElements instance) {
		super(instance, 21);
		// Biome events come through the Forge bus to this instance, and registry events come
		// through the mod bus to FeatureRegisterHandler.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Depends on block having been injected by the time the item supplier runs, since it
		// passes block to BlockItem and copies its registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * Extending FallingBlock gives this block the falling behaviour of that base class, while the
	 * properties below set material, sound and harvest rules.
	 */
	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			// Needs a shovel at harvest level 0; every state maps to 0 through the lambda.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(0.3F, 4f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.SHOVEL).func_235861_h_());
			setRegistryName("fine_sand");
		}

		// Light opacity of the block
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Drops from the loot table are returned as is whenever there are any; only an empty
			// list reaches the fallback.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback is exactly one item of this block, so the block is never left with no
			// drop.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	private static class CustomRuleTest extends RuleTest {
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		/**
		 * Decoding through Codec.unit always yields the single shared INSTANCE.
		 */
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> INSTANCE);

		// Only sand blocks can be replaced by this ore
		public boolean func_215181_a(BlockState blockAt, Random random) {
			// True only when the block at the position is Blocks.field_150354_m; the random
			// argument is unused.
			boolean blockCriteria = false;
			if (blockAt.func_177230_c() == Blocks.field_150354_m)
				blockCriteria = true;
			return blockCriteria;
		}

		protected IRuleTestType<?> func_215180_a() {
			// Holds null until registerFeature assigns the registered type.
			return CUSTOM_MATCH;
		}
	}

	/**
	 * Filled by registerFeature and shared by the rule test, feature and biome hook.
	 */
	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// Registered ahead of the feature so the rule test's type lookup has a value when the
			// configured feature is built or serialized.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("dbsmod:fine_sand_match"), () -> CustomRuleTest.codec);
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Any world whose key differs from World.field_234918_g_ makes this call
					// return false before any block is placed.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// Veins of size 18 replace blocks accepted by CustomRuleTest with the state from
			// block.func_176223_P(), with chained calls taking 75 and 20. This is smaller than the
			// size 28 used for the cracked sandstone veins.
			configuredFeature = feature.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 18)).func_242733_d(75).func_242728_a().func_242731_b(20);
			event.getRegistry().register(feature.setRegistryName("fine_sand"));
			// Names the configured feature dbsmod:fine_sand in the world-gen registry, matching
			// the raw feature's path.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("dbsmod:fine_sand"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only the biome named dbsmod:arid_desert passes; any other name returns early without
		// changes.
		boolean biomeCriteria = false;
		if (new ResourceLocation("dbsmod:arid_desert").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier reads configuredFeature lazily, so it returns whatever registerFeature
		// stored.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	}
}
