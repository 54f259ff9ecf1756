// Stand-in for Minecraft 1.14.4's entity.
package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public float field_70177_z;

	public Entity(World world) {
		field_70170_p = world;
	}

	public Direction func_174811_aO() {
		Direction[] byYaw = {Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST};
		return byYaw[(int) Math.floor(field_70177_z / 90.0 + 0.5) & 3];
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}
}
