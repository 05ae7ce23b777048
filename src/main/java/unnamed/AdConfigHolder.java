package unnamed;

// Supplies the current web form config.
public interface AdConfigHolder {
    Object get();
}
