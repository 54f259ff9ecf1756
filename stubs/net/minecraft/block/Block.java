// Stand-in for Minecraft 1.14.4's block.
package net.minecraft.block;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.IItemProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Block implements IItemProvider {
	private final BlockState defaultState = new BlockState(this);
	private final Item item = new Item(new Item.Properties());

	public BlockState func_176223_P() {
		return defaultState;
	}

	@Override
	public Item func_199767_j() {
		return item;
	}

	/**
	 * Always spawns at the centre; Minecraft offsets randomly and can skip spawning.
	 */
	public static void func_180635_a(World world, BlockPos pos, ItemStack stack) {
		world.func_217376_c(new ItemEntity(world, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, stack));
	}
}
