// Kotlin's buildList end step as QueryFunction 25 calls it: the built list, read-only.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class RoomFlowUtils {
    public static List build(ResultListBuilder builder) {
        return Collections.unmodifiableList(builder);
    }
}
