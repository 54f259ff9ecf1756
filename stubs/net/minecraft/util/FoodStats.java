// Stand-in for Minecraft 1.14.4's player hunger.
package net.minecraft.util;

/**
 * Both values start at zero with no caps, while Minecraft starts at 20 food and caps both.
 */
public class FoodStats {
	private int foodLevel;
	private float saturationLevel;

	public void func_75122_a(int hunger, float saturation) {
		foodLevel += hunger;
		saturationLevel += hunger * saturation * 2f;
	}

	public int func_75116_a() {
		return foodLevel;
	}

	public float func_75115_e() {
		return saturationLevel;
	}
}
