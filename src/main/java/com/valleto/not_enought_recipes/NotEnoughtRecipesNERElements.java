/*
 * Finds every class in the loaded mod files that carries ModElement.Tag and builds each one
 * reflectively, passing this registry in. It then sorts the elements by sortid and calls
 * initElements on each in that order. Elements share this object, and the items list is where they
 * leave item suppliers for NotEnoughtRecipesNER.registerItems.
 */
package com.valleto.not_enought_recipes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

import org.objectweb.asm.Type;

public class NotEnoughtRecipesNERElements {
	public final List<Supplier<Item>> items = new ArrayList<>();

	public NotEnoughtRecipesNERElements() {
		List<ModElement> elements = new ArrayList<>();
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Each tagged class needs a public constructor taking exactly this class.
						// A missing constructor or a throwing one becomes an IllegalStateException
						// that aborts the load.
						elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
					}
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// Sorting is by ascending sortid, so with the ids shown ConcreteBreaker (3) initialises
		// before EraserPro (6), AcornsAreBadForYourTeeth (9) and DontEatDeadSilverfish (13).
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final NotEnoughtRecipesNERElements elements;
		protected final int sortid;

		public ModElement(NotEnoughtRecipesNERElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			return sortid - other.sortid;
		}
	}
}
