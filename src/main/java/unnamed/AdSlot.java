// One ad slot of a screen: (container, banner type, native type), as AdSlotConfig.
package unnamed;

public final class AdSlot extends AdSlotConfig {
    public AdSlot(AdContainer container, int bannerType, int nativeType) {
        super(container, bannerType, nativeType);
    }
}
