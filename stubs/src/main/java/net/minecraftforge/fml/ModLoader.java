// Stands in for Forge 36 (Minecraft 1.16.5).
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystemNotFoundException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.objectweb.asm.Type;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModAnnotation;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/** The host's start, as a client: finds, constructs and sets up the mods on the classpath. */
public class ModLoader {
	private static final Logger LOGGER = LogManager.getLogger();
	private static final ModLoader INSTANCE = new ModLoader();
	private static final Type MOD = Type.getType(Mod.class), SUBSCRIBER = Type.getType(Mod.EventBusSubscriber.class),
			HOLDER = Type.getType(ObjectHolder.class);
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\".*");
	private final Map<String, FMLJavaModLoadingContext> mods = new LinkedHashMap<>();
	private boolean loaded;
	private RuntimeException failure;

	public static ModLoader get() {
		return INSTANCE;
	}

	/** Loads every mod whose root (directory or jar) holds META-INF/mods.toml; once per JVM (a failure is thrown again). */
	public synchronized void loadMods() {
		if (failure != null)
			throw failure;
		if (loaded)
			return;
		loaded = true;
		try {
			ClassLoader loader = Thread.currentThread().getContextClassLoader();
			for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
				Path toml = path(url.toURI());
				ModFileInfo info = new ModFileInfo(new ModFile(toml.getParent().getParent()));
				String section = "";
				// Only a modId = "..." written on one line under a [[mods]] header is picked up
				// here, and every other key is ignored, unlike Forge, which parses the whole
				// mods.toml as TOML.
				for (String line : Files.readAllLines(toml, StandardCharsets.UTF_8)) {
					Matcher m = MOD_ID.matcher(line = line.trim());
					if (line.startsWith("["))
						section = line;
					else if (section.equals("[[mods]]") && m.matches()) {
						ModList.get().add(m.group(1), info);
						mods.put(m.group(1), new FMLJavaModLoadingContext());
					}
				}
			}
			if (mods.isEmpty())
				LOGGER.warn("No META-INF/mods.toml on the classpath: no mod to load");
			for (String modId : mods.keySet()) {
				activate(modId);
				Class<?> modClass = null;
				for (AnnotationData a : annotations(modId))
					if (a.getAnnotationType().equals(MOD) && modId.equals(a.getAnnotationData().get("value")))
						modClass = Class.forName(a.getClassType().getClassName(), true, loader);
				if (modClass == null)
					throw new IllegalStateException("No @Mod(\"" + modId + "\") class found");
				modClass.getDeclaredConstructor().newInstance();
				// The side check always answers as a client, unlike Forge, which registers a
				// subscriber only when its sides include the dist actually running.
				for (AnnotationData a : annotations(modId))
					if (a.getAnnotationType().equals(SUBSCRIBER) && modId.equals(a.getAnnotationData().getOrDefault("modid", modId))
							&& isOnClient((List<?>) a.getAnnotationData().get("value"))) {
						ModAnnotation.EnumHolder bus = (ModAnnotation.EnumHolder) a.getAnnotationData().get("bus");
						Mod.EventBusSubscriber.Bus target = bus == null ? Mod.EventBusSubscriber.Bus.FORGE : Mod.EventBusSubscriber.Bus.valueOf(bus.getValue());
						target.bus().get().register(Class.forName(a.getClassType().getClassName(), true, loader));
					}
			}
			// Only these five registries get a RegistryEvent.Register and object holder filling,
			// unlike Forge, which posts the event for each of its registries.
			List<IForgeRegistry<?>> registries = new ArrayList<>(Arrays.asList(ForgeRegistries.ENTITIES, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.BIOMES));
			registries.sort((a, b) -> a.getRegistryName().toString().compareTo(b.getRegistryName().toString()));
			registries.addAll(0, Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS));
			for (IForgeRegistry<?> registry : registries) {
				for (String modId : mods.keySet())
					post(modId, registryEvent(registry));
				for (String modId : mods.keySet())
					applyObjectHolders(modId, registry, loader);
			}
			// Only common setup and model registry follow the registry events, whereas Forge also
			// posts client setup, the inter-mod-comms events and load complete.
			for (String modId : mods.keySet())
				post(modId, new FMLCommonSetupEvent());
			for (String modId : mods.keySet())
				post(modId, new ModelRegistryEvent());
		} catch (Exception e) {
			throw failure = new RuntimeException("Failed to load mods", e instanceof InvocationTargetException ? e.getCause() : e);
		} finally {
			ModLoadingContext.get().setActiveContainer(null, null);
		}
	}

	/** Posts one server tick on the game bus: phase START, then END. */
	public void postServerTick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	/** Loads the mods and prints what they registered and which renderer each of their entity types has. */
	public static void main(String[] args) {
		get().loadMods();
		print("blocks", ForgeRegistries.BLOCKS);
		print("items", ForgeRegistries.ITEMS);
		List<ResourceLocation> entities = print("entity types", ForgeRegistries.ENTITIES);
		print("sounds", ForgeRegistries.SOUND_EVENTS);
		print("biomes", ForgeRegistries.BIOMES);
		EntityRendererManager manager = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(manager);
		System.out.println("renderers:");
		for (ResourceLocation key : entities) {
			EntityRenderer<?> renderer = manager.field_78729_o.get(ForgeRegistries.ENTITIES.getValue(key));
			System.out.println("  " + key + " -> " + (renderer == null ? "none"
					: renderer.getClass().getName() + " (" + renderer.getClass().getSuperclass().getSimpleName() + ")"));
		}
	}

	private static List<ResourceLocation> print(String what, IForgeRegistry<?> registry) {
		List<ResourceLocation> keys = registry.getKeys().stream().filter(k -> get().mods.containsKey(k.func_110624_b())).collect(Collectors.toList());
		System.out.println(what + " (" + keys.size() + "): " + keys.stream().map(String::valueOf).collect(Collectors.joining(", ")));
		return keys;
	}

	private void activate(String modId) {
		ModLoadingContext.get().setActiveContainer(modId, mods.get(modId));
	}

	private void post(String modId, Event event) {
		activate(modId);
		mods.get(modId).getModEventBus().post(event);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static RegistryEvent.Register<?> registryEvent(IForgeRegistry registry) {
		return new RegistryEvent.Register(registry.getRegistryName(), registry);
	}

	private static Set<AnnotationData> annotations(String modId) {
		return ModList.get().getModFileById(modId).getFile().getScanResult().getAnnotations();
	}

	private static boolean isOnClient(List<?> sides) {
		if (sides == null)
			return true;
		for (Object side : sides)
			if ("CLIENT".equals(((ModAnnotation.EnumHolder) side).getValue()))
				return true;
		return false;
	}

	/** Fills the static @ObjectHolder("ns:path") fields whose type belongs to this registry (finals too, through Unsafe). */
	private static void applyObjectHolders(String modId, IForgeRegistry<?> registry, ClassLoader loader) throws Exception {
		for (AnnotationData a : annotations(modId)) {
			// Only field-level holders are filled, and a class-level @ObjectHolder is skipped,
			// unlike Forge, which uses it as the namespace for that class's public static final
			// fields.
			if (!a.getAnnotationType().equals(HOLDER) || a.getTargetType() != ElementType.FIELD)
				continue;
			Field f = Class.forName(a.getClassType().getClassName(), false, loader).getDeclaredField(a.getMemberName());
			if (!Modifier.isStatic(f.getModifiers()) || !registry.getRegistrySuperType().isAssignableFrom(f.getType()))
				continue;
			Object value = registry.getValue(new ResourceLocation((String) a.getAnnotationData().get("value")));
			if (value == null) {
				LOGGER.debug("Unable to lookup {} for {}. This means the object wasn't registered.", a.getAnnotationData().get("value"), f);
				continue;
			}
			Class.forName(f.getDeclaringClass().getName(), true, loader);
			Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
			Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			Object unsafe = theUnsafe.get(null);
			Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, f);
			long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, f);
			unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
		}
	}

	private static Path path(URI uri) throws IOException {
		try {
			return Paths.get(uri);
		} catch (FileSystemNotFoundException e) {
			FileSystems.newFileSystem(uri, Collections.<String, Object>emptyMap());
			return Paths.get(uri);
		}
	}
}
