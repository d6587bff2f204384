// Stand-in for the host (Minecraft 1.16.5 / Forge 36), written from this mod's calls: not the host's code.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import org.objectweb.asm.Type;
import org.tomlj.Toml;
import org.tomlj.TomlArray;

import io.github.classgraph.AnnotationInfo;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.FieldInfo;
import io.github.classgraph.ScanResult;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/**
 * Forge's part of a game start: finds the mod file by its META-INF/mods.toml, scans its classes,
 * constructs the @Mod class of each mod id the file names, then fires the registry events (filling
 * @ObjectHolder fields after each) and client setup on the mod bus.
 */
public class ModLoader {
    private static final String MODS_TOML = "META-INF/mods.toml";
    private static ModFileScanData scanData;

    public static void loadMods(Path configDir) {
        ModLoadingContext.get().configDir = configDir;
        scanData = scan();
        TomlArray mods;
        // Only the first mods.toml on the class path is read, and every mod id it names shares the
        // one scan. Forge reads each mod file's own mods.toml and scans that file.
        try (InputStream in = ModLoader.class.getClassLoader().getResourceAsStream(MODS_TOML)) {
            mods = Toml.parse(in).getArray("mods");
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + MODS_TOML, e);
        }
        for (int i = 0; i < mods.size(); i++) {
            String modId = mods.getTable(i).getString("modId");
            ModList.get().files.put(modId, new ModFileInfo(new ModFile(scanData)));
            ModLoadingContext.get().activeNamespace = modId;
            ModList.get().mods.put(modId, construct(modId));
        }
    }

    private static Object construct(String modId) {
        for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
            if (annotation.getAnnotationType().equals(Type.getType(Mod.class))
                    && modId.equals(annotation.getAnnotationData().get("value"))) {
                try {
                    return Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Cannot construct the mod " + modId, e);
                }
            }
        }
        throw new IllegalStateException("No @Mod class for the mod id " + modId + " of " + MODS_TOML);
    }

    private static ModFileScanData scan() {
        ModFileScanData data = new ModFileScanData();
        try (ScanResult result = new ClassGraph().enableClassInfo().enableFieldInfo().enableAnnotationInfo()
                .ignoreClassVisibility().ignoreFieldVisibility()
                .acceptClasspathElementsContainingResourcePath(MODS_TOML).scan()) {
            for (ClassInfo classInfo : result.getAllClasses()) {
                Type classType = Type.getObjectType(classInfo.getName().replace('.', '/'));
                for (AnnotationInfo annotation : classInfo.getAnnotationInfo())
                    data.getAnnotations().add(annotation(annotation, ElementType.TYPE, classType, classInfo.getName()));
                for (FieldInfo field : classInfo.getDeclaredFieldInfo())
                    for (AnnotationInfo annotation : field.getAnnotationInfo())
                        data.getAnnotations().add(annotation(annotation, ElementType.FIELD, classType, field.getName()));
            }
        }
        return data;
    }

    private static ModFileScanData.AnnotationData annotation(AnnotationInfo annotation, ElementType target, Type classType,
            String member) {
        Map<String, Object> values = new HashMap<>();
        annotation.getParameterValues().forEach(value -> values.put(value.getName(), value.getValue()));
        return new ModFileScanData.AnnotationData(Type.getObjectType(annotation.getName().replace('.', '/')), target,
                classType, member, values);
    }

    /** Blocks first, then items, then features, as the game registers them. */
    public static void fireRegistryEvents() {
        // Only these three registries get an event here. Forge fires one for each of its
        // registries, with blocks and items ahead of the rest.
        fireRegistryEvent(ForgeRegistries.BLOCKS);
        fireRegistryEvent(ForgeRegistries.ITEMS);
        fireRegistryEvent(ForgeRegistries.FEATURES);
    }

    private static <V extends ForgeRegistryEntry<V>> void fireRegistryEvent(ForgeRegistry<V> registry) {
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(registry));
        for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
            // Only @ObjectHolder on single fields is handled here. Forge also fills the public
            // static final fields of a class tagged @ObjectHolder, naming each entry from its
            // field.
            if (annotation.getTargetType() != ElementType.FIELD || !annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
                continue;
            try {
                Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
                V value = registry.getValue(new ResourceLocation((String) annotation.getAnnotationData().get("value")));
                if (value != null && field.getType().isAssignableFrom(registry.getRegistrySuperType()))
                    setStaticFinal(field, value);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot fill the object holder " + annotation.getMemberName(), e);
            }
        }
    }

    /** Object holders are static final fields, which reflection cannot set. */
    @SuppressWarnings("removal")
    private static void setStaticFinal(Field field, Object value) throws ReflectiveOperationException {
        Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Unsafe unsafe = (Unsafe) theUnsafe.get(null);
        unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
    }

    public static void fireClientSetup() {
        FMLJavaModLoadingContext.get().getModEventBus().post(new FMLClientSetupEvent());
    }
}
