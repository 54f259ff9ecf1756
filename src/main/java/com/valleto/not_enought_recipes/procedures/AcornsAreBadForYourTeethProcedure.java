/*
 * Procedure that deals one point of field_76377_j damage to the "entity" entry of its dependency
 * map. When that entry is absent it prints an error and does nothing. Its sortid of 9 only orders
 * its initElements among the other elements.
 */
package com.valleto.not_enought_recipes.procedures;

import com.valleto.not_enought_recipes.NotEnoughtRecipesNERElements;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

@NotEnoughtRecipesNERElements.ModElement.Tag
public class AcornsAreBadForYourTeethProcedure extends NotEnoughtRecipesNERElements.ModElement {
	public AcornsAreBadForYourTeethProcedure(NotEnoughtRecipesNERElements instance) {
		super(instance, 9);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure AcornsAreBadForYourTeeth!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70097_a(DamageSource.field_76377_j, 1);
	}
}
