// Stand-in for Minecraft 1.14.4's creative tabs.
package net.minecraft.item;

/**
 * Groups here carry no label or icon, unlike Minecraft's tabs.
 */
public class ItemGroup {
	public static final ItemGroup field_78039_h = new ItemGroup();
	public static final ItemGroup field_78040_i = new ItemGroup();
	public static final ItemGroup field_78037_j = new ItemGroup();
}
