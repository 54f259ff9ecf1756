// Stand-in for Minecraft 1.14.4's font renderer: the screen is standard output.
package net.minecraft.client.gui;

public class FontRenderer {
	public int func_211126_b(String text, float x, float y, int color) {
		System.out.println(text + " at (" + x + ", " + y + "), colour " + color);
		// Returns the length; Minecraft returns the x where drawing ended.
		return text.length();
	}
}
