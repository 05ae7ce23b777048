/*
 * Holds one typed preference value as a case number c and a boxed payload v: the static setters
 * fill both, the getters read v back under the matching case, b writes it as one protobuf field
 * and parse reads it back, calling s63.parse for a string set.
 */
package unnamed;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * DataStore's PreferencesProto.Value as the app names it: one of boolean, float, double, int,
 * long, string, string set, bytes. C gives the case (1 to 8 in that order, 9 when none is set).
 */
public final class u63 extends ch1 {
    public int c;
    public Object v;

    public static ah1 D() {
        return new ah1(new u63());
    }

    /**
     * Every setter goes through set, so c and v change together and a later setter replaces the
     * earlier case.
     */
    private static void set(u63 value, int c, Object v) {
        value.c = c;
        value.v = v;
    }

    public static void q(u63 value, boolean b) { set(value, 1, b); }

    public static void r(u63 value, float f) { set(value, 2, f); }

    public static void o(u63 value, double d) { set(value, 3, d); }

    public static void s(u63 value, int i) { set(value, 4, i); }

    public static void l(u63 value, long l) { set(value, 5, l); }

    public static void m(u63 value, String s) { set(value, 6, s); }

    public static void n(u63 value, s63 set) { set(value, 7, set); }

    public static void p(u63 value, wz bytes) { set(value, 8, bytes); }

    /**
     * c stays 0 on a fresh instance or when parse met no known field; C reports that as 9.
     */
    public int C() {
        return c == 0 ? 9 : c;
    }

    /**
     * Each getter returns v only when c matches its case, and otherwise a default: false, 0, an
     * empty string, a new empty s63 or an empty wz.
     */
    public boolean t() { return c == 1 && (Boolean) v; }

    public float x() { return c == 2 ? (Float) v : 0f; }

    public double w() { return c == 3 ? (Double) v : 0d; }

    public int y() { return c == 4 ? (Integer) v : 0; }

    public long z() { return c == 5 ? (Long) v : 0L; }

    public String A() { return c == 6 ? (String) v : ""; }

    public s63 B() { return c == 7 ? (s63) v : new s63(); }

    public wz u() { return c == 8 ? (wz) v : new wz(new byte[0]); }

    /** Proto field numbers: boolean 1, float 2, integer 3, long 4, string 5, string_set 6, double 7, bytes 8. */
    @Override
    public void b(m60 out) throws IOException {
        // Case numbers and field numbers differ: a double (case 3) goes out as field 7, wire type
        // 1, eight raw bytes, while an int (case 4) goes out as field 3 as a varint.
        switch (c) {
            case 1: out.tag(1, 0); out.varint((Boolean) v ? 1 : 0); break;
            case 2: out.tag(2, 5); out.fixed(Float.floatToRawIntBits((Float) v), 4); break;
            case 3: out.tag(7, 1); out.fixed(Double.doubleToRawLongBits((Double) v), 8); break;
            case 4: out.tag(3, 0); out.varint((Integer) v); break;
            case 5: out.tag(4, 0); out.varint((Long) v); break;
            case 6: out.tag(5, 2); out.bytes(((String) v).getBytes(StandardCharsets.UTF_8)); break;
            case 7: out.tag(6, 2); out.bytes(((s63) v).toByteArray()); break;
            case 8: out.tag(8, 2); out.bytes(((wz) v).data); break;
            default: break;
        }
    }

    public static u63 parse(byte[] bytes) throws qx1 {
        u63 value = new u63();
        ch1.In in = new ch1.In(bytes);
        while (!in.done()) {
            int tag = (int) in.varint();
            // Tags are field<<3|wire type, so a double arrives as 7<<3|1 = 57; when several value
            // fields appear, the last one read wins.
            switch (tag) {
                case 1 << 3: set(value, 1, in.varint() != 0); break;
                case 2 << 3 | 5: set(value, 2, Float.intBitsToFloat((int) in.fixed(4))); break;
                case 7 << 3 | 1: set(value, 3, Double.longBitsToDouble(in.fixed(8))); break;
                case 3 << 3: set(value, 4, (int) in.varint()); break;
                case 4 << 3: set(value, 5, in.varint()); break;
                case 5 << 3 | 2: set(value, 6, new String(in.bytes(), StandardCharsets.UTF_8)); break;
                case 6 << 3 | 2: set(value, 7, s63.parse(in.bytes())); break;
                case 8 << 3 | 2: set(value, 8, new wz(in.bytes())); break;
                // An unknown tag is skipped by its wire type and leaves c and v as they were.
                default: in.skip(tag & 7); break;
            }
        }
        return value;
    }
}
