/*
 * Gives each of the three worm entity types its attribute set when the mod bus creates attributes.
 * The head uses its own attributes, while the body and tail share the segment ones.
 */
package net.mcreator.crackersmod.init;

import net.mcreator.crackersmod.entity.CrackedWormHeadEntity;
import net.mcreator.crackersmod.entity.CrackedWormSegmentEntity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;

@EventBusSubscriber(modid = "crackers_mod", bus = EventBusSubscriber.Bus.MOD)
public class CrackedWormEventHandlers {

    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        event.put(CrackersModModEntities.CRACKED_WORM_HEAD.get(), CrackedWormHeadEntity.createAttributes().build());
        // Body and tail both take CrackedWormSegmentEntity's builder, each built separately, so
        // changing segment attributes affects both types.
        event.put(CrackersModModEntities.CRACKED_WORM_BODY.get(), CrackedWormSegmentEntity.createAttributes().build());
        event.put(CrackersModModEntities.CRACKED_WORM_TAIL.get(), CrackedWormSegmentEntity.createAttributes().build());
    }
}
