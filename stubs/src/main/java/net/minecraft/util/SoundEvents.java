// Stand-in of Minecraft 1.16.5: the vanilla sounds the mod asks for, in Forge's sound registry.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent field_187664_bz = register("entity.generic.drink");

	static {
		for (String cow : new String[] {"ambient", "step", "hurt", "death"})
			register("entity.cow." + cow);
	}

	private static SoundEvent register(String name) {
		SoundEvent sound = new SoundEvent(new ResourceLocation(name));
		ForgeRegistries.SOUND_EVENTS.register(sound);
		return sound;
	}
}
