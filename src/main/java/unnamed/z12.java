package unnamed;

import kotlin.jvm.internal.Lambda;

/** Kotlin's Lambda, the base of the app's plain lambdas. */
public abstract class z12 extends Lambda<Object> {
    public z12(int arity) {
        super(arity);
    }
}
