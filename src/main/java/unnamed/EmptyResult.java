package unnamed;

import java.util.Set;

// An ad view controller's result when it has nothing to show: the names it holds (none).
public final class EmptyResult {
    public final Set names;

    public EmptyResult(Set names) {
        this.names = names;
    }
}
