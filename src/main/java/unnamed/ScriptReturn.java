// Result of a script "return": carries the returned value up to the function call.
package unnamed;

public class ScriptReturn implements ScriptValue {
    public final ScriptValue value;

    public ScriptReturn(ScriptValue value) {
        this.value = value;
    }

    @Override
    public String getName() {
        return "return";
    }

    @Override
    public ScriptValue copy() {
        return this;
    }
}
