package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

// A set-valued provider of the ads SDK's dependency graph: single providers and providers of collections.
public final class ProviderSet implements ValueProvider {
    public static final int INIT = 0;
    public final List individuals;
    public final List collections;

    public ProviderSet(List individuals, List collections) {
        this.individuals = individuals;
        this.collections = collections;
    }

    // One set of the individual providers' values and all values of the collection providers (dagger SetFactory).
    @Override
    public Object getValue() {
        LinkedHashSet values = new LinkedHashSet();
        for (Object provider : individuals) {
            values.add(((ValueProvider) provider).get());
        }
        for (Object provider : collections) {
            Object value = ((ValueProvider) provider).get();
            if (value instanceof Collection) {
                values.addAll((Collection) value);
            } else if (value instanceof Object[]) {
                values.addAll(Arrays.asList((Object[]) value));
            }
        }
        return values;
    }
}
