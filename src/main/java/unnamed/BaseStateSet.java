package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/** Ktor's Pipeline: its phases in order; isEnabled stands for developmentMode. */
public abstract class BaseStateSet {
    public final ArrayList entries;

    public BaseStateSet(StageMarker... phases) {
        this.entries = new ArrayList(Arrays.asList(phases));
    }

    public abstract boolean isEnabled();
    /** The index of phase among the entries (a bare phase or its PhaseEntry), or -1. */
    public final int indexOf(StageMarker phase) {
        for (int i = 0; i < entries.size(); i++) {
            Object entry = entries.get(i);
            if (entry == phase || (entry instanceof PhaseEntry && ((PhaseEntry) entry).phase == phase)) {
                return i;
            }
        }
        return -1;
    }

    public final boolean hasPhase(StageMarker phase) {
        return indexOf(phase) != -1;
    }

    /** Adds an interceptor to phase, which must be registered. */
    public final void intercept(StageMarker phase, Object interceptor) {
        int index = indexOf(phase);
        if (index == -1) {
            throw new PipelineException("Phase " + phase + " was not registered for this pipeline", 4);
        }
        Object entry = entries.get(index);
        if (!(entry instanceof PhaseEntry)) {
            entry = new PhaseEntry(phase, null);
            entries.set(index, entry);
        }
        ((PhaseEntry) entry).interceptors.add(interceptor);
    }
}
