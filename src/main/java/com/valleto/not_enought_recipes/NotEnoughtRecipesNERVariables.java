/*
 * Two saved-data holders with one string each: MapVariables keeps Location and WorldVariables
 * keeps Time, each under its own NBT key and data name. get returns the instance held by a server
 * world's storage, which creates an empty one on first request. Any other world gets one static
 * instance per class, which no storage writes. syncData only marks the data dirty so that storage
 * saves it.
 */
package com.valleto.not_enought_recipes;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;

public class NotEnoughtRecipesNERVariables {
	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "not_enought_recipes_mapvars";
		private static final MapVariables clientSide = new MapVariables();
		public String Location = "";

		public MapVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			// A missing key reads as the empty string, matching the field's initial value.
			Location = nbt.func_74779_i("Location");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74778_a("Location", Location);
			return nbt;
		}

		public void syncData(World world) {
			this.func_76185_a();
		}

		public static MapVariables get(World world) {
			if (world instanceof ServerWorld) {
				return ((ServerWorld) world).func_217481_x().func_215752_a(MapVariables::new, DATA_NAME);
			}
			// Every non-server world shares this instance, so a value written here stays for the
			// life of the JVM.
			return clientSide;
		}
	}

	public static class WorldVariables extends WorldSavedData {
		public static final String DATA_NAME = "not_enought_recipes_worldvars";
		private static final WorldVariables clientSide = new WorldVariables();
		public String Time = "";

		public WorldVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			Time = nbt.func_74779_i("Time");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74778_a("Time", Time);
			return nbt;
		}

		public void syncData(World world) {
			this.func_76185_a();
		}

		public static WorldVariables get(World world) {
			if (world instanceof ServerWorld) {
				return ((ServerWorld) world).func_217481_x().func_215752_a(WorldVariables::new, DATA_NAME);
			}
			return clientSide;
		}
	}
}
