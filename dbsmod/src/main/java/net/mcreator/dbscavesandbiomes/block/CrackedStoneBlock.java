/*
 * Adds a pickaxe-harvested block and spreads it in ore veins under four dbsmod biomes. When its
 * loot table is empty, it falls back to dropping one Blocks.field_150347_e. A mod-bus handler
 * registers the rule-test type, ore feature and configured feature into static fields. A Forge-bus
 * biome hook attaches a supplier of the configured feature to the listed biomes. The feature only
 * generates in two world keys, and the statics must be filled by the registry event before the
 * rule test or the hook's supplier is used.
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
public class CrackedStoneBlock extends DbsmodModElements.ModElement {
	/**
	 * Injected by Forge from dbsmod:cracked_stone after block registration; it stays null until
	 * then, which constrains every reader below.
	 */
	@ObjectHolder("dbsmod:cracked_stone")
	public static final Block block = null;
	public CrackedStoneBlock(DbsmodModElements instance) {
		super(instance, 105);
		// Registering this instance lets addFeatureToBiomes hear biome loading events, while the
		// separate handler on the mod bus receives registry events.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads block, so it must run after the block supplier's result has been
		// registered and injected; otherwise the registry-name lookup has nothing to read.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Pickaxe harvest at level 0; the lambda gives 0 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 10f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("cracked_stone");
		}

		// Light opacity of the block
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any non-empty loot table result wins; only an empty list leads to the one-stack
			// fallback below.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Blocks.field_150347_e));
		}
	}

	private static class CustomRuleTest extends RuleTest {
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		/**
		 * The unit codec ties serialization to the shared INSTANCE, since the test holds no
		 * fields.
		 */
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> INSTANCE);

		// Only stone blocks can be replaced by this ore
		public boolean func_215181_a(BlockState blockAt, Random random) {
			// Accepts a position only when its block is Blocks.field_150348_b, with properties and
			// randomness ignored.
			boolean blockCriteria = false;
			if (blockAt.func_177230_c() == Blocks.field_150348_b)
				blockCriteria = true;
			return blockCriteria;
		}

		protected IRuleTestType<?> func_215180_a() {
			// Null until registerFeature assigns the registered type.
			return CUSTOM_MATCH;
		}
	}

	/**
	 * Written once by registerFeature and read by the rule test, the feature and the biome
	 * supplier.
	 */
	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// The rule-test type is registered first so the rule test has a registered type to
			// report when the configured feature is serialized.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("dbsmod:cracked_stone_match"), () -> CustomRuleTest.codec);
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Starts false, and either of the two key checks below can set it true; a
					// world matching neither key gets no vein from this call.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					// The key is built fresh from dbsmod:deleted_mod_element on every call and
					// compared by reference with ==, so this branch only passes if key creation
					// returns the same object the world holds.
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("dbsmod:deleted_mod_element")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// Vein size 30 of the state from block.func_176223_P(), restricted to blocks
			// CustomRuleTest accepts, with chained calls taking 200 and 30. The block must already
			// be injected when this runs.
			configuredFeature = feature.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 30)).func_242733_d(200).func_242728_a().func_242731_b(30);
			event.getRegistry().register(feature.setRegistryName("cracked_stone"));
			// Also records the configured feature in the world-gen registry as
			// dbsmod:cracked_stone, the same path used for the raw feature.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("dbsmod:cracked_stone"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Set by any of four exact name matches: arid_desert, creeping_woods, muddy_forest or
		// high_mountains in the dbsmod namespace. Names outside that list leave the biome
		// untouched.
		boolean biomeCriteria = false;
		if (new ResourceLocation("dbsmod:arid_desert").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("dbsmod:creeping_woods").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("dbsmod:muddy_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("dbsmod:high_mountains").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The lambda defers reading configuredFeature until generation asks for it, so the value
		// from registerFeature is used.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	}
}
