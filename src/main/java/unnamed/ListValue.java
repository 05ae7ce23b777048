package unnamed;

import java.util.List;

// Request value wrapping a list, built by ListRequest.createRequest.
public final class ListValue {
    public final List list;

    public ListValue(List list) {
        this.list = list;
    }
}
