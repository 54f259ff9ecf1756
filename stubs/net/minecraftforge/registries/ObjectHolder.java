// Stand-in for Forge's registry holder marker.
package net.minecraftforge.registries;

/**
 * There is no runtime retention, unlike Forge's, so reflection never sees it.
 */
public @interface ObjectHolder {
	String value();
}
