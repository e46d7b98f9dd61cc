/*
 * Collects the mod's content at load time. The constructor builds one instance of each tagged
 * element class, sorts the instances by sort id and calls their initElements, and each element
 * adds suppliers to the shared block, item and entity lists. DbsmodMod reads those lists during
 * registry events, so they must be filled before those events fire.
 */
package net.mcreator.dbscavesandbiomes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class DbsmodModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Every class tagged ModElement.Tag in the host's scan of this mod is built once, with this
	 * instance. The elements are then sorted by sort id and each adds what it registers.
	 */
	public DbsmodModElements() {
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("dbsmod").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				// The scan holds class names only, so the annotation is matched by name before any
				// class is loaded.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement are built. Each needs a public
					// constructor taking exactly DbsmodModElements, or construction fails with
					// IllegalStateException.
					if (clazz.getSuperclass() == DbsmodModElements.ModElement.class)
						elements.add((DbsmodModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// Sorts by ascending sort id, so DbTABItemGroup (1) comes before DbTABBETAItemGroup (2),
		// which comes before BronzeIngotItem (30); the sort is stable, so equal ids keep scan
		// order.
		Collections.sort(elements);
		elements.forEach(DbsmodModElements.ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final DbsmodModElements elements;
		protected final int sortid;
		public ModElement(DbsmodModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// The result is negative when this element sorts first: 1 against 30 gives -29.
			return this.sortid - other.sortid;
		}
	}
}
