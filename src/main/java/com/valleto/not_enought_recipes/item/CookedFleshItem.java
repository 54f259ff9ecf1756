/*
 * Adds a plain edible item, FoodItemCustom, built from a Food.Builder with 4 and 0.3f plus one
 * extra builder call that the other food items here do not make. Eating it runs no procedure, and
 * Forge gives the ObjectHolder field the registered item after registration.
 */
package com.valleto.not_enought_recipes.item;

import com.valleto.not_enought_recipes.NotEnoughtRecipesNERElements;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@NotEnoughtRecipesNERElements.ModElement.Tag
public class CookedFleshItem extends NotEnoughtRecipesNERElements.ModElement {

	@ObjectHolder("not_enought_recipes:cooked_flesh")
	public static final Item item = null;

	public CookedFleshItem(NotEnoughtRecipesNERElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {

		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)

					.func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.3f).func_221451_a()

							.func_221453_d()));
			setRegistryName("cooked_flesh");
		}

		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}
	}
}
