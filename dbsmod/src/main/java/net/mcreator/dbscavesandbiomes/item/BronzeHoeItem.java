/*
 * Registers a bronze hoe the same way as the other bronze tools: a queued supplier builds a
 * HoeItem around an inline tier, and the static field receives the registered item.
 */
package net.mcreator.dbscavesandbiomes.item;

import net.mcreator.dbscavesandbiomes.DbsmodModElements;
import net.mcreator.dbscavesandbiomes.itemgroup.DbTABItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DbsmodModElements.ModElement.Tag
public class BronzeHoeItem extends DbsmodModElements.ModElement {
	@ObjectHolder("dbsmod:bronze_hoe")
	public static final Item item = null;
	public BronzeHoeItem(DbsmodModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				return 7f;
			}

			// This is the only tier value that differs among the four bronze tools: 7f for the
			// axe, -1f for the hoe, 2f for the pickaxe and 0.5f for the shovel.
			public float func_200929_c() {
				return -1f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 12;
			}

			// Each call builds a new Ingredient from whatever BronzeIngotItem.item holds at that
			// moment.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(BronzeIngotItem.item, 1));
			}
		}, 0, -1f, new Item.Properties().func_200916_a(DbTABItemGroup.tab)) {
		}.setRegistryName("bronze_hoe"));
	}
}
