// Three values taken together (kotlin Triple as the app uses it): a screen's ad slot (container,
// banner type, native type) and, in BannerAdManager, a banner slot (size, extras, state).
package unnamed;

public class AdSlotConfig {
    public final Object first;
    public final Object second;
    public final Object third;

    public AdSlotConfig(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
