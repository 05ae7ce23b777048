package unnamed;

// The encoder of the ads SDK runtime.
public class Encoder {
    // Builds the encoder a ConfigSource is set up with.
    public static class Builder {
        public Encoder build() {
            return new Encoder();
        }
    }
}
