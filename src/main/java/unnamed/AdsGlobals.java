package unnamed;

// The ads SDK's global state: its settings (the flag store).
public final class AdsGlobals {
    public static final AdsGlobals instance = new AdsGlobals();
    public final ConfigValues settings = ConfigHolder.instance.values;
}
