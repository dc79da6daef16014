// Stand-in for Forge 36 (stubs/, not the real Forge): finds each META-INF/mods.toml on the classpath, scans the classes of
// its code location for annotations, constructs the @Mod class, registers the @Mod.EventBusSubscriber classes on the
// game bus, posts the registry events for blocks, items and container types on the mod bus, filling the @ObjectHolder
// fields after each, then runs the client work the mods queued.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

public class ModLoader {
	private static boolean loaded;

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static synchronized void loadMods() throws Exception {
		if (loaded)
			return;
		loaded = true;
		Enumeration<URL> tomls = ModLoader.class.getClassLoader().getResources("META-INF/mods.toml");
		while (tomls.hasMoreElements()) {
			URL toml = tomls.nextElement();
			String modid;
			try (InputStream in = toml.openStream(); Scanner text = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
				// Only the first modId of each mods.toml is read; Forge reads every mod the file
				// lists.
				Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(text.next());
				if (!matcher.find())
					throw new IllegalStateException("no modId in " + toml);
				modid = matcher.group(1);
			}
			ModList.get().addFile(modid, new ModFileInfo(new ModFile(scan(toml.toURI()))));
		}
		for (String modid : ModList.get().getModIds()) {
			ForgeRegistryEntry.activeNamespace = modid;
			for (ModFileScanData.AnnotationData data : annotations(modid, Mod.class))
				ModList.get().addMod(modid, Class.forName(data.getClassType().getClassName()).getConstructor().newInstance());
			// Each such class goes on the game bus; in Forge the annotation can choose the mod bus
			// or a side.
			for (ModFileScanData.AnnotationData data : annotations(modid, Mod.EventBusSubscriber.class))
				MinecraftForge.EVENT_BUS.register(Class.forName(data.getClassType().getClassName()));
		}
		// Only these three registries get events, all after every mod is built, so names without a
		// namespace get the last mod's id; Forge posts for every registry and credits each
		// listener's own mod.
		register(Block.class, ForgeRegistries.BLOCKS);
		register(Item.class, ForgeRegistries.ITEMS);
		register((Class) ContainerType.class, (IForgeRegistry) ForgeRegistries.CONTAINERS);
		// Queued work runs here, and no setup event is ever posted, unlike Forge.
		DeferredWorkQueue.runAll();
	}

	private static ModFileScanData scan(URI toml) throws IOException {
		if ("jar".equals(toml.getScheme()))
			FileSystems.newFileSystem(toml, Collections.emptyMap());
		ModFileScanData scan = new ModFileScanData();
		try (Stream<Path> files = Files.walk(Paths.get(toml).getParent().getParent())) {
			for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class"))::iterator)
				new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
					private String name;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						this.name = name;
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						add(descriptor, name.replace('/', '.'));
						return null;
					}

					@Override
					public FieldVisitor visitField(int access, String field, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								add(annotation, field);
								return null;
							}
						};
					}

					private void add(String descriptor, String member) {
						scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), Type.getObjectType(name), member));
					}
				}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
		}
		return scan;
	}

	private static Iterable<ModFileScanData.AnnotationData> annotations(String modid, Class<?> annotation) {
		return () -> ModList.get().getModFileById(modid).getFile().getScanResult().getAnnotations().stream()
				.filter(data -> data.getAnnotationType().getClassName().equals(annotation.getName())).iterator();
	}

	private static <T> void register(Class<T> type, IForgeRegistry<T> registry) throws Exception {
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(type, registry));
		for (String modid : ModList.get().getModIds()) {
			for (ModFileScanData.AnnotationData data : annotations(modid, ObjectHolder.class)) {
				Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
				// Only fields of exactly the registry's class are filled; Forge also fills fields
				// typed as a subclass.
				if (field.getType() == type)
					setStatic(field, registry.getValue(new net.minecraft.util.ResourceLocation(field.getAnnotation(ObjectHolder.class).value())));
			}
		}
	}

	// A static final field is written as Forge writes it, through the JVM's Unsafe.
	private static void setStatic(Field field, Object value) throws Exception {
		Class<?> unsafeType = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeType.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeType.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeType.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeType.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}
}
