/*
 * Adds an edible acorn item to the mod's item list and, after it is eaten, runs
 * AcornsAreBadForYourTeethProcedure on the eating entity. Forge fills the ObjectHolder field with
 * the registered instance once registration has run, so it reads null before then.
 */
package com.valleto.not_enought_recipes.item;

import com.valleto.not_enought_recipes.NotEnoughtRecipesNERElements;
import com.valleto.not_enought_recipes.procedures.AcornsAreBadForYourTeethProcedure;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@NotEnoughtRecipesNERElements.ModElement.Tag
public class AcornItem extends NotEnoughtRecipesNERElements.ModElement {

	@ObjectHolder("not_enought_recipes:acorn")
	public static final Item item = null;

	public AcornItem(NotEnoughtRecipesNERElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// Only a supplier is stored here, so the item is built later, when the registration code
		// calls it.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {

		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)

					.func_221540_a(new Food.Builder().func_221456_a(2).func_221454_a(0.9f).func_221453_d()));
			setRegistryName("acorn");
		}

		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The parent's result is computed first and returned unchanged, so the procedure runs
			// after the normal handling and cannot alter the returned stack.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				AcornsAreBadForYourTeethProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
