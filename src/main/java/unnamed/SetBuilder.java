/*
 * Collects providers into an individual list and a collection list through add and addCollection,
 * then build hands both lists to a new ProviderSet.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

// Gathers the providers of a ProviderSet (dagger SetFactory.Builder).
public final class SetBuilder {
    public final List individuals;
    public final List collections;

    public SetBuilder(int individualCount, int collectionCount) {
        // The counts only size the lists up front; adding more still works.
        this.individuals = new ArrayList(individualCount);
        this.collections = new ArrayList(collectionCount);
    }

    public void add(Object provider) {
        individuals.add(provider);
    }

    public void addCollection(Object provider) {
        collections.add(provider);
    }

    public ProviderSet build() {
        return new ProviderSet(individuals, collections);
    }
}
