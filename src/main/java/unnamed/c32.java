package unnamed;

import kotlin.LazyThreadSafetyMode;

/** Kotlin's LazyThreadSafetyMode as the app names it (NONE: no lock). */
public final class c32 {
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;
}
