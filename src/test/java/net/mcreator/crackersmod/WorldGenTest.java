/*
 * Checks what the mod does to overworld generation once the server starts. The multi-noise list
 * must begin with 24 cracker biome entries, the decoration steps must hold the peak and village
 * features, and the surface rule must gain cracker bands. Further tests place the peak and the
 * village directly, and find the temple, build it chunk by chunk, save it and load it back.
 */
package net.mcreator.crackersmod;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.datafixers.util.Pair;
import java.util.*;
import net.mcreator.crackersmod.block.entity.AltarBlockEntity;
import net.mcreator.crackersmod.entity.CrackergnomeEntity;
import net.mcreator.crackersmod.init.CrackersModCustomBlocks;
import net.mcreator.crackersmod.init.CrackersModModBlocks;
import net.mcreator.crackersmod.init.CrackersModStructures;
import net.mcreator.crackersmod.world.features.CrackerPeakFeature;
import net.mcreator.crackersmod.world.features.GnomeVillageFeature;
import net.mcreator.crackersmod.world.structure.CrackerTemplePiece;
import net.mcreator.crackersmod.world.structure.CrackerTempleStructure;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.WorldGenRegion;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.dimension.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.*;
import net.minecraft.world.level.levelgen.structure.pieces.*;
import net.neoforged.fml.ModLoader;
import org.junit.jupiter.api.Test;

class WorldGenTest {
    /**
     * The key is compared by location against the keys of registry entries.
     */
    static final ResourceKey<Biome> CRACKER_BIOME = ResourceKey.create(Registries.BIOME, ResourceLocation.parse("crackers_mod:crackerbiome"));

    static NoiseBasedChunkGenerator overworldGenerator(MinecraftServer server) {
        // The cast assumes the overworld stem keeps a noise-based generator after injection.
        return (NoiseBasedChunkGenerator) server.registryAccess().registryOrThrow(Registries.LEVEL_STEM).getOrThrow(LevelStem.OVERWORLD).generator();
    }

    /**
     * Counts matches over the Game floor's 49 by 49 columns, from minY to maxY inclusive. For
     * example, y 60 to 90 scans 2401 × 31 = 74431 positions.
     */
    static int count(Level level, Block block, int minY, int maxY) {
        int n = 0;
        for (int x = -24; x <= 24; x++)
            for (int z = -24; z <= 24; z++)
                for (int y = minY; y <= maxY; y++) n += level.getBlockState(new BlockPos(x, y, z)).is(block) ? 1 : 0;
        return n;
    }

    static <FC> FeaturePlaceContext<NoneFeatureConfiguration> context(WorldGenLevel level, MinecraftServer server) {
        // Seed 7 makes each feature run repeat the same random sequence. No configured feature is
        // passed.
        return new FeaturePlaceContext<>(Optional.empty(), level, overworldGenerator(server), RandomSource.create(7), new BlockPos(0, 0, 0), NoneFeatureConfiguration.INSTANCE);
    }

