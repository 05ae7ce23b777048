// Ktor's PhaseContent: a pipeline phase, where it was inserted (relation) and its interceptors.
package unnamed;

import java.util.ArrayList;

public final class PhaseEntry {
    public final StageMarker phase;
    public final PhaseRelation relation;
    public final ArrayList interceptors = new ArrayList();

    public PhaseEntry(StageMarker phase, PhaseRelation relation) {
        this.phase = phase;
        this.relation = relation;
    }
}
