/*
 * Keeps preference values by string key in insertion order, encodes each one as a length-delimited
 * map entry under field 1, and parses such bytes back into a new map.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/** DataStore's PreferencesProto.PreferenceMap as the app names it: map<string, Value> preferences = 1. */
public final class q63 extends ch1 {
    public final LinkedHashMap<String, u63> preferences = new LinkedHashMap<>();

    public static ah1 n() {
        return new ah1(new q63());
    }

    /** The mutable map a builder fills. */
    public static Map l(q63 map) {
        return map.preferences;
    }

    public Map m() {
        return preferences;
    }

    @Override
    public void b(m60 out) throws IOException {
        for (Map.Entry<String, u63> entry : preferences.entrySet()) {
            java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
            // The entry is built in its own buffer first, because the outer length prefix needs
            // its full byte count; the key is field 1 and the value field 2.
            m60 entryOut = new m60(bytes, 64);
            entryOut.tag(1, 2);
            entryOut.bytes(entry.getKey().getBytes(StandardCharsets.UTF_8));
            entryOut.tag(2, 2);
            entryOut.bytes(entry.getValue().toByteArray());
            // Without this flush, the entry's last bytes stay buffered and toByteArray misses
            // them.
            entryOut.k();
            out.tag(1, 2);
            out.bytes(bytes.toByteArray());
        }
    }

    public static q63 o(InputStream stream) throws qx1 {
        q63 map = new q63();
        ch1.In in;
        try {
            in = new ch1.In(stream.readAllBytes());
        } catch (IOException e) {
            throw new qx1(e.getMessage());
        }
        while (!in.done()) {
            int tag = (int) in.varint();
            // Only tag 10, which is field 1 length-delimited, holds entries; any other tag is
            // skipped by its wire type.
            if (tag != (1 << 3 | 2)) {
                in.skip(tag & 7);
                continue;
            }
            ch1.In entry = new ch1.In(in.bytes());
            String key = "";
            u63 value = new u63();
            while (!entry.done()) {
                int entryTag = (int) entry.varint();
                if (entryTag == (1 << 3 | 2)) key = new String(entry.bytes(), StandardCharsets.UTF_8);
                else if (entryTag == (2 << 3 | 2)) value = u63.parse(entry.bytes());
                else entry.skip(entryTag & 7);
            }
            // An entry missing a field keeps the empty key or a new u63; a repeated key replaces
            // the earlier value but keeps its first position.
            map.preferences.put(key, value);
        }
        return map;
    }
}
