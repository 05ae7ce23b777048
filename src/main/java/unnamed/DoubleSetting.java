/*
 * A setting whose value is a double kept in a volatile field, with a default of -3.0. Its value is
 * parsed from text with Double.parseDouble and passed to and from BaseSetting as a boxed Double.
 */
package unnamed;

public final class DoubleSetting extends BaseSetting {
    @Override
    public final Object getDefault() {
        return Double.valueOf(-3.0d);
    }

    @Override
    public final Object parseValue(String str) {
        // Malformed text throws NumberFormatException instead of falling back to the default.
        return Double.valueOf(Double.parseDouble(str));
    }

    @Override
    public final Object checkValue(Object value) {
        return (Double) value;
    }

    @Override
    public final Object getValue() {
        return Double.valueOf(this.value);
    }

    @Override
    public final void setValue(Object value) {
        // A value that is not a Double throws ClassCastException, and null throws
        // NullPointerException when it is unboxed.
        this.value = ((Double) value).doubleValue();
    }

    public volatile double value;

    public DoubleSetting(String str, SettingSource source) {
        super(str, source);
    }
}
