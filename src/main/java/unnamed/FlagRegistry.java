package unnamed;

import java.util.ArrayList;
import java.util.List;

// The measurement flags defined so far.
public final class FlagRegistry {
    public static final List flags = new ArrayList();
}
