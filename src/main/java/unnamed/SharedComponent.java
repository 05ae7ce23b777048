package unnamed;

// The component of the ads SDK's dependency graph that its bindings share.
public class SharedComponent {
}
