// Evaluates one script expression in a scope (measurement script interpreter).
package unnamed;

public interface Interpreter {
    ScriptValue evaluate(ScriptScope scope, ScriptValue expression);
}
