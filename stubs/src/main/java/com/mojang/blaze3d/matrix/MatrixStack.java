// Stand-in of Minecraft 1.16.5: no transforms are kept, as nothing is really drawn.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
