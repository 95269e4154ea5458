// Stand-in.
package software.bernie.geckolib.renderer;

import net.minecraft.client.renderer.*;
import net.minecraft.world.item.*;
import software.bernie.geckolib.animatable.*;
import software.bernie.geckolib.model.*;

public class GeoItemRenderer<T extends Item & GeoAnimatable> extends BlockEntityWithoutLevelRenderer {
    protected final GeoModel<T> model;

    public GeoItemRenderer(GeoModel<T> model) { this.model = model; }

    @SuppressWarnings("unchecked")
    public void renderByItem(ItemStack stack) { model.handleAnimations((T) stack.getItem(), System.identityHashCode(stack)); }
}
