// A named, callable value of the measurement script interpreter.
package unnamed;

import java.util.List;

public abstract class ScriptBase implements ScriptValue {
    public final String name;

    public ScriptBase(String name) {
        this.name = name;
    }

    public abstract ScriptValue call(ScriptScope scope, List arguments);

    @Override
    public String getName() {
        return this.name;
    }
}
