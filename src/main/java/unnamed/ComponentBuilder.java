// Firebase components Component.Builder state: name x, interfaces A, dependencies B,
// instantiation y, type z and published events C.
package unnamed;

import com.google.firebase.components.Qualified;

import java.util.HashSet;
import java.util.Set;

public final class ComponentBuilder {
    public String x;
    public Set A;
    public Set B;
    public int y;
    public int z;
    public Set C;

    public ComponentBuilder() {
    }

    public ComponentBuilder(Class anInterface, Class[] additionalInterfaces) {
        this.A = new HashSet();
        this.B = new HashSet();
        this.C = new HashSet();
        Preconditions3.g(anInterface, "Null interface");
        this.A.add(Qualified.unqualified(anInterface));
        for (Class extra : additionalInterfaces) {
            Preconditions3.g(extra, "Null interface");
            this.A.add(Qualified.unqualified(extra));
        }
    }
}
