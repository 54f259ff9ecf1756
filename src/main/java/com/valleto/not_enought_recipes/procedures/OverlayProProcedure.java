/*
 * Turns the local player's state into two text values held in the mod's shared variables: a
 * clock-style time string and a coordinate-and-facing string. The constructor registers the
 * instance on the Forge event bus, so onPlayerTick runs on every player tick, packs position,
 * world and entity into a map, and calls executeProcedure. That method checks the keys, then for
 * each string either formats it, when a matching item is held in either hand, or clears it to
 * empty, syncing after every write.
 */
package com.valleto.not_enought_recipes.procedures;

import com.valleto.not_enought_recipes.NotEnoughtRecipesNERElements;
import com.valleto.not_enought_recipes.NotEnoughtRecipesNERVariables;

import java.util.HashMap;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Direction;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@NotEnoughtRecipesNERElements.ModElement.Tag
public class OverlayProProcedure extends NotEnoughtRecipesNERElements.ModElement {
	public OverlayProProcedure(NotEnoughtRecipesNERElements instance) {
		super(instance, 84);
		// Registering this object, not the class, is what lets the non-static onPlayerTick receive
		// events.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Each missing key logs to standard error and returns before anything is written, so both
	 * shared strings keep their previous values. The values are cast unchecked: x, y and z must be
	 * boxed Integers, or the cast throws.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure OverlayPro!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure OverlayPro!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure OverlayPro!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure OverlayPro!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure OverlayPro!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		double Hour = 0;
		double Minutes = 0;
		String TimeStr = "";
		String DirectionStr = "";
		// Either hand counts, since each of the two LivingEntity accessors is tested; an entity
		// that is not living is tested with ItemStack.field_190927_a instead.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_77973_b() == Items.field_151113_aN
				|| (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == Items.field_151113_aN) {
			// Subtracting the remainder below 1000 and dividing by 1000 gives a whole count h from
			// 0 to 23 within the 24000 cycle; six is added so that count 0 reads 06, and 18 is
			// subtracted once that passes 24. Example: 19000 gives h 19, 6+19 is 25, so Hour is 1.
			if (24 <= 6 + (world.func_72820_D() % 24000L - world.func_72820_D() % 24000L % 1000L) / 1000) {
				Hour = (world.func_72820_D() % 24000L - world.func_72820_D() % 24000L % 1000L) / 1000 - 18;
			} else {
				Hour = (world.func_72820_D() % 24000L - world.func_72820_D() % 24000L % 1000L) / 1000 + 6;
			}
			// The remainder below 1000 scales to 0..59 because 1000/60 is about 16.67, so 500
			// gives 30.
			Minutes = Math.floor(world.func_72820_D() % 24000L % 1000L / 16.666666666666);
			if (Minutes >= 60) {
				Minutes = 59;
			}
			// Hour and Minutes are doubles, so concatenation prints 7.0 and 30.0; each branch pads
			// the needed zero, and the two substrings drop the decimals. For time 1500, "The Time
			// is 07.0:30.0" keeps indices 0-13, "The Time is 07", and 16-18, ":30", giving "The
			// Time is 07:30."
			if (Hour >= 10 && Minutes >= 10) {
				TimeStr = "The Time is " + Hour + ":" + Minutes;
				NotEnoughtRecipesNERVariables.WorldVariables.get(world).Time = TimeStr.substring(0, 14) + TimeStr.substring(16, 19) + ".";
				NotEnoughtRecipesNERVariables.WorldVariables.get(world).syncData(world);
			} else if (Hour < 10 && Minutes >= 10) {
				TimeStr = "The Time is 0" + Hour + ":" + Minutes;
				NotEnoughtRecipesNERVariables.WorldVariables.get(world).Time = TimeStr.substring(0, 14) + TimeStr.substring(16, 19) + ".";
				NotEnoughtRecipesNERVariables.WorldVariables.get(world).syncData(world);
			} else if (Hour >= 10 && Minutes < 10) {
				TimeStr = "The Time is " + Hour + ":0" + Minutes;
				NotEnoughtRecipesNERVariables.WorldVariables.get(world).Time = TimeStr.substring(0, 14) + TimeStr.substring(16, 19) + ".";
				NotEnoughtRecipesNERVariables.WorldVariables.get(world).syncData(world);
			} else if (Hour < 10 && Minutes < 10) {
				TimeStr = "The Time is 0" + Hour + ":0" + Minutes;
				NotEnoughtRecipesNERVariables.WorldVariables.get(world).Time = TimeStr.substring(0, 14) + TimeStr.substring(16, 19) + ".";
				NotEnoughtRecipesNERVariables.WorldVariables.get(world).syncData(world);
			}
		} else {
			// Cleared and synced whenever neither hand holds the item, so the stored time is empty
			// once it is put away.
			NotEnoughtRecipesNERVariables.WorldVariables.get(world).Time = "";
			NotEnoughtRecipesNERVariables.WorldVariables.get(world).syncData(world);
		}
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_77973_b() == Items.field_151111_aL
				|| (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == Items.field_151111_aL) {
			// Only the four horizontal Direction values set a label; any other value leaves
			// DirectionStr empty, so the text ends in a bare comma and space.
			if (entity.func_174811_aO() == Direction.NORTH) {
				DirectionStr = "North.";
			} else if (entity.func_174811_aO() == Direction.SOUTH) {
				DirectionStr = "South.";
			} else if (entity.func_174811_aO() == Direction.WEST) {
				DirectionStr = "West.";
			} else if (entity.func_174811_aO() == Direction.EAST) {
				DirectionStr = "East.";
			}
			// Uses the floored block coordinates from onPlayerTick, giving for example "XYZ: -4 64
			// 12, North."
			NotEnoughtRecipesNERVariables.MapVariables.get(world).Location = "XYZ: " + x + " " + y + " " + z + ", " + DirectionStr;
			NotEnoughtRecipesNERVariables.MapVariables.get(world).syncData(world);
		} else {
			NotEnoughtRecipesNERVariables.MapVariables.get(world).Location = "";
			NotEnoughtRecipesNERVariables.MapVariables.get(world).syncData(world);
		}
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Works only at the END phase, so it runs once per player tick, and only for this game's own
		// player, since the HUD text is shared; isRemote keeps servers from loading client classes.
		if (event.phase == TickEvent.Phase.END && event.player.field_70170_p.field_72995_K && event.player instanceof ClientPlayerEntity) {
			PlayerEntity entity = event.player;
			World world = entity.field_70170_p;
			// Floored, so -3.7 gives -4, the block the player stands in.
			int x = (int) Math.floor(entity.field_70165_t);
			int y = (int) Math.floor(entity.field_70163_u);
			int z = (int) Math.floor(entity.field_70161_v);
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			// The event is stored too, though executeProcedure reads only the other five keys.
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}
}
