/*
 * Draws two lines of text on the in-game screen when a HELMET overlay event arrives in its
 * non-cancelable form. One value comes from MapVariables and one from WorldVariables, both for the
 * player's world. Registering with the Forge event bus in initElements is what lets eventHandler
 * receive these events.
 */
package com.valleto.not_enought_recipes.gui.overlay;

import com.valleto.not_enought_recipes.NotEnoughtRecipesNERElements;
import com.valleto.not_enought_recipes.NotEnoughtRecipesNERVariables;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@NotEnoughtRecipesNERElements.ModElement.Tag
public class TheOverlayOverlay extends NotEnoughtRecipesNERElements.ModElement {

	public TheOverlayOverlay(NotEnoughtRecipesNERElements instance) {
		super(instance, 83);
	}

	@Override
	public void initElements() {
		MinecraftForge.EVENT_BUS.register(this);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public void eventHandler(RenderGameOverlayEvent event) {
		// Requiring the non-cancelable form keeps the text from also being drawn when the same
		// element type is fired as a cancelable event.
		if (!event.isCancelable() && event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			// Both anchors are half of the window values, so the offsets below are measured from
			// that midpoint; with a value of 400, w is 200 and the first text starts at x = 110.
			int w = event.getWindow().func_198107_o() / 2;
			int h = event.getWindow().func_198087_p() / 2;
			ClientPlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			World world = entity.field_70170_p;
			Minecraft.func_71410_x().field_71466_p
					.func_211126_b("" + NotEnoughtRecipesNERVariables.MapVariables.get(world).Location + "", w - 90,
							h + 81, -39424);
			Minecraft.func_71410_x().field_71466_p
					.func_211126_b(
							"" + NotEnoughtRecipesNERVariables.WorldVariables.get(world).Time + "",
							w - 198, h - 108, -1);
		}
	}
}
