package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Kotlin's exhaustive-when failure as the app names it: e throws NoWhenBranchMatchedException. */
public final class fo1 {
    public static void e() {
        throw new NoWhenBranchMatchedException();
    }
}
