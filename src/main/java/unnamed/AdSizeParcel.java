package unnamed;

// An ad size of the ads SDK as it crosses a binder: width and height in dp.
public class AdSizeParcel {
    public final int width;
    public final int height;

    public AdSizeParcel(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
