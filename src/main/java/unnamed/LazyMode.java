// Kotlin's LazyThreadSafetyMode as the video playlist screens name it (NONE: no lock).
package unnamed;

import kotlin.LazyThreadSafetyMode;

public final class LazyMode {
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;
}
