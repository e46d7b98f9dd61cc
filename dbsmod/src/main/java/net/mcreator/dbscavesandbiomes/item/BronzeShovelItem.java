/*
 * Registers a bronze shovel. initElements adds a supplier for a ShovelItem whose tier matches the
 * other bronze tools except for func_200929_c, and the holder field later points at the registered
 * item.
 */
package net.mcreator.dbscavesandbiomes.item;

import net.mcreator.dbscavesandbiomes.DbsmodModElements;
import net.mcreator.dbscavesandbiomes.itemgroup.DbTABItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DbsmodModElements.ModElement.Tag
public class BronzeShovelItem extends DbsmodModElements.ModElement {
	/**
	 * Forge injects the registered "dbsmod:bronze_shovel" item here, and code that reads it before
	 * registration sees null.
	 */
	@ObjectHolder("dbsmod:bronze_shovel")
	public static final Item item = null;
	public BronzeShovelItem(DbsmodModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		// Each call to the supplier makes a fresh tier object and a fresh shovel, so calling it
		// twice yields two distinct items with the same registry name.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 0.5f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 12;
			}

			public Ingredient func_200924_f() {
				// BronzeIngotItem.item is read per call, so the holder has to be filled before
				// this runs.
				return Ingredient.func_193369_a(new ItemStack(BronzeIngotItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(DbTABItemGroup.tab)) {
		}.setRegistryName("bronze_shovel"));
	}
}
