// Stand-in of Minecraft 1.16.5: the vanilla items the mod names.
package net.minecraft.item;

public class Items {
	public static final Item field_151069_bo = new Item(new Item.Properties());
	public static final Item field_151082_bd = new Item(new Item.Properties());
}
