// A value of the measurement script interpreter; UNDEFINED stands for a missing value.
package unnamed;

public interface ScriptValue {
    ScriptValue UNDEFINED = new ScriptValue() {
        @Override
        public String getName() {
            return "undefined";
        }

        @Override
        public ScriptValue copy() {
            return this;
        }
    };

    // The value's text, e.g. the name a parameter value stands for.
    String getName();

    ScriptValue copy();
}
