// Stands in for Google Mobile Ads' AdSize (not served): a banner's width and height in dp.
package unnamed;

public final class AdSize {
    public static final AdSize DEFAULT = new AdSize(320, 50);
    public static final AdSize FALLBACK = new AdSize(320, 100);
    public final int width;
    public final int height;
    public boolean adaptive;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static AdSize of(int width, int height) {
        return new AdSize(width, height);
    }
}
