// Stand-in for Minecraft 1.14.4's item provider.
package net.minecraft.item;

public interface IItemProvider {
	Item func_199767_j();
}
