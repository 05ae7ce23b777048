// A one-argument callback (= kotlin Function1); implementers write either invoke or apply, the other hands on.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface CoroutineContextHolder extends Function1<Object, Object> {
    @Override
    default Object invoke(Object value) {
        return apply(value);
    }

    default Object apply(Object value) {
        return invoke(value);
    }

    // Hands a yes/no answer on (MediaTaskCoroutine 3: whether a playlist name exists).
    default void setResult(boolean value) {
        invoke(value);
    }
}
