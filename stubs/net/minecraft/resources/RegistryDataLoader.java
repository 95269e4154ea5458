// Stand-in.
package net.minecraft.resources;

import com.google.gson.*;
import java.io.*;
import java.net.URL;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.*;

public class RegistryDataLoader {
    private static JsonObject read(ResourceLocation id, String folder) {
        String path = "data/" + id.getNamespace() + "/" + folder + "/" + id.getPath() + ".json";
        InputStream in = RegistryDataLoader.class.getClassLoader().getResourceAsStream(path);
        if (in == null) throw new IllegalStateException("Missing data file " + path);
        return JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject();
    }

    public static void loadBiomes(String namespace, Registry<Biome> biomes) {
        URL dir = RegistryDataLoader.class.getClassLoader().getResource("data/" + namespace + "/worldgen/biome");
        if (dir == null) return;
        for (File file : new File(dir.getPath()).listFiles()) {
            ResourceLocation id = ResourceLocation.fromNamespaceAndPath(namespace, file.getName().replace(".json", ""));
            List<HolderSet<PlacedFeature>> steps = new ArrayList<>();
            for (JsonElement step : read(id, "worldgen/biome").getAsJsonArray("features")) {
                List<Holder<PlacedFeature>> placed = new ArrayList<>();
                for (JsonElement feature : step.getAsJsonArray()) placed.add(Holder.direct(placedFeature(ResourceLocation.parse(feature.getAsString()))));
                steps.add(HolderSet.direct(placed));
            }
            biomes.register(id, new Biome(new net.minecraft.world.level.biome.BiomeGenerationSettings(steps)));
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static PlacedFeature placedFeature(ResourceLocation id) {
        ResourceLocation configuredId = ResourceLocation.parse(read(id, "worldgen/placed_feature").get("feature").getAsString());
        JsonObject configured = read(configuredId, "worldgen/configured_feature");
        Feature feature = Objects.requireNonNull(BuiltInRegistries.get(Registries.FEATURE).get(ResourceLocation.parse(configured.get("type").getAsString())), configuredId::toString);
        FeatureConfiguration config = (FeatureConfiguration) feature.configurationCodec().parse(configured.get("config"));
        return new PlacedFeature(Holder.direct(new ConfiguredFeature<>(feature, config)), List.of());
    }

    public static Structure loadStructure(ResourceLocation id) {
        JsonObject json = read(id, "worldgen/structure");
        StructureType<?> type = BuiltInRegistries.get(Registries.STRUCTURE_TYPE).get(ResourceLocation.parse(json.get("type").getAsString()));
        return Objects.requireNonNull(type, id::toString).codec().codec().parse(json);
    }
}
