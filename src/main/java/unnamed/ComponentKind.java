package unnamed;

// The kinds of component the ads SDK's dependency graph maps providers to.
public enum ComponentKind {
    SIGNALS,
    RENDERER
}
