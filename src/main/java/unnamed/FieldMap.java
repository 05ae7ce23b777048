package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// A map field of a protobuf-lite message (MapFieldLite): mutable until the message is built.
public final class FieldMap extends LinkedHashMap {
    public boolean mutable = true;

    public FieldMap() {
    }

    public FieldMap(Map map) {
        super(map);
    }

    public void ensureMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }
}
