// Stand-in of Minecraft 1.16.5: what a model hands its boxes to.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	IVertexBuilder func_225582_a_(double x, double y, double z);
}
