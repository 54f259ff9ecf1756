// Stand-in for Minecraft 1.14.4's use actions.
package net.minecraft.item;

/**
 * Only EAT exists here, while Minecraft's enum has more actions.
 */
public enum UseAction {
	EAT
}
