package unnamed;

// The ads SDK's core singleton (C) and its part c.
public final class ko8 {
    public static final ko8 C = new ko8();
    public final wm8 c = new wm8();
}
