/*
 * Adds malachite the same way: a queued supplier builds it in DbTABItemGroup's tab during item
 * registration, and Forge then sets the holder field, which reads null until then.
 */
package net.mcreator.dbscavesandbiomes.item;

import net.mcreator.dbscavesandbiomes.DbsmodModElements;
import net.mcreator.dbscavesandbiomes.itemgroup.DbTABItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@DbsmodModElements.ModElement.Tag
public class MalachiteItem extends DbsmodModElements.ModElement {
	@ObjectHolder("dbsmod:malachite")
	public static final Item item = null;
	public MalachiteItem(DbsmodModElements instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(DbTABItemGroup.tab)).setRegistryName("malachite"));
	}
}
