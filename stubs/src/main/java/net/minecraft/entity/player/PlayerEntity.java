// Stand-in of Minecraft 1.16.5.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public boolean isCreativeMode;

	/**
	 * Passes a null type, unlike Minecraft's player type.
	 */
	public PlayerEntity(World world) {
		super(null, world);
	}

	public boolean func_184812_l_() {
		return isCreativeMode;
	}

	public void func_71019_a(ItemStack stack, boolean traceItem) {
		func_199701_a_(stack);
	}

	@Override
	public IPacket<?> func_213297_N() {
		return null;
	}
}
