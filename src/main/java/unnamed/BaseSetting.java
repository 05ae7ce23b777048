// Named, typed setting read from a SettingSource: subclasses give the default, parse text and
// hold the current value.
package unnamed;

public abstract class BaseSetting {
    public final String name;
    public final SettingSource source;

    public BaseSetting(String name, SettingSource source) {
        this.name = name;
        this.source = source;
    }

    public abstract Object getDefault();

    public abstract Object parseValue(String text);

    public abstract Object checkValue(Object value);

    public abstract Object getValue();

    public abstract void setValue(Object value);
}
