/*
 * Adds a shovel-type tool with its own IItemTier and, whenever the overridden block hook below
 * fires, passes that block's position and world to ConcreteBreakerProcedure. The tier values and
 * the 1f and -3f given to ShovelItem set its stats, and its Ingredient is a single stack of one
 * Blocks entry.
 */
package com.valleto.not_enought_recipes.item;

import com.valleto.not_enought_recipes.NotEnoughtRecipesNERElements;
import com.valleto.not_enought_recipes.procedures.ConcreteBreakerProcedure;

import java.util.HashMap;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@NotEnoughtRecipesNERElements.ModElement.Tag
public class ConcretePowderBrakerItem extends NotEnoughtRecipesNERElements.ModElement {

	@ObjectHolder("not_enought_recipes:concrete_powder_braker")
	public static final Item item = null;

	public ConcretePowderBrakerItem(NotEnoughtRecipesNERElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200926_a() {
				return 1254;
			}

			public int func_200927_e() {
				return 7;
			}

			public int func_200925_d() {
				return 3;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196828_iC, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public boolean func_179218_a(ItemStack itemstack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
				// The parent result is taken first and returned as is, so the procedure's work
				// never changes what this hook reports.
				boolean retval = super.func_179218_a(itemstack, world, state, pos, entity);
				// The position is split into three ints because the procedure receives x, y and z
				// as separate map entries alongside the world, keyed by those exact strings.
				int x = pos.func_177958_n();
				int y = pos.func_177956_o();
				int z = pos.func_177952_p();
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					ConcreteBreakerProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("concrete_powder_braker"));
	}
}
