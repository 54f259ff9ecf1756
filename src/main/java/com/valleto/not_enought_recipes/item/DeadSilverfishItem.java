/*
 * Adds an edible dead silverfish item with Food.Builder values 3 and 0.3f. After it is eaten,
 * DontEatDeadSilverfishProcedure runs with the eating entity as its single dependency, under the
 * key entity.
 */
package com.valleto.not_enought_recipes.item;

import com.valleto.not_enought_recipes.NotEnoughtRecipesNERElements;
import com.valleto.not_enought_recipes.procedures.DontEatDeadSilverfishProcedure;

import java.util.HashMap;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@NotEnoughtRecipesNERElements.ModElement.Tag
public class DeadSilverfishItem extends NotEnoughtRecipesNERElements.ModElement {

	@ObjectHolder("not_enought_recipes:dead_silverfish")
	public static final Item item = null;

	public DeadSilverfishItem(NotEnoughtRecipesNERElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {

		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)

					.func_221540_a(new Food.Builder().func_221456_a(3).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("dead_silverfish");
		}

		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The parent's handling runs before the procedure and its returned stack is passed
			// back unchanged, so the procedure can act on the entity but not on the result.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				// A fresh map is built for each call, so no dependencies carry over between uses.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				DontEatDeadSilverfishProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
