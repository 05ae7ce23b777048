package unnamed;

// A named asset of a native ad other than text (an image or a view).
public class AssetValue {
}
