// Stand-in for Minecraft 1.14.4's blocks.
package net.minecraft.block;

public class Blocks {
	public static final Block field_150350_a = new Block();
	public static final Block field_196828_iC = new Block();
	public static final Block field_196860_iS = new Block();
}
