// Firebase ComponentFactory that hands out a fixed object; kind 1 is the instance of a
// ComponentInfo.createInstance component.
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class InstanceFactory implements ComponentFactory {
    public final int kind;
    public final Object instance;

    public InstanceFactory(int kind, Object instance) {
        this.kind = kind;
        this.instance = instance;
    }

    @Override
    public final Object create(ComponentContainer container) {
        return this.instance;
    }
}