    @Test
    void injectionAddsTheCrackerBiomeDropsRiversAndAppendsSurfaceRules() throws Exception {
        Game game = new Game();
        NoiseBasedChunkGenerator generator = overworldGenerator(game.server);
        List<Pair<Climate.ParameterPoint, Holder<Biome>>> entries = ((MultiNoiseBiomeSource) generator.getBiomeSource()).parameters().values();
        List<ResourceLocation> biomes = entries.stream().map(e -> e.getSecond().unwrapKey().orElseThrow().location()).toList();
        // Exactly 24 cracker entries must come first, followed only by plains and desert.
        assertEquals(Collections.nCopies(24, CRACKER_BIOME.location()), biomes.subList(0, 24));
        assertEquals(List.of(ResourceLocation.parse("plains"), ResourceLocation.parse("desert")), biomes.subList(24, biomes.size()));
        // The first entry's temperature spans -0.35 to 0.05, a centre of -0.15 with a half-width
        // of 0.2.
        assertEquals(Climate.Parameter.span(-0.15f - 0.2f, -0.15f + 0.2f), entries.get(0).getFirst().temperature());

        // Flattening all decoration steps must give exactly the peak and then the village, in that
        // order.
        List<PlacedFeature> features = generator.featuresPerStep.get().stream().flatMap(step -> step.features().stream()).toList();
        assertEquals(List.of(CrackerPeakFeature.INSTANCE, GnomeVillageFeature.INSTANCE), features.stream().map(f -> f.feature().value().feature()).toList());

        // The first band holds stone depths 12 to 14: offsets past 10 and up to 13, as the game counts depth from 1 at the surface.
        SurfaceRules.RuleSource rule = generator.settings.value().surfaceRule();
        BlockState cracker = CrackersModModBlocks.CRACKER.get().defaultBlockState();
        assertEquals(Blocks.BROWN_TERRACOTTA.defaultBlockState(), rule.apply(new SurfaceRules.Context(CRACKER_BIOME, 12, 0, 0)));
        assertEquals(Blocks.BROWN_TERRACOTTA.defaultBlockState(), rule.apply(new SurfaceRules.Context(CRACKER_BIOME, 14, 0, 0)));
        // Just outside the band, depths 11 and 15 fall back to the cracker block. Depth 27 falls
        // in a deeper band of plain terracotta.
        assertEquals(cracker, rule.apply(new SurfaceRules.Context(CRACKER_BIOME, 11, 0, 0)));
        assertEquals(cracker, rule.apply(new SurfaceRules.Context(CRACKER_BIOME, 15, 0, 0)));
        assertEquals(Blocks.TERRACOTTA.defaultBlockState(), rule.apply(new SurfaceRules.Context(CRACKER_BIOME, 27, 0, 0)));
        // Plains keeps its grass top, and depth 12 there gives null, so the added bands apply only
        // inside the cracker biome.
        assertEquals(Blocks.GRASS_BLOCK.defaultBlockState(), rule.apply(new SurfaceRules.Context(Biomes.PLAINS, 1, 0, 0)));
        assertNull(rule.apply(new SurfaceRules.Context(Biomes.PLAINS, 12, 0, 0)));
    }

    @Test
    void injectionLeavesOtherStemsAndKeylessEntriesAndNeedsTheBiome() throws Exception {
        // The server is not started yet, so extra stems can be registered before runServer applies
        // the injection.
        MinecraftServer server = new MinecraftServer(ModLoader.load());
        Registry<LevelStem> stems = server.registryAccess().registryOrThrow(Registries.LEVEL_STEM);
        // A biome held directly has no registry key, so the injection has to cope with an empty
        // unwrapKey.
        Holder<Biome> keyless = Holder.direct(new Biome(new BiomeGenerationSettings(List.of())));
        Climate.Parameter p = Climate.Parameter.point(0);
        // This source holds a single entry at climate point 0.
        MultiNoiseBiomeSource netherSource = MultiNoiseBiomeSource.createFromList(new Climate.ParameterList<>(List.of(new Pair<>(new Climate.ParameterPoint(p, p, p, p, p, p, 0), keyless))));
        Holder<DimensionType> overworldType = server.registryAccess().registryOrThrow(Registries.DIMENSION_TYPE).getHolderOrThrow(BuiltinDimensionTypes.OVERWORLD);
        BiomeSource fixed = new BiomeSource() {
            public Set<Holder<Biome>> possibleBiomes() { return Set.of(keyless); }
        };
        NoiseBasedChunkGenerator nether = new NoiseBasedChunkGenerator(netherSource, overworldGenerator(server).settings);
        NoiseBasedChunkGenerator keylessOverworld = new NoiseBasedChunkGenerator(MultiNoiseBiomeSource.createFromList(netherSource.parameters()), nether.settings);
        NoiseBasedChunkGenerator fixedOverworld = new NoiseBasedChunkGenerator(fixed, nether.settings);
        stems.register(ResourceLocation.parse("the_nether"), new LevelStem(Holder.direct(new DimensionType(0, 256)), nether));
        stems.register(ResourceLocation.parse("keyless"), new LevelStem(overworldType, keylessOverworld));
        stems.register(ResourceLocation.parse("fixed"), new LevelStem(overworldType, fixedOverworld));
        server.runServer();
        // The nether stem's dimension type is not the overworld's, so it keeps its source object.
        // The fixed source is not multi-noise and is also left alone, despite the overworld type.
        assertSame(netherSource, nether.getBiomeSource());
        assertSame(fixed, fixedOverworld.getBiomeSource());
        List<Pair<Climate.ParameterPoint, Holder<Biome>>> entries = ((MultiNoiseBiomeSource) keylessOverworld.getBiomeSource()).parameters().values();
        // The keyless overworld gains 24 cracker entries in front and keeps its keyless entry at
        // index 24: 24 + 1 = 25.
        assertEquals(25, entries.size());
        assertSame(keyless, entries.get(24).getSecond());

        // With no mods loaded, the biome the injection needs is absent, and runServer throws
        // IllegalStateException.
        assertThrows(IllegalStateException.class, new MinecraftServer(List.of())::runServer);
    }

