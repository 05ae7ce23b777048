// Control-flow result of a script statement (such as break or continue), named by its kind.
package unnamed;

public final class ScriptControl implements ScriptValue {
    public final String name;

    public ScriptControl(String name) {
        this.name = name;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final ScriptValue copy() {
        return this;
    }
}
