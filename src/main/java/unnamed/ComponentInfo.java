/*
 * Describes a registered component: a name, the interface keys it provides, its dependencies,
 * instantiation and type codes, a factory and published event types. The constructor wraps the
 * three sets as unmodifiable views. The static helpers either start a ComponentBuilder for an
 * interface or class, or build a finished ComponentInfo around an existing object.
 */
package unnamed;

import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ComponentInfo {
    public final String name;
    public final Set interfaces;
    public final Set dependencies;
    public final int instantiation;
    public final int type;
    public final ComponentFactory factory;
    public final Set publishedEvents;

    public ComponentInfo(String name, Set interfaces, Set dependencies,
                         int instantiation, int type, ComponentFactory factory, Set publishedEvents) {
        this.name = name;
        // These are views, so later changes to a passed set show through; createInstance passes
        // fresh copies to avoid that.
        this.interfaces = Collections.unmodifiableSet(interfaces);
        this.dependencies = Collections.unmodifiableSet(dependencies);
        this.instantiation = instantiation;
        this.type = type;
        this.factory = factory;
        this.publishedEvents = Collections.unmodifiableSet(publishedEvents);
    }

    public static ComponentBuilder builderFromInterface(Qualified classKey) {
        // The array is empty, so the loop and addAll add nothing and the builder starts with only
        // classKey.
        Qualified[] classKeys = new Qualified[0];
        ComponentBuilder builder = new ComponentBuilder();
        builder.x = null;
        HashSet interfaces = new HashSet<>();
        builder.A = interfaces;
        builder.B = new HashSet<>();
        builder.y = 0;
        builder.z = 0;
        builder.C = new HashSet<>();
        interfaces.add(classKey);
        for (Qualified key : classKeys) {
            Preconditions3.g(key, "Null interface");
        }
        Collections.addAll((HashSet) builder.A, classKeys);
        return builder;
    }

    public static ComponentBuilder builderFromClass(Class clazz) {
        return new ComponentBuilder(clazz, new Class[0]);
    }

    /**
     * Each interface is stored unqualified; every extra one first passes through Preconditions3.g
     * with the message "Null interface".
     */
    public static ComponentInfo createInstance(Object instance, Class iface1, Class... extraInterfaces) {
        HashSet interfaces = new HashSet<>();
        HashSet dependencies = new HashSet<>();
        HashSet publishedEvents = new HashSet<>();
        interfaces.add(Qualified.unqualified(iface1));
        for (Class extra : extraInterfaces) {
            Preconditions3.g(extra, "Null interface");
            interfaces.add(Qualified.unqualified(extra));
        }
        // The object is returned through InstanceFactory kind 1, and the component has
        // instantiation 0, type 0 and no dependencies.
        InstanceFactory factory = new InstanceFactory(1, instance);
        return new ComponentInfo(null, new HashSet<>(interfaces), new HashSet<>(dependencies), 0, 0, factory, publishedEvents);
    }

    @Override
    public final String toString() {
        Object[] interfaceArray = this.interfaces.toArray();
        String interfaceList = Arrays.toString(interfaceArray);
        // For example, one interface and no dependencies print as Component<[...]>{0, type=0,
        // deps=[]}.
        return "Component<" + interfaceList + ">{" + this.instantiation + ", type=" + this.type + ", deps=" + Arrays.toString(this.dependencies.toArray()) + "}";
    }
}
