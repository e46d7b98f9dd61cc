/*
 * Builds the main creative tab, "tabdb_tab", in initElements under sort id 1, and stores it
 * statically so items built later can join it.
 */
package net.mcreator.dbscavesandbiomes.itemgroup;

import net.mcreator.dbscavesandbiomes.DbsmodModElements;
import net.mcreator.dbscavesandbiomes.item.BronzeIngotItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

@DbsmodModElements.ModElement.Tag
public class DbTABItemGroup extends DbsmodModElements.ModElement {
	public DbTABItemGroup(DbsmodModElements instance) {
		super(instance, 1);
	}

	/**
	 * Built in initElements, so the tab exists before any item supplier runs.
	 */
	@Override
	public void initElements() {
		tab = new ItemGroup("tabdb_tab") {
			@Override
			public ItemStack func_78016_d() {
				// BronzeIngotItem.item is read when this runs, not when the tab is made, so the
				// icon follows the holder once Forge fills it.
				return new ItemStack(BronzeIngotItem.item);
			}
		};
	}
	public static ItemGroup tab;
}
