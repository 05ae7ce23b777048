// Base of the measurement SDK's components: the service they belong to and whether they are
// initialized.
package unnamed;

public abstract class ComponentBase {
    public final Object service;
    public boolean initialized;

    public ComponentBase(Object service) {
        this.service = service;
    }
}
