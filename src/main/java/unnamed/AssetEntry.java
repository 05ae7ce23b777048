package unnamed;

// One named asset of a native ad: type 1 is text (payload), any other type a value.
public class AssetEntry {
    public final int type;
    public final String name;
    public final AssetValue value;
    public final String payload;

    public AssetEntry(int type, String name, AssetValue value, String payload) {
        this.type = type;
        this.name = name;
        this.value = value;
        this.payload = payload;
    }
}
