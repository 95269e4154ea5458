// Stand-in.
package net.neoforged.fml;

import java.nio.file.*;
import java.util.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.entity.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.client.extensions.common.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.*;
import net.neoforged.neoforge.registries.*;

public class ModLoader {
    public static final Map<EntityType<?>, EntityRendererProvider<?>> ENTITY_RENDERERS = new HashMap<>();
    public static final Map<BlockEntityType<?>, BlockEntityRendererProvider<?>> BLOCK_ENTITY_RENDERERS = new HashMap<>();
    private static List<String> modIds;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static synchronized List<String> load() throws Exception {
        if (modIds != null) return modIds;
        Path root = Path.of(ModLoader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        List<Class<?>> classes = new ArrayList<>();
        for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class") && !f.toString().contains("$")).toList())
            classes.add(Class.forName(root.relativize(file).toString().replace('/', '.').replace(".class", ""), false, ModLoader.class.getClassLoader()));
        IEventBus modBus = BusBuilder.builder().build();
        List<String> ids = new ArrayList<>();
        for (Class<?> c : classes)
            if (c.isAnnotationPresent(Mod.class)) {
                ids.add(c.getAnnotation(Mod.class).value());
                // Only a constructor taking just IEventBus is found here; NeoForge also accepts
                // constructors with ModContainer or Dist parameters.
                c.getConstructor(IEventBus.class).newInstance(modBus);
            }
        for (Class<?> c : classes) {
            EventBusSubscriber sub = c.getAnnotation(EventBusSubscriber.class);
            // The annotation's Dist values are never checked, so client-only subscribers register
            // on every side; NeoForge skips subscribers whose dist does not match.
            if (sub != null && (sub.modid().isEmpty() || ids.contains(sub.modid())))
                (sub.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(c);
        }
        for (ResourceKey key : List.of(Registries.ARMOR_MATERIAL, Registries.BLOCK, Registries.ENTITY_TYPE, Registries.ITEM, Registries.BLOCK_ENTITY_TYPE,
                Registries.FEATURE, Registries.STRUCTURE_TYPE, Registries.STRUCTURE_PIECE, Registries.CREATIVE_MODE_TAB))
            modBus.post(new RegisterEvent(key, BuiltInRegistries.get(key)));
        modBus.post(new EntityAttributeCreationEvent());
        modBus.post(new RegisterSpawnPlacementsEvent());
        modBus.post(new EntityRenderersEvent.RegisterRenderers());
        modBus.post(new RegisterClientExtensionsEvent());
        return modIds = List.copyOf(ids);
    }
}
