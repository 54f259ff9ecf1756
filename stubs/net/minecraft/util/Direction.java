// Stand-in for Minecraft 1.14.4's directions.
package net.minecraft.util;

/**
 * There is no UP or DOWN here, while Minecraft has six directions.
 */
public enum Direction {
	NORTH, SOUTH, WEST, EAST
}
