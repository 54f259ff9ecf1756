/*
 * Procedure that reads integer x, y, z and a world from its dependency map. When the block at that
 * position is Blocks.field_196828_iC, it drops one item stack of Blocks.field_196860_iS there. It
 * neither removes nor replaces the block. Each missing entry prints an error and returns before
 * anything happens.
 */
package com.valleto.not_enought_recipes.procedures;

import com.valleto.not_enought_recipes.NotEnoughtRecipesNERElements;

import java.util.HashMap;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@NotEnoughtRecipesNERElements.ModElement.Tag
public class ConcreteBreakerProcedure extends NotEnoughtRecipesNERElements.ModElement {
	public ConcreteBreakerProcedure(NotEnoughtRecipesNERElements instance) {
		super(instance, 3);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ConcreteBreaker!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ConcreteBreaker!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ConcreteBreaker!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ConcreteBreaker!");
			return;
		}
		// These unboxing casts need Integer values; a Long or Double under these keys throws
		// ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Only the block type is compared, so any state of that block matches.
		if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_196828_iC) {
			Block.func_180635_a(world, new BlockPos(x, y, z), new ItemStack(Blocks.field_196860_iS, 1));
		}
	}
}
