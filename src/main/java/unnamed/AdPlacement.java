// A screen's ad slot (container, banner type, native type) under the name the audio home builds it.
package unnamed;

public class AdPlacement extends AdSlotConfig {
    public AdPlacement(Object container, Object bannerType, Object nativeType) {
        super(container, bannerType, nativeType);
    }
}
