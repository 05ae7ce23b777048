// A no-argument action (= kotlin Function0): implementers write execute, invoke hands on to it.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0<Object> {
    Object execute();

    @Override
    default Object invoke() {
        return execute();
    }
}
