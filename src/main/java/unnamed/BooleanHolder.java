package unnamed;

/** A mutable boolean shared by a callback's runs (Kotlin's Ref.BooleanRef). */
public final class BooleanHolder {
    public boolean value;
}
