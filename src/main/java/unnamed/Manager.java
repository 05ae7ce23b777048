package unnamed;

// A manager of the ads SDK that a Binding ties to the shared component.
public class Manager {
}
