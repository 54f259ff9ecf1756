// Stand-in for Minecraft 1.14.4's potion effect type.
package net.minecraft.potion;

/**
 * This carries no type or colour, unlike Minecraft's effects.
 */
public class Effect {
}
