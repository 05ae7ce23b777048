package unnamed;

// A component of the ads SDK's dependency graph that ServiceFactory makes; no caller reads its members.
public final class ju6 {
}
