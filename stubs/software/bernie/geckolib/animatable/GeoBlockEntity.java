// Stand-in.
package software.bernie.geckolib.animatable;

public interface GeoBlockEntity extends GeoAnimatable { }
