// DataStore's single-process coordinator producer (used when the shared counter library is missing).
package unnamed;

import java.io.File;
import kotlin.jvm.functions.Function1;

public final class CoordinatorFactories {
    public static final Function1<File, Object> LOCAL = file -> file.getAbsoluteFile();
}
