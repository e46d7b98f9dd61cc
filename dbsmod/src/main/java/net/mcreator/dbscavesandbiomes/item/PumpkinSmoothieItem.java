/*
 * Registers a pumpkin smoothie as a drinkable food item. When drinking completes, the base
 * consumption runs, PUMPKINSPProcedure then receives the consuming entity, and the base result
 * goes back to the caller.
 */
package net.mcreator.dbscavesandbiomes.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.dbscavesandbiomes.DbsmodModElements;
import net.mcreator.dbscavesandbiomes.itemgroup.DbTABItemGroup;
import net.mcreator.dbscavesandbiomes.procedures.PUMPKINSPProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DbsmodModElements.ModElement.Tag
public class PumpkinSmoothieItem extends DbsmodModElements.ModElement {
	@ObjectHolder("dbsmod:pumpkin_smoothie")
	public static final Item item = null;
	public PumpkinSmoothieItem(DbsmodModElements instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		// The supplier defers construction, and the FoodItemCustom constructor assigns the
		// registry name "pumpkin_smoothie" itself.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// These properties, including food values 7 and 3f, are the same as the melon
			// smoothie's.
			super(new Item.Properties().func_200916_a(DbTABItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(new Food.Builder().func_221456_a(7).func_221454_a(3f).func_221455_b().func_221453_d()));
			setRegistryName("pumpkin_smoothie");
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
			// The stack comes from the base call, and the procedure below runs only after that
			// consumption has happened.
			ItemStack retval = super.func_77654_b(itemstack, world, entityLiving);
			{
				// The map is rebuilt per call with just the consumer under "entity". The
				// procedure's effects are its own, and retval stays the base result.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entityLiving);
				PUMPKINSPProcedure.executeProcedure(dependencies);
			}
			return retval;
		}
	}
}
