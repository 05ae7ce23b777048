// Reports a file that could not be made ready (BrandType.ensureParentDirectory): logs the message and path.
package unnamed;

import android.util.Log;
import java.io.File;

public final class ErrorPrinter {
    public static void print(File file, String message) {
        Log.e("FileUtils", message + file);
    }
}
