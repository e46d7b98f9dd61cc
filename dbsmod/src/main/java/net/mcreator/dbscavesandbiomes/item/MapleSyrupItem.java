/*
 * Registers maple syrup as a drinkable food item. When a use finishes, the consumer gets a new
 * stack of Items.field_151069_bo, either returned in place of the held stack or given to a player.
 */
package net.mcreator.dbscavesandbiomes.item;

import net.mcreator.dbscavesandbiomes.DbsmodModElements;
import net.mcreator.dbscavesandbiomes.itemgroup.DbTABItemGroup;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DbsmodModElements.ModElement.Tag
public class MapleSyrupItem extends DbsmodModElements.ModElement {
	@ObjectHolder("dbsmod:maple_syrup")
	public static final Item item = null;
	public MapleSyrupItem(DbsmodModElements instance) {
		super(instance, 57);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// These properties match the two smoothie items except for the food values: 0 and 1f
			// here, 7 and 3f in the smoothies.
			super(new Item.Properties().func_200916_a(DbTABItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(new Food.Builder().func_221456_a(0).func_221454_a(1f).func_221455_b().func_221453_d()));
			setRegistryName("maple_syrup");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entityLiving) {
			ItemStack retval = new ItemStack(Items.field_151069_bo);
			// The super result is discarded, and the code goes on working with the same itemstack
			// object, which the base call may have changed.
			super.func_77654_b(itemstack, world, entityLiving);
			// This check runs after super, so it sees the stack as the base call left it. When
			// func_190926_b is true, the new stack replaces the held one.
			if (itemstack.func_190926_b())
				return retval;
			if (entityLiving instanceof PlayerEntity) {
				PlayerEntity entityplayer = (PlayerEntity) entityLiving;
				// Only players failing func_184812_l_ get the extra stack: it goes to func_71019_a
				// when func_70441_a returns false. Non-players get nothing extra.
				if (!entityplayer.func_184812_l_() && !entityplayer.field_71071_by.func_70441_a(retval))
					entityplayer.func_71019_a(retval, false);
			}
			return itemstack;
		}
	}
}
