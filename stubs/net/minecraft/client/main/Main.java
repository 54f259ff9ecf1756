// Stand-in for Minecraft 1.14.4's launcher: it loads the mods and registers their items.
package net.minecraft.client.main;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;

import org.objectweb.asm.Type;

public class Main {
	private static Map<String, Item> items;

	/**
	 * Lists item names; Minecraft's Main.main starts the game instead.
	 */
	public static void main(String[] args) throws ReflectiveOperationException {
		for (String name : load().keySet()) {
			System.out.println(name);
		}
	}

	public static synchronized Map<String, Item> load() throws ReflectiveOperationException {
		if (items == null) {
			Map<String, Item> loaded = new LinkedHashMap<>();
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					if (annotationData.getAnnotationType().equals(Type.getType(Mod.class))) {
						Class.forName(annotationData.getClassType().getClassName()).getConstructor().newInstance();
					}
				}
			}
			FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<Item>(item -> loaded.put(item.getRegistryName(), item)));
			items = loaded;
		}
		return items;
	}
}
