package unnamed;

// A factory of the ads SDK's dependency graph (dagger Factory): d gives the provided value.
public interface b68 {
    Object d();
}
