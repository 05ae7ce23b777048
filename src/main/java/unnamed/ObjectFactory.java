/*
 * Creates a new binding object on every get call. The first constructor, taking the holder first,
 * sets kind 0 and yields a ConfigBinding. The second, taking the provider first, sets kind 1 and
 * yields a Binding around a Manager. Both read the holder's shared component instance and check
 * that it is non-null before use.
 */
package unnamed;

public final class ObjectFactory implements Supplier {
    public final int kind;
    public final ScopedProvider provider;
    public final ComponentHolder supplier;

    public ObjectFactory(ComponentHolder componentHolder, ScopedProvider provider) {
        this.kind = 0;
        this.supplier = componentHolder;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        ScopedProvider provider = this.provider;
        ComponentHolder componentHolder = this.supplier;
        switch (i) {
            case 0: {
                SharedComponent sharedComponent = (SharedComponent) componentHolder.component.instance;
                Checks.checkNotNull(sharedComponent);
                // provider.get is called on every call, and nothing is cached here.
                return new ConfigBinding(sharedComponent, (Config) provider.get());
            }
            default: {
                Manager manager = (Manager) provider.get();
                SharedComponent sharedComponent = (SharedComponent) componentHolder.component.instance;
                Checks.checkNotNull(sharedComponent);
                return new Binding(manager, sharedComponent);
            }
        }
    }

    public ObjectFactory(ScopedProvider provider, ComponentHolder componentHolder) {
        this.kind = 1;
        this.provider = provider;
        this.supplier = componentHolder;
    }
}
