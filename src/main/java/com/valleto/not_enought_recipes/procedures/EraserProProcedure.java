/*
 * Procedure that destroys the block at x, y, z in the given world and then wears the given item
 * stack by one point, crediting the wear to the entity when it is a LivingEntity. All six
 * dependencies are checked before any change. A missing one, such as itemstack, prints an error
 * and leaves the world untouched.
 */
package com.valleto.not_enought_recipes.procedures;

import com.valleto.not_enought_recipes.NotEnoughtRecipesNERElements;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@NotEnoughtRecipesNERElements.ModElement.Tag
public class EraserProProcedure extends NotEnoughtRecipesNERElements.ModElement {
	public EraserProProcedure(NotEnoughtRecipesNERElements instance) {
		super(instance, 6);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure EraserPro!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure EraserPro!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure EraserPro!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure EraserPro!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure EraserPro!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure EraserPro!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		World world = (World) dependencies.get("world");
		// The false argument suppresses the block's drops, which is why the test expects no
		// entities afterwards.
		world.func_175655_b(new BlockPos(x, y, z), false);
		if (entity instanceof LivingEntity) {
			// Wear applies only for a living entity, and only after the block is already gone. The
			// callback runs when the stack breaks and asks for the main-hand break animation,
			// whichever hand holds the stack.
			itemstack.func_222118_a(1, (LivingEntity) entity, e -> e.func_213361_c(EquipmentSlotType.MAINHAND));
		}
	}
}
