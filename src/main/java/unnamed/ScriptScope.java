// Variable scope of the measurement script interpreter: names bound here, then in the parents.
package unnamed;

import java.util.HashMap;

public final class ScriptScope {
    public final ScriptScope parent;
    public final Object interpreter;
    public final HashMap<String, ScriptValue> values = new HashMap<>();

    public ScriptScope(ScriptScope parent, Object interpreter) {
        this.parent = parent;
        this.interpreter = interpreter;
    }

    public final ScriptScope child() {
        return new ScriptScope(this, this.interpreter);
    }

    public final void declare(String name, ScriptValue value) {
        this.values.put(name, value);
    }
}
