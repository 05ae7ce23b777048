package unnamed;

/** media3's ExtractorsFactory as the app names it: f creates the extractors. */
public interface g51 {
    d51[] f();
}