    @Test
    void crackerBiomeDecorationPlacesAPeakAndAVillageOthersNothing() throws Exception {
        Game game = new Game();
        NoiseBasedChunkGenerator generator = overworldGenerator(game.server);
        Registry<Biome> biomes = game.server.registryAccess().registryOrThrow(Registries.BIOME);
        generator.applyBiomeDecoration(new WorldGenRegion(game.level), new ChunkPos(0, 0), biomes.getHolderOrThrow(Biomes.PLAINS));
        // Decorating chunk 0,0 as plains places no cracker block anywhere in y 60 to 90.
        assertEquals(0, count(game.level, CrackersModModBlocks.CRACKER.get(), 60, 90));
        generator.applyBiomeDecoration(new WorldGenRegion(game.level), new ChunkPos(0, 0), biomes.getHolderOrThrow(CRACKER_BIOME));
        // Decorated as the cracker biome, the chunk gets the peak, meaning more than 50 cracker
        // blocks above the floor, and the village's cracker dirt.
        assertTrue(count(game.level, CrackersModModBlocks.CRACKER.get(), 64, 90) > 50);
        assertTrue(count(game.level, CrackersModModBlocks.CRACKER_DIRT.get(), 60, 90) > 0);
        // Gnomes appear only after a tick, so the village's spawns wait for the next server tick.
        game.tick(1);
        assertFalse(game.entities(CrackergnomeEntity.class).isEmpty());
    }

    @Test
    void crackerPeakBuildsALeaningSpireWithACrackerSkirt() throws Exception {
        Game game = new Game();
        // place must return true. The spire is solid at x 0, z 0 from the floor at y 63 through y
        // 69. It leans, so higher cracker blocks are looked for anywhere in y 73 to 90.
        assertTrue(CrackerPeakFeature.INSTANCE.place(context(game.level, game.server)));
        Block cracker = CrackersModModBlocks.CRACKER.get();
        for (int y = 63; y < 70; y++) assertTrue(game.level.getBlockState(new BlockPos(0, y, 0)).is(cracker), "spire at y " + y);
        assertTrue(count(game.level, cracker, 73, 90) > 0);
        int skirt = 0;
        for (int x = -8; x <= 8; x++)
            for (int z = -8; z <= 8; z++)
                if (Math.hypot(x, z) > 5.5 && game.level.getBlockState(new BlockPos(x, 63, z)).is(cracker) && game.level.getBlockState(new BlockPos(x, 64, z)).isAir()) skirt++;
        assertTrue(skirt > 0);
    }

    @Test
    void gnomeVillageBuildsHousesWithAGnomeEachOnlyInAWorldGenRegion() throws Exception {
        Game game = new Game();
        assertTrue(GnomeVillageFeature.INSTANCE.place(context(new WorldGenRegion(game.level), game.server)));
        int doors = count(game.level, Blocks.DARK_OAK_DOOR, 60, 70);
        // A door is two blocks high, so 4 to 8 door blocks mean 2 to 4 houses.
        assertTrue(doors >= 4 && doors <= 8);
        assertTrue(count(game.level, CrackersModModBlocks.CRACKER_DIRT.get(), 63, 63) > 20);
        assertTrue(game.entities(CrackergnomeEntity.class).isEmpty());
        game.tick(1);
        // There is one gnome per house, added only on the tick. For example, 6 door blocks give 3
        // gnomes.
        assertEquals(doors / 2, game.entities(CrackergnomeEntity.class).size());
        for (CrackergnomeEntity gnome : game.entities(CrackergnomeEntity.class))
            assertTrue(game.level.getBlockState(new BlockPos((int) Math.floor(gnome.getX()), (int) gnome.getY(), (int) Math.floor(gnome.getZ()))).isAir());

        // Placed straight into the level rather than through a WorldGenRegion, the village spawns
        // no gnome even after a tick.
        Game direct = new Game();
        assertTrue(GnomeVillageFeature.INSTANCE.place(context(direct.level, direct.server)));
        direct.tick(1);
        assertTrue(direct.entities(CrackergnomeEntity.class).isEmpty());
    }

