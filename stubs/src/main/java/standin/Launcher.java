// Stand-in for Forge 1.12.2's mod loader (not its code, not shipped): plays the client's part for one mod.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import sun.misc.Unsafe;

/**
 * Loads a mod jar or classes folder as Forge does: finds its @Mod class through the annotations on its
 * classes, calls its preInit handler, posts the block and item registry events, fills the object holders
 * after each, then posts the model event.
 */
public class Launcher {
    /** The id of the mod being loaded, which a registry name with no namespace takes. */
    public static String activeModId;

    public final Registry<Block> blocks = new Registry<>();
    public final Registry<Item> items = new Registry<>();
    /** The mod's English names, from assets/<modid>/lang/en_us.lang. */
    public final Map<String, String> lang = new HashMap<>();
    public final URLClassLoader loader;
    public Object mod;
    private final ASMDataTable table = new ASMDataTable();

    /** Prints each registered block as the game would see it; takes the mod jar or classes folder. */
    public static void main(String[] args) throws Exception {
        Launcher launcher = new Launcher(new File(args[0]));
        for (Block block : launcher.blocks.values())
            System.out.println(launcher.describe(block));
    }

    public Launcher(File source) throws Exception {
        loader = new URLClassLoader(new URL[] {source.toURI().toURL()}, Launcher.class.getClassLoader());
        for (String name : classNames(source)) {
            Class<?> type = Class.forName(name, false, loader);
            for (Annotation annotation : type.getAnnotations())
                table.addASMData(annotation.annotationType().getName(), name, name);
            for (Field field : type.getDeclaredFields())
                for (Annotation annotation : field.getAnnotations())
                    table.addASMData(annotation.annotationType().getName(), name, field.getName());
        }
        for (ASMDataTable.ASMData data : table.getAll(Mod.class.getName())) {
            Class<?> modClass = Class.forName(data.getClassName(), true, loader);
            activeModId = modClass.getAnnotation(Mod.class).modid();
            mod = modClass.getDeclaredConstructor().newInstance();
            for (Method method : modClass.getMethods())
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == FMLPreInitializationEvent.class)
                    method.invoke(mod, new FMLPreInitializationEvent(table));
            readLang(loader.findResource("assets/" + activeModId + "/lang/en_us.lang"));
        }
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Block.class, blocks));
        fillHolders(blocks);
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, items));
        fillHolders(items);
        MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
    }

    /** The names of the classes in a jar or below a folder. */
    private static List<String> classNames(File source) throws IOException {
        List<String> files = new ArrayList<>();
        if (source.isDirectory())
            try (Stream<Path> paths = Files.walk(source.toPath())) {
                paths.forEach(path -> files.add(source.toPath().relativize(path).toString().replace(File.separatorChar, '/')));
            }
        else
            try (JarFile jar = new JarFile(source)) {
                jar.stream().map(JarEntry::getName).forEach(files::add);
            }
        return files.stream().filter(name -> name.endsWith(".class") && !name.endsWith("module-info.class"))
                .map(name -> name.substring(0, name.length() - ".class".length()).replace('/', '.')).toList();
    }

    private void readLang(URL file) throws IOException {
        if (file != null)
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(file.openStream(), StandardCharsets.UTF_8))) {
                reader.lines().filter(line -> line.contains("="))
                        .forEach(line -> lang.put(line.substring(0, line.indexOf('=')), line.substring(line.indexOf('=') + 1)));
            }
    }

    /** Sets each @ObjectHolder field whose name is in the registry to the object, as the fields are static final. */
    private void fillHolders(Registry<?> registry) throws Exception {
        Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Unsafe unsafe = (Unsafe) theUnsafe.get(null);
        for (ASMDataTable.ASMData data : table.getAll(GameRegistry.ObjectHolder.class.getName())) {
            Field field = Class.forName(data.getClassName(), true, loader).getDeclaredField(data.getObjectName());
            Object value = registry.get(new ResourceLocation(field.getAnnotation(GameRegistry.ObjectHolder.class).value()));
            if (field.getType().isInstance(value))
                unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
        }
    }

    /** Whether the mod jar holds the file at this path. */
    public boolean hasFile(String path) {
        return loader.findResource(path) != null;
    }

    public String describe(Block block) {
        Item item = Item.func_150898_a(block);
        ModelResourceLocation model = ModelLoader.LOCATIONS.getOrDefault(item, new HashMap<>()).get(0);
        String modelFile = model == null ? null : "assets/" + model.namespace + "/models/item/" + model.path + ".json";
        return String.format("%s \"%s\": tile.%s, material %s, sound %s, hardness %s, resistance %s, tool %s level %d,"
                        + " light %s, opacity %d, tab %s, enchant power %s, push %s, item %s, model %s (%s)",
                block.getRegistryName(), lang.get("tile." + block.unlocalizedName + ".name"), block.unlocalizedName,
                block.material, block.sound, block.hardness, block.resistance, block.harvestTool, block.harvestLevel,
                block.lightValue, block.lightOpacity, block.tab, block.getEnchantPowerBonus(null, null),
                block.func_149656_h(null), item == null ? null : item.getRegistryName(), model,
                modelFile != null && hasFile(modelFile) ? "found" : "missing: " + modelFile);
    }

    /** A registry: its entries by name, in the order they were registered. */
    public static class Registry<V extends IForgeRegistryEntry<V>> extends LinkedHashMap<ResourceLocation, V> implements IForgeRegistry<V> {
        @Override
        public void register(V value) {
            put(value.getRegistryName(), value);
        }
    }
}
