package unnamed;

import java.util.List;

import org.json.JSONObject;

// What an overlay ad container is built from: the ad sizes and the JSON layout of its header and footer.
public class OverlayData {
    public final List<AdSizeParcel> sizes;
    public final JSONObject layout;

    public OverlayData(List<AdSizeParcel> sizes, JSONObject layout) {
        this.sizes = sizes;
        this.layout = layout;
    }
}
