// Stand-in for Minecraft's RegistryDataLoader: reads a mod's biome JSON, with its placed and configured features.
package net.minecraft.resources;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.serialization.JsonOps;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructureType;

public class RegistryDataLoader {
    public static JsonObject readJson(ResourceLocation id, String folder) {
        String path = "data/" + id.getNamespace() + "/" + folder + "/" + id.getPath() + ".json";
        InputStream in = RegistryDataLoader.class.getClassLoader().getResourceAsStream(path);
        if (in == null) throw new IllegalStateException("Missing data file " + path);
        return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    public static void loadBiomes(String namespace, Registry<Biome> biomes) {
        URL dir = RegistryDataLoader.class.getClassLoader().getResource("data/" + namespace + "/worldgen/biome");
        if (dir == null) return;
        File[] files = new File(dir.getPath()).listFiles((d, name) -> name.endsWith(".json"));
        for (File file : files) {
            ResourceLocation id = ResourceLocation.fromNamespaceAndPath(namespace, file.getName().replace(".json", ""));
            List<HolderSet<PlacedFeature>> steps = new ArrayList<>();
            for (JsonElement step : readJson(id, "worldgen/biome").getAsJsonArray("features")) {
                List<Holder<PlacedFeature>> placed = new ArrayList<>();
                for (JsonElement feature : step.getAsJsonArray()) placed.add(Holder.direct(placedFeature(ResourceLocation.parse(feature.getAsString()))));
                steps.add(HolderSet.direct(placed));
            }
            biomes.register(id, new Biome(steps));
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static PlacedFeature placedFeature(ResourceLocation id) {
        ResourceLocation configuredId = ResourceLocation.parse(readJson(id, "worldgen/placed_feature").get("feature").getAsString());
        JsonObject configured = readJson(configuredId, "worldgen/configured_feature");
        Feature feature = BuiltInRegistries.get(Registries.FEATURE).get(ResourceLocation.parse(configured.get("type").getAsString()));
        if (feature == null) throw new IllegalStateException("Unknown feature type in " + configuredId);
        Object config = feature.configurationCodec().parse(JsonOps.INSTANCE, configured.get("config")).getOrThrow();
        return new PlacedFeature(Holder.direct(new ConfiguredFeature<>(feature, (net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration) config)), List.of());
    }

    /** Decodes a structure from its JSON through its registered structure type's codec. */
    public static Structure loadStructure(ResourceLocation id) {
        JsonObject json = readJson(id, "worldgen/structure");
        StructureType<?> type = BuiltInRegistries.get(Registries.STRUCTURE_TYPE).get(ResourceLocation.parse(json.get("type").getAsString()));
        if (type == null) throw new IllegalStateException("Unknown structure type in " + id);
        return type.codec().codec().parse(JsonOps.INSTANCE, json).getOrThrow();
    }
}
