// Stand-in of Minecraft 1.16.5: the renderer of each entity type.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class EntityRendererManager {
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

	public void register(EntityType<?> entityType, EntityRenderer<?> entityRenderer) {
		renderers.put(entityType, entityRenderer);
	}

	/**
	 * Players get no skin-based renderer here, unlike Minecraft.
	 */
	public EntityRenderer<?> func_78713_a(Entity entity) {
		return renderers.get(entity.func_200600_R());
	}
}
