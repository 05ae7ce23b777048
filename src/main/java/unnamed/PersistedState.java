/*
 * Holds three values under the integer keys 0, 1 and 2 for JsonParser, in one of two layouts
 * chosen by the constructor. The String constructor parses a map, expects a Long at 0 and Booleans
 * at 1 and 2, and sets type 1. The no-argument constructor sets type 0, whose toMap casts 1 and 2
 * to Long. If parsing returns null, the fields stay null.
 */
package unnamed;

import java.util.HashMap;

public final class PersistedState extends JsonParser {
    public Long field2;
    public Object field3;
    public Object field4;
    public final int type;

    public PersistedState(String str) {
        super(14);
        this.type = 1;
        HashMap hashMap = JsonParser.parseMap(str);
        if (hashMap != null) {
            this.field2 = (Long) hashMap.get(0);
            this.field3 = (Boolean) hashMap.get(1);
            this.field4 = (Boolean) hashMap.get(2);
        }
    }

    @Override
    public final HashMap toMap() {
        switch (this.type) {
            case 0:
                HashMap hashMap = new HashMap();
                hashMap.put(0, this.field2);
                hashMap.put(1, (Long) this.field3);
                hashMap.put(2, (Long) this.field4);
                return hashMap;
            default:
                HashMap hashMap2 = new HashMap();
                hashMap2.put(0, this.field2);
                hashMap2.put(1, (Boolean) this.field3);
                hashMap2.put(2, (Boolean) this.field4);
                return hashMap2;
        }
    }

    public PersistedState() {
        super(14);
        this.type = 0;
    }
}