    static void build(StructurePiece piece, WorldGenLevel level, ChunkPos chunk) {
        // The box spans one chunk over the full height -64 to 319. For example, chunk (2, 3)
        // covers x 32 to 47 and z 48 to 63. The generator and pivot are null, so the piece must
        // build without them.
        BoundingBox box = new BoundingBox(chunk.x() * 16, -64, chunk.z() * 16, chunk.x() * 16 + 15, 319, chunk.z() * 16 + 15);
        piece.postProcess(level, new StructureManager(), null, RandomSource.create(), box, chunk, null);
    }

    @Test
    void templeIsFoundAtTheSurfaceAndBuiltChunkByChunkWithTheAltarInItsSanctum() throws Exception {
        Game game = new Game();
        // This floor covers chunks 1 to 3 on x and 2 to 4 on z, where the temple will stand. The
        // lone stone at y 80 sits above the Game floor in chunk 0,0.
        for (int x = 16; x < 64; x++)
            for (int z = 32; z < 80; z++) game.level.setBlock(new BlockPos(x, 63, z), Blocks.STONE.defaultBlockState(), 3);
        game.level.setBlock(new BlockPos(8, 80, 8), Blocks.STONE.defaultBlockState(), 3);
        Structure temple = RegistryDataLoader.loadStructure("crackers_mod:cracker_temple");
        assertInstanceOf(CrackerTempleStructure.class, temple);
        assertSame(CrackersModStructures.CRACKER_TEMPLE.get(), temple.type());
        // The point is the chunk's centre column at the height of its top block. Chunk 0,0 gives
        // (8, 80, 8) from the lone stone. Chunk (2, 3) gives x 2·16+8 = 40, z 3·16+8 = 56 and y 63
        // from the floor.
        assertEquals(new BlockPos(8, 80, 8), temple.findValidGenerationPoint(new Structure.GenerationContext(overworldGenerator(game.server), new RandomState(), new ChunkPos(0, 0), game.level)).orElseThrow().position());
        Structure.GenerationStub stub = temple.findValidGenerationPoint(new Structure.GenerationContext(overworldGenerator(game.server), new RandomState(), new ChunkPos(2, 3), game.level)).orElseThrow();
        BlockPos base = new BlockPos(40, 63, 56);
        assertEquals(base, stub.position());
        StructurePiece piece = stub.getPieces().get(0);
        BlockPos altar = base.offset(0, 4, 0);

        // Building chunk (2, 3) alone fills only that chunk's box. The floor 8 west of the base is
        // cracker, while z 47, 9 north of the base, lies in chunk (2, 2) and stays air.
        build(piece, game.level, new ChunkPos(2, 3));
        assertTrue(game.level.getBlockState(base.offset(-8, -1, 0)).is(CrackersModModBlocks.CRACKER.get()));
        assertTrue(game.level.getBlockState(base.offset(0, -1, -9)).isAir());
        // Building all nine chunks completes the temple. Chunk (2, 3) is built a second time here,
        // and the checks must still hold after that.
        for (int cx = 1; cx <= 3; cx++)
            for (int cz = 2; cz <= 4; cz++) build(piece, game.level, new ChunkPos(cx, cz));
        assertTrue(game.level.getBlockState(altar).is(CrackersModCustomBlocks.ALTAR.get()));
        assertInstanceOf(AltarBlockEntity.class, game.level.getBlockEntity(altar));
        assertTrue(game.level.getBlockState(base.offset(7, 11, -7)).is(Blocks.BROWN_TERRACOTTA));
        for (int x = -2; x <= 2; x++)
            for (int y = 2; y <= 6; y++)
                for (int z = -9; z <= -8; z++) assertTrue(game.level.getBlockState(base.offset(x, y, z)).isAir(), "gate headroom " + x + " " + y + " " + z);

        StructurePieceSerializationContext context = new StructurePieceSerializationContext(game.server.registryAccess());
        var tag = piece.createTag(context);
        // The id written by createTag selects the piece type in the registry. The loaded piece
        // must keep the same bounds and still build the altar, which lies in chunk (2, 3), into a
        // fresh world.
        StructurePiece loaded = BuiltInRegistries.get(Registries.STRUCTURE_PIECE).get(ResourceLocation.parse(tag.getString("id"))).load(context, tag);
        assertInstanceOf(CrackerTemplePiece.class, loaded);
        assertEquals(piece.getBoundingBox(), loaded.getBoundingBox());
        Game other = new Game();
        build(loaded, other.level, new ChunkPos(2, 3));
        assertTrue(other.level.getBlockState(altar).is(CrackersModCustomBlocks.ALTAR.get()));
    }
}
