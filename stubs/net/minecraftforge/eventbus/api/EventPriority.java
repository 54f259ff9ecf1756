// Stand-in for Forge's event priorities.
package net.minecraftforge.eventbus.api;

/**
 * Only NORMAL exists here, while Forge has five priorities.
 */
public enum EventPriority {
	NORMAL
}
