/*
 * Encodes and decodes a set of strings: o wraps a fresh instance in an ah1, l adds values, b
 * writes each string as a length-delimited field 1, and parse rebuilds the set from bytes.
 */
package unnamed;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Set;

/** DataStore's PreferencesProto.StringSet as the app names it: n its strings (field 1). */
public final class s63 extends ch1 {
    public final ax1 strings = new ax1();

    public static ah1 o() {
        return new ah1(new s63());
    }

    public static void l(s63 set, Set values) {
        set.strings.addAll(values);
    }

    public ax1 n() {
        return strings;
    }

    @Override
    public void b(m60 out) throws IOException {
        for (String s : strings) {
            out.tag(1, 2);
            out.bytes(s.getBytes(StandardCharsets.UTF_8));
        }
    }

    public static s63 parse(byte[] bytes) throws qx1 {
        s63 set = new s63();
        ch1.In in = new ch1.In(bytes);
        while (!in.done()) {
            int tag = (int) in.varint();
            // Tag 10 is field 1 with wire type 2 (1<<3|2); any other tag is skipped by its low
            // three bits, the wire type.
            if (tag == (1 << 3 | 2)) set.strings.add(new String(in.bytes(), StandardCharsets.UTF_8));
            else in.skip(tag & 7);
        }
        return set;
    }
}
