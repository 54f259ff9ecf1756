// Stand-in for Minecraft 1.14.4's items.
package net.minecraft.item;

public class Items {
	public static final Item field_151113_aN = new Item(new Item.Properties());
	public static final Item field_151111_aL = new Item(new Item.Properties());
}
