/*
 * Procedure that gives the "entity" dependency a field_76436_u effect lasting 100 ticks (5 seconds
 * at 20 ticks per second) at amplifier 0, the first level. An entity that is not a LivingEntity is
 * left untouched, and a missing entry prints an error and does nothing.
 */
package com.valleto.not_enought_recipes.procedures;

import com.valleto.not_enought_recipes.NotEnoughtRecipesNERElements;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@NotEnoughtRecipesNERElements.ModElement.Tag
public class DontEatDeadSilverfishProcedure extends NotEnoughtRecipesNERElements.ModElement {
	public DontEatDeadSilverfishProcedure(NotEnoughtRecipesNERElements instance) {
		super(instance, 13);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DontEatDeadSilverfish!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 100, 0));
		}
	}
}
