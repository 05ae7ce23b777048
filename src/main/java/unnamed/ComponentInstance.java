package unnamed;

// A provider of one fixed instance in the ads SDK's dependency graph (dagger InstanceFactory).
public final class ComponentInstance implements Supplier {
    public final Object instance;

    public ComponentInstance(Object instance) {
        this.instance = instance;
    }

    @Override
    public final Object get() {
        return instance;
    }
}
