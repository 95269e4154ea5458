/*
 * Checks both mobs against their registered settings: default attributes, ground spawn placement
 * and model resource paths. For the gnome it also checks the shear interaction and that the
 * sheared state survives a save and load. Each test builds a fresh Game, so the spawn predicate
 * sees the stone floor at y 63.
 */
package net.mcreator.crackersmod;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.crackersmod.entity.CrackerCrabEntity;
import net.mcreator.crackersmod.entity.CrackergnomeEntity;
import net.mcreator.crackersmod.entity.model.CrackerCrabModel;
import net.mcreator.crackersmod.entity.model.CrackergnomeModel;
import net.mcreator.crackersmod.init.CrackersModModEntities;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.fml.ModLoader;
import org.junit.jupiter.api.Test;

class MobsTest {
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void assertGroundSpawnPlacement(Game game, EntityType<?> type) {
        SpawnPlacements.Data data = SpawnPlacements.DATA_BY_TYPE.get(type);
        assertSame(SpawnPlacementTypes.ON_GROUND, data.placement());
        assertSame(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, data.heightmap());
        // The raw predicate type lets test accept the wildcard EntityType without a cast, which is
        // why the warnings are suppressed.
        SpawnPlacements.SpawnPredicate predicate = data.predicate();
        // The predicate must accept y 64, just above the floor, and reject y 70, which has air
        // beneath it.
        assertTrue(predicate.test(type, game.level, MobSpawnType.NATURAL, new BlockPos(0, 64, 0), RandomSource.create()));
        assertFalse(predicate.test(type, game.level, MobSpawnType.NATURAL, new BlockPos(0, 70, 0), RandomSource.create()));
    }

    @Test
    @SuppressWarnings("unchecked")
    void gnomeHasItsAttributesPlacementTextureAndShearsIntoItsSecondModel() throws Exception {
        Game game = new Game();
        CrackergnomeEntity gnome = CrackersModModEntities.CRACKERGNOME.get().create(game.level);
        assertEquals(10f, gnome.getMaxHealth());
        assertEquals(3, gnome.getAttributeValue(Attributes.ATTACK_DAMAGE));
        assertGroundSpawnPlacement(game, CrackersModModEntities.CRACKERGNOME.get());
        CrackergnomeModel model = new CrackergnomeModel();
        assertEquals("crackers_mod:textures/entities/cracker_gnome.png", model.getTextureResource(gnome).toString());
        assertEquals("crackers_mod:geo/cracker_gnome.geo.json", model.getModelResource(gnome).toString());

        ServerPlayer player = game.player(0, 0);
        // An empty hand passes, so shearing needs the shears set in the next step.
        assertEquals(InteractionResult.PASS, gnome.interact(player, InteractionHand.MAIN_HAND));
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.SHEARS));
        // With shears the gnome takes the interaction and its model switches to the second
        // geometry file.
        assertNotEquals(InteractionResult.PASS, gnome.interact(player, InteractionHand.MAIN_HAND));
        assertEquals("crackers_mod:geo/cracker_gnome2.geo.json", model.getModelResource(gnome).toString());
        ((EntityRenderer<CrackergnomeEntity>) ModLoader.ENTITY_RENDERERS.get(gnome.getType()).create(new EntityRendererProvider.Context())).render(gnome, 0);
        // A second shear passes, so a gnome is sheared only once. Before that, the renderer built
        // from the registered provider must draw a sheared gnome without throwing.
        assertEquals(InteractionResult.PASS, gnome.interact(player, InteractionHand.MAIN_HAND));

        CompoundTag tag = new CompoundTag();
        // The sheared flag must survive saveWithoutId and load into a fresh gnome. The texture
        // name stays cracker_gnome, because shearing changes the model, not the texture.
        gnome.saveWithoutId(tag);
        CrackergnomeEntity loaded = CrackersModModEntities.CRACKERGNOME.get().create(game.level);
        loaded.load(tag);
        assertTrue(loaded.isSheared());
        assertEquals("cracker_gnome", loaded.getTexture());
    }

    @Test
    void crabHasItsAttributesPlacementAndTexture() throws Exception {
        Game game = new Game();
        CrackerCrabEntity crab = CrackersModModEntities.CRACKER_CRAB.get().create(game.level);
        assertEquals(10f, crab.getMaxHealth());
        assertEquals(2, crab.getAttributeValue(Attributes.ARMOR));
        assertGroundSpawnPlacement(game, CrackersModModEntities.CRACKER_CRAB.get());
        assertEquals("crackers_mod:textures/entities/cracker_crab.png", new CrackerCrabModel().getTextureResource(crab).toString());
    }
}
