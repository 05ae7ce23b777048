package unnamed;

// Settings of one ad of the ads SDK.
public class AdSettings {
}
