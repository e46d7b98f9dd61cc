// Stand-in of Forge 36: a marker only; the stand-in host plays both sides.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
