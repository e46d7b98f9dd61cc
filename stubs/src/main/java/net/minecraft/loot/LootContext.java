// Stand-in of Minecraft 1.16.5.
package net.minecraft.loot;

import net.minecraft.world.World;

public class LootContext {
	public static class Builder {
		public final World world;

		/**
		 * Takes any World; Minecraft's builder takes a ServerWorld.
		 */
		public Builder(World world) {
			this.world = world;
		}
	}
}
