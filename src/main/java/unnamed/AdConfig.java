package unnamed;

// The configuration an ad of the ads SDK was loaded with.
public class AdConfig {
}
