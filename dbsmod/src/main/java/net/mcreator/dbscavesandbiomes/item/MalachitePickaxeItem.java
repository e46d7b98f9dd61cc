/*
 * Registers a malachite pickaxe whose inline tier repairs with MalachiteItem.item. The supplier
 * queued in initElements builds the pickaxe, and Forge writes the registered item into the static
 * field.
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
public class MalachitePickaxeItem extends DbsmodModElements.ModElement {
	@ObjectHolder("dbsmod:malachite_pickaxe")
	public static final Item item = null;
	public MalachitePickaxeItem(DbsmodModElements instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				// Every tier value here exceeds the bronze pickaxe's (2500 vs 500, 11f vs 7f, 3f
				// vs 2f, 5 vs 2, 15 vs 12). The two constructor arguments after the tier, 1 and
				// -2.8f, are the same as the bronze pickaxe's.
				return 2500;
			}

			public float func_200928_b() {
				return 11f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				// MalachiteItem.item is read on each call, not when the pickaxe is built, so the
				// holder must be filled first.
				return Ingredient.func_193369_a(new ItemStack(MalachiteItem.item, 1));
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(DbTABItemGroup.tab)) {
		}.setRegistryName("malachite_pickaxe"));
	}
}
