// Kotlin's buildList builder (ListBuilder) as QueryFunction 25 fills it; RoomFlowUtils.build ends it.
package unnamed;

import java.util.ArrayList;

public final class ResultListBuilder extends ArrayList<Object> {
}
