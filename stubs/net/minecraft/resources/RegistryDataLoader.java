// Stand-in: reads a mod's biomes, with their placed and configured features, and its structures from its data files.
package net.minecraft.resources;

import com.google.gson.*;
import java.io.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.levelgen.feature.configurations.*;
import net.minecraft.world.level.levelgen.placement.*;
import net.minecraft.world.level.levelgen.structure.*;

public class RegistryDataLoader {
    private static JsonObject read(String id, String folder) {
        ResourceLocation location = ResourceLocation.parse(id);
        String path = "data/" + location.getNamespace() + "/" + folder + "/" + location.getPath() + ".json";
        return JsonParser.parseReader(new InputStreamReader(Objects.requireNonNull(RegistryDataLoader.class.getClassLoader().getResourceAsStream(path), path))).getAsJsonObject();
    }

    /** Each biome file's features: placed feature, its configured feature, and the registered Feature that its type names. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void loadBiomes(String namespace, Registry<Biome> biomes) {
        File dir = new File(RegistryDataLoader.class.getClassLoader().getResource("data/" + namespace).getPath(), "worldgen/biome");
        for (String file : Objects.requireNonNullElse(dir.list(), new String[0])) {
            String id = namespace + ":" + file.replace(".json", "");
            List<HolderSet<PlacedFeature>> steps = new ArrayList<>();
            for (JsonElement step : read(id, "worldgen/biome").getAsJsonArray("features")) {
                List<Holder<PlacedFeature>> placed = new ArrayList<>();
                for (JsonElement feature : step.getAsJsonArray()) {
                    JsonObject configured = read(read(feature.getAsString(), "worldgen/placed_feature").get("feature").getAsString(), "worldgen/configured_feature");
                    Feature type = Objects.requireNonNull(BuiltInRegistries.get(Registries.FEATURE).get(ResourceLocation.parse(configured.get("type").getAsString())), id);
                    FeatureConfiguration config = (FeatureConfiguration) type.configurationCodec().parse(configured.get("config"));
                    // Placement modifiers in the placed feature file are never read, so every
                    // placed feature gets an empty list and placement rules in the data have no
                    // effect.
                    placed.add(Holder.direct(new PlacedFeature(Holder.direct(new ConfiguredFeature<>(type, config)), List.of())));
                }
                steps.add(HolderSet.direct(placed));
            }
            // Only the feature steps are kept, so the biome file's climate, effects and spawn
            // settings are ignored.
            biomes.register(ResourceLocation.parse(id), new Biome(new BiomeGenerationSettings(steps)));
        }
    }

    /** Decodes a structure from its JSON through its registered structure type's codec. */
    public static Structure loadStructure(String id) {
        JsonObject json = read(id, "worldgen/structure");
        return BuiltInRegistries.get(Registries.STRUCTURE_TYPE).get(ResourceLocation.parse(json.get("type").getAsString())).codec().codec().parse(json);
    }
}
