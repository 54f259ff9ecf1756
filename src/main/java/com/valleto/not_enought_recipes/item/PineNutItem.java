/*
 * Adds an edible pine nut item, FoodItemCustom, with Food.Builder values 4 and 0.3f and the EAT
 * use action; no procedure runs on eating. initElements stores a supplier, so the item is built
 * only when registration calls it, and Forge then fills the ObjectHolder field with the registered
 * instance.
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
public class PineNutItem extends NotEnoughtRecipesNERElements.ModElement {

	@ObjectHolder("not_enought_recipes:pinenut")
	public static final Item item = null;

	public PineNutItem(NotEnoughtRecipesNERElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {

		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)

					.func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("pinenut");
		}

		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}
	}
}
