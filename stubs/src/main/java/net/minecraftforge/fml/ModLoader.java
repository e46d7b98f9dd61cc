// Stand-in of Forge 36's loading, and the start of the stand-in host. It finds each mod through its
// META-INF/mods.toml on the class path, scans the classes beside it, builds its @Mod class, fires the
// registry events (filling the @ObjectHolder fields after each), common setup, attribute creation and
// model registration. main then prints what the mods registered and fires BiomeLoadingEvent for each
// biome id given, printing what the biome received.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.Iterator;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.entity.EntityClassification;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	/**
	 * SOUND_EVENTS is not listed, so no Register event reaches sound listeners and no holder of
	 * that type is filled; Forge fires one for every registry.
	 */
	private static final ForgeRegistry<?>[] REGISTRIES = {ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.FEATURES};
	private static boolean loaded;

	public static void main(String[] args) throws Exception {
		load();
		for (ForgeRegistry<?> registry : REGISTRIES)
			System.out.println(registry.getRegistrySuperType().getSimpleName() + ": " + registry.getKeys());
		for (String id : args) {
			BiomeLoadingEvent biome = new BiomeLoadingEvent(new ResourceLocation(id));
			MinecraftForge.EVENT_BUS.post(biome);
			System.out.println(id + ":");
			for (MobSpawnInfo.Spawners spawn : biome.getSpawns().getSpawner(EntityClassification.CREATURE))
				System.out.println("  spawns " + spawn.type.getRegistryName() + ", weight " + spawn.itemWeight + ", groups of " + spawn.minCount + " to " + spawn.maxCount);
			for (Supplier<ConfiguredFeature<?, ?>> feature : biome.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES))
				System.out.println("  underground ore " + feature.get().feature.getRegistryName());
		}
	}

	// Loads the mods once: whoever calls it later finds them loaded.
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		// Bootstrap: the vanilla sounds are in their registry before any mod loads.
		Class.forName(SoundEvents.class.getName());
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		// Each mod goes through every stage before the next mod is found, whereas Forge takes all
		// mods through one stage before starting the next.
		for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			URI uri = toml.toURI();
			if (uri.getScheme().equals("jar"))
				FileSystems.newFileSystem(uri, Collections.emptyMap());
			Path root = Paths.get(uri).getParent().getParent();
			Matcher modId = Pattern.compile("modId\\s*=\\s*\"(.+?)\"").matcher(new String(Files.readAllBytes(Paths.get(uri)), "UTF-8"));
			if (!modId.find())
				throw new IllegalStateException(toml + " names no modId");
			ModFileScanData scan = scan(root);
			ModList.get().files.put(modId.group(1), new ModFileInfo(new ModFile(scan)));
			EventBus bus = new FMLJavaModLoadingContext(modId.group(1)).getModEventBus();
			for (ModFileScanData.AnnotationData annotation : scan.getAnnotations()) {
				if (!annotation.getAnnotationType().equals(Type.getType(Mod.class)))
					continue;
				Class<?> clazz = Class.forName(annotation.getClassType().getClassName(), true, loader);
				if (clazz.getAnnotation(Mod.class).value().equals(modId.group(1)))
					clazz.getConstructor().newInstance();
			}
			for (ForgeRegistry<?> registry : REGISTRIES) {
				bus.post(new RegistryEvent.Register<>(registry));
				fillHolders(scan, loader);
			}
			// Forge also posts construction, side-specific setup, inter-mod message and
			// load-complete events; none are posted here.
			bus.post(new FMLCommonSetupEvent());
			bus.post(new EntityAttributeCreationEvent());
			bus.post(new ModelRegistryEvent());
		}
	}

	// Reads the annotations of every class under root, as Forge's scan does, without loading them.
	private static ModFileScanData scan(Path root) throws Exception {
		ModFileScanData scan = new ModFileScanData();
		for (Iterator<Path> files = Files.walk(root).filter(file -> file.toString().endsWith(".class")).iterator(); files.hasNext();) {
			ClassReader reader = new ClassReader(Files.readAllBytes(files.next()));
			Type clazz = Type.getObjectType(reader.getClassName());
			// Method annotations and annotation values are not recorded, unlike Forge's scan.
			reader.accept(new ClassVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), clazz, clazz.getClassName()));
					return null;
				}

				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
							scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation), clazz, name));
							return null;
						}
					};
				}
			}, ClassReader.SKIP_CODE);
		}
		return scan;
	}

	// The holders are static final, so they are written as Forge writes them.
	private static void fillHolders(ModFileScanData scan, ClassLoader loader) throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations()) {
			if (!annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(annotation.getClassType().getClassName(), true, loader).getDeclaredField(annotation.getMemberName());
			ResourceLocation id = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
			// Only a field of exactly the registry's type is filled; Forge also fills a field
			// typed as a subclass.
			for (ForgeRegistry<?> registry : REGISTRIES)
				if (field.getType() == registry.getRegistrySuperType() && registry.getValue(id) != null)
					unsafe.putObjectVolatile(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), registry.getValue(id));
		}
	}
}
