/*
 * Registers a bronze pickaxe. A queued supplier builds a PickaxeItem from an inline tier whose
 * values match the other bronze tools, and Forge fills the item field after registration.
 */
package net.mcreator.dbscavesandbiomes.item;

import net.mcreator.dbscavesandbiomes.DbsmodModElements;
import net.mcreator.dbscavesandbiomes.itemgroup.DbTABItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DbsmodModElements.ModElement.Tag
public class BronzePickaxeItem extends DbsmodModElements.ModElement {
	/**
	 * Stays null until Forge injects the item with the id "dbsmod:bronze_pickaxe".
	 */
	@ObjectHolder("dbsmod:bronze_pickaxe")
	public static final Item item = null;
	public BronzePickaxeItem(DbsmodModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		// The empty anonymous body adds nothing. setRegistryName uses the same path as the holder
		// id, so renaming only one of them leaves the field unfilled.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 12;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(BronzeIngotItem.item, 1));
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(DbTABItemGroup.tab)) {
		}.setRegistryName("bronze_pickaxe"));
	}
}
