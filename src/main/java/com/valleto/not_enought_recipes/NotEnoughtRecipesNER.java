/*
 * Mod entry point: construction builds the element registry, whose tagged elements add item
 * suppliers to its items list, then subscribes this object to the mod event bus. On the item
 * registry event, registerItems calls each supplier and registers the result, so the suppliers
 * must be in place before that event is posted.
 */
package com.valleto.not_enought_recipes;

import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("not_enought_recipes")
public class NotEnoughtRecipesNER {
	public NotEnoughtRecipesNERElements elements;

	public NotEnoughtRecipesNER() {
		elements = new NotEnoughtRecipesNERElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.stream().map(Supplier::get).forEach(event.getRegistry()::register);
	}
}
