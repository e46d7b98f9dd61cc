/*
 * Gives the entity found in the dependency map the same Speed effect as the melon procedure.
 */
package net.mcreator.dbscavesandbiomes.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class PUMPKINSPProcedure {
	/**
	 * Gives the drinker under "entity" Speed for 60 seconds (1200 ticks), amplifier 0.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 1200, 0));
	}
}
