// Stand-in for Minecraft 1.14.4's potion effects.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76436_u = new Effect();
}
