/*
 * Builds the second creative tab, "tabdb_tabbeta", when initElements runs under sort id 2, and
 * keeps it in a static field.
 */
package net.mcreator.dbscavesandbiomes.itemgroup;

import net.mcreator.dbscavesandbiomes.DbsmodModElements;
import net.mcreator.dbscavesandbiomes.item.MalachiteItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

@DbsmodModElements.ModElement.Tag
public class DbTABBETAItemGroup extends DbsmodModElements.ModElement {
	public DbTABBETAItemGroup(DbsmodModElements instance) {
		super(instance, 2);
	}

	/**
	 * Built in initElements, so the tab exists before any item supplier runs.
	 */
	@Override
	public void initElements() {
		tab = new ItemGroup("tabdb_tabbeta") {
			@Override
			public ItemStack func_78016_d() {
				// The holder is read when this method runs, not when the tab is built, so the icon
				// follows the filled MalachiteItem.item.
				return new ItemStack(MalachiteItem.item);
			}
		};
	}
	public static ItemGroup tab;
}
