/*
 * A user-defined script function: it keeps parameter names, a copy of the body expressions and the
 * scope it was defined in. A call evaluates each argument in the caller's scope and binds the
 * results in a fresh child of the defining scope. It then evaluates the body there until a return
 * result appears.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ScriptFunction extends ScriptBase {

    public final ArrayList<String> parameterNames;
    public final ArrayList<ScriptValue> bodyExpressions;
    public final ScriptScope scope;

    public ScriptFunction(String name, ArrayList<ScriptValue> parameters, List<ScriptValue> body, ScriptScope scope) {
        super(name);
        parameterNames = new ArrayList<>();
        this.scope = scope;

        // Only each parameter's name is kept.
        if (!parameters.isEmpty()) {
            for (ScriptValue parameter : parameters) {
                parameterNames.add(parameter.getName());
            }
        }
        // Copied, so later changes to the caller's list leave the body unchanged.
        bodyExpressions = new ArrayList<>(body);
    }

    public ScriptFunction(ScriptFunction other) {
        super(other.name);
        parameterNames = new ArrayList<>(other.parameterNames.size());
        parameterNames.addAll(other.parameterNames);
        bodyExpressions = new ArrayList<>(other.bodyExpressions.size());
        bodyExpressions.addAll(other.bodyExpressions);
        // The defining scope is shared, not copied, so a copy sees the same variables.
        scope = other.scope;
    }

    @Override
    public ScriptValue call(ScriptScope scope, List arguments) {
        // return the result of calling this function

        // create a child of the defining scope and set the parameters
        ScriptScope child = this.scope.child();
        Interpreter interpreter = (Interpreter) child.interpreter;

        // Arguments beyond the parameter count are never evaluated; missing ones are bound to
        // UNDEFINED, so f(a, b) called with one argument gets b = UNDEFINED.
        for (int i = 0; i < parameterNames.size(); i++) {
            if (i < arguments.size()) {
                String parameterName = parameterNames.get(i);
                ScriptValue argumentValue = (ScriptValue) arguments.get(i);
                // resolve argument in calling scope
                ScriptValue resolvedArgument = ((Interpreter) scope.interpreter).evaluate(scope, argumentValue);
                child.declare(parameterName, resolvedArgument);
            } else {
                // parameter is not provided as an argument
                child.declare(parameterNames.get(i), ScriptValue.UNDEFINED);
            }
        }

        // evaluate body
        for (ScriptValue value : bodyExpressions) {
            ScriptValue result = interpreter.evaluate(child, value);

            // A ScriptControl result makes the same expression be evaluated a second time, and
            // that second result is the one checked for a return.
            if (result instanceof ScriptControl) {
                result = interpreter.evaluate(child, value);
            }

            if (result instanceof ScriptReturn) {
                return ((ScriptReturn)result).value;
            }
        }

        return ScriptValue.UNDEFINED; //no return statement
    }

    @Override public ScriptValue copy() {
        return new ScriptFunction(this);
    }
}
