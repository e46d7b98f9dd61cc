/*
 * Checks what the mod's drinks do when finished. Maple syrup becomes, or gives back, a glass
 * bottle depending on stack size, free inventory space and creative mode, and each smoothie uses
 * one item and grants Speed. Each check finishes use on a stack, then inspects the returned stack,
 * the player's inventory and the world's drops.
 */
package net.mcreator.dbscavesandbiomes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.dbscavesandbiomes.item.MapleSyrupItem;
import net.mcreator.dbscavesandbiomes.item.MelonSmoothieItem;
import net.mcreator.dbscavesandbiomes.item.PumpkinSmoothieItem;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;

class DrinkTest extends LoadedMod {
	final World world = new World(World.field_234918_g_);
	final PlayerEntity player = new PlayerEntity(world);

	/**
	 * Returns the stack left after use finishes, which may hold a different item.
	 */
	ItemStack drink(Item item, int count) {
		return item.func_77654_b(new ItemStack(item, count), world, player);
	}

	@Test
	void lastMapleSyrupTurnsIntoABottle() {
		assertEquals(UseAction.DRINK, MapleSyrupItem.item.func_77661_b(new ItemStack(MapleSyrupItem.item)));
		// With one syrup, the result is the bottle itself and nothing enters the inventory.
		assertSame(Items.field_151069_bo, drink(MapleSyrupItem.item, 1).func_77973_b());
		assertTrue(player.field_71071_by.field_70462_a.isEmpty());
	}

	@Test
	void mapleSyrupBottleGoesToTheInventoryOrIsDroppedWhenItIsFull() {
		ItemStack left = drink(MapleSyrupItem.item, 2);
		assertEquals(1, left.func_190916_E());
		assertSame(MapleSyrupItem.item, left.func_77973_b());
		// With two syrups, one stays in hand and the bottle lands in the first inventory slot.
		assertSame(Items.field_151069_bo, player.field_71071_by.field_70462_a.get(0).func_77973_b());
		// Adds stacks until the inventory refuses one, so the next bottle has no room.
		while (player.field_71071_by.func_70441_a(new ItemStack(Items.field_151082_bd)))
			;
		drink(MapleSyrupItem.item, 2);
		// With no room, the bottle goes to the world's drops.
		assertSame(Items.field_151069_bo, world.drops.get(0).func_77973_b());
	}

	@Test
	void creativePlayerGetsNoBottle() {
		player.isCreativeMode = true;
		// In creative mode the stack keeps its count of 1 and no bottle appears anywhere.
		assertEquals(1, drink(MapleSyrupItem.item, 1).func_190916_E());
		assertTrue(player.field_71071_by.field_70462_a.isEmpty() && world.drops.isEmpty());
	}

	@Test
	void smoothiesGiveTheDrinkerSpeed() {
		for (Item smoothie : new Item[] {MelonSmoothieItem.item, PumpkinSmoothieItem.item}) {
			// A new drinker for each smoothie, so the first effect cannot satisfy the second
			// check.
			PlayerEntity drinker = new PlayerEntity(world);
			ItemStack stack = new ItemStack(smoothie, 2);
			smoothie.func_77654_b(stack, world, drinker);
			assertEquals(1, stack.func_190916_E());
			// The count goes from 2 to 1, and Speed lasts 1200 ticks.
			assertEquals(1200, drinker.func_70660_b(Effects.field_76424_c).func_76459_b());
		}
	}
}
