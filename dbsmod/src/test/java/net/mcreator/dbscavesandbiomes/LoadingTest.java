/*
 * Checks that loading registered every expected block, item, entity and feature, and that Forge
 * filled each holder field with the registered object. It also checks tool tiers, repair materials
 * and creative tabs. held compares each holder by identity with the registry entry, and
 * repairedWithOnly checks the repair rule in both directions.
 */
package net.mcreator.dbscavesandbiomes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

import net.mcreator.dbscavesandbiomes.block.CrackedSandstoneBlock;
import net.mcreator.dbscavesandbiomes.block.CrackedStoneBlock;
import net.mcreator.dbscavesandbiomes.block.FineSandBlock;
import net.mcreator.dbscavesandbiomes.entity.AnkhEntity;
import net.mcreator.dbscavesandbiomes.entity.WoolyCowEntity;
import net.mcreator.dbscavesandbiomes.item.BronzeAxeItem;
import net.mcreator.dbscavesandbiomes.item.BronzeHoeItem;
import net.mcreator.dbscavesandbiomes.item.BronzeIngotItem;
import net.mcreator.dbscavesandbiomes.item.BronzePickaxeItem;
import net.mcreator.dbscavesandbiomes.item.BronzeShovelItem;
import net.mcreator.dbscavesandbiomes.item.MalachiteItem;
import net.mcreator.dbscavesandbiomes.item.MalachitePickaxeItem;
import net.mcreator.dbscavesandbiomes.item.MapleSyrupItem;
import net.mcreator.dbscavesandbiomes.item.MelonSmoothieItem;
import net.mcreator.dbscavesandbiomes.item.PumpkinSmoothieItem;
import net.mcreator.dbscavesandbiomes.itemgroup.DbTABBETAItemGroup;
import net.mcreator.dbscavesandbiomes.itemgroup.DbTABItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

class LoadingTest extends LoadedMod {
	static void held(ForgeRegistry<?> registry, String name, Object holder) {
		// The name is the failure message, so a missing entry is reported by name.
		assertNotNull(holder, name);
		assertSame(registry.getValue(id(name)), holder, name);
	}

	@Test
	void everyElementIsRegisteredAndItsHolderFilled() {
		// Sorted by sort id: cracked sandstone 17, fine sand 21, cracked stone 105.
		assertEquals(Arrays.asList(id("cracked_sandstone"), id("fine_sand"), id("cracked_stone")), new ArrayList<>(ForgeRegistries.BLOCKS.getKeys()));
		held(ForgeRegistries.BLOCKS, "cracked_stone", CrackedStoneBlock.block);
		held(ForgeRegistries.BLOCKS, "cracked_sandstone", CrackedSandstoneBlock.block);
		held(ForgeRegistries.BLOCKS, "fine_sand", FineSandBlock.block);
		held(ForgeRegistries.ITEMS, "bronze_axe", BronzeAxeItem.item);
		held(ForgeRegistries.ITEMS, "bronze_hoe", BronzeHoeItem.item);
		held(ForgeRegistries.ITEMS, "bronze_pickaxe", BronzePickaxeItem.item);
		held(ForgeRegistries.ITEMS, "bronze_shovel", BronzeShovelItem.item);
		held(ForgeRegistries.ITEMS, "bronze_ingot", BronzeIngotItem.item);
		held(ForgeRegistries.ITEMS, "malachite", MalachiteItem.item);
		held(ForgeRegistries.ITEMS, "malachite_pickaxe", MalachitePickaxeItem.item);
		held(ForgeRegistries.ITEMS, "maple_syrup", MapleSyrupItem.item);
		held(ForgeRegistries.ITEMS, "melon_smoothie", MelonSmoothieItem.item);
		held(ForgeRegistries.ITEMS, "pumpkin_smoothie", PumpkinSmoothieItem.item);
		held(ForgeRegistries.ENTITIES, "wooly_cow", WoolyCowEntity.entity);
		held(ForgeRegistries.ENTITIES, "ankh", AnkhEntity.entity);
		// Exactly three features, and no extra ones.
		assertEquals(3, ForgeRegistries.FEATURES.getKeys().size());
	}

	static void repairedWithOnly(Item tool, Item material, Item other) {
		// The matching material must repair the tool, and the other must not.
		assertTrue(tool.func_82789_a(new ItemStack(tool), new ItemStack(material)));
		assertFalse(tool.func_82789_a(new ItemStack(tool), new ItemStack(other)));
	}

	@Test
	void bronzeToolsShareTheBronzeTier() {
		for (Item tool : new Item[] {BronzeAxeItem.item, BronzeHoeItem.item, BronzePickaxeItem.item, BronzeShovelItem.item}) {
			IItemTier tier = ((TieredItem) tool).func_200891_d();
			// Four values are read by the listed getters in that order; all four bronze tools must
			// give 500, 7f, 2 and 12.
			assertEquals(Arrays.asList(500, 7f, 2, 12), Arrays.asList(tier.func_200926_a(), tier.func_200928_b(), tier.func_200925_d(), tier.func_200927_e()));
			// Bronze tools take the ingot, not malachite.
			repairedWithOnly(tool, BronzeIngotItem.item, MalachiteItem.item);
		}
	}

	@Test
	void malachitePickaxeHasTheMalachiteTier() {
		IItemTier tier = ((TieredItem) MalachitePickaxeItem.item).func_200891_d();
		// Only three values are compared here: 2500, 11f and 5.
		assertEquals(Arrays.asList(2500, 11f, 5), Arrays.asList(tier.func_200926_a(), tier.func_200928_b(), tier.func_200925_d()));
		// The reverse of the bronze case: malachite repairs, the ingot does not.
		repairedWithOnly(MalachitePickaxeItem.item, MalachiteItem.item, BronzeIngotItem.item);
	}

	@Test
	void creativeTabsHoldTheirItems() {
		// Ten items must sit in the main tab.
		for (String name : new String[] {"bronze_axe", "bronze_hoe", "bronze_pickaxe", "bronze_shovel", "bronze_ingot", "malachite", "malachite_pickaxe", "maple_syrup",
				"melon_smoothie", "pumpkin_smoothie"})
			assertSame(DbTABItemGroup.tab, ForgeRegistries.ITEMS.getValue(id(name)).func_77640_w(), name);
		// Only the spawn egg is checked against the second tab.
		assertSame(DbTABBETAItemGroup.tab, ForgeRegistries.ITEMS.getValue(id("wooly_cow_spawn_egg")).func_77640_w());
		assertNotSame(DbTABItemGroup.tab, DbTABBETAItemGroup.tab);
		// The icon is built after loading, so it must show the item in the filled ingot holder.
		assertSame(BronzeIngotItem.item, DbTABItemGroup.tab.func_78016_d().func_77973_b());
	}
}
