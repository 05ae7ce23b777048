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
}
