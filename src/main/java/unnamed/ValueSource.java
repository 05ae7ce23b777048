package unnamed;

// Gives the current value of one flag or setting.
public interface ValueSource {
    Object getValue();
}
