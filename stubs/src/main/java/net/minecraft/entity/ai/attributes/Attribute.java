// Stand-in of Minecraft 1.16.5.
package net.minecraft.entity.ai.attributes;

/**
 * Holds no default value.
 */
public class Attribute {
	private final String name;

	public Attribute(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
