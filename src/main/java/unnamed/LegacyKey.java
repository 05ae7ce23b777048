package unnamed;

// A Tink key of the legacy key format.
public class LegacyKey extends KeyMaterial {
}
