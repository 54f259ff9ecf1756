// Stand-in for Minecraft 1.14.4's tool tier.
package net.minecraft.item;

/**
 * Only one method is declared here, while Minecraft's tier interface declares several more.
 */
public interface IItemTier {
	int func_200926_a();
}
