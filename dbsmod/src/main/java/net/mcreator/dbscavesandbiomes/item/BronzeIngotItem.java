/*
 * Adds the bronze ingot. initElements queues a supplier that builds a new item in DbTABItemGroup's
 * tab when item registration runs, and Forge then fills the null holder field with the registered
 * item.
 */
package net.mcreator.dbscavesandbiomes.item;

import net.mcreator.dbscavesandbiomes.DbsmodModElements;
import net.mcreator.dbscavesandbiomes.itemgroup.DbTABItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@DbsmodModElements.ModElement.Tag
public class BronzeIngotItem extends DbsmodModElements.ModElement {
	@ObjectHolder("dbsmod:bronze_ingot")
	public static final Item item = null;
	public BronzeIngotItem(DbsmodModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(DbTABItemGroup.tab)).setRegistryName("bronze_ingot"));
	}
}
