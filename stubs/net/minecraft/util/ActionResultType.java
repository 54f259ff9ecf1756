// Stand-in for Minecraft 1.14.4's action results.
package net.minecraft.util;

/**
 * Only PASS exists here, while Minecraft also has SUCCESS and FAIL.
 */
public enum ActionResultType {
	PASS
}
