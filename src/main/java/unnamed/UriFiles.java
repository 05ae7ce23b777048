// core-ktx's Uri.toFile (androidx.core.net.UriKt) as BrandType calls it.
package unnamed;

import android.net.Uri;
import androidx.core.net.UriKt;
import java.io.File;

public final class UriFiles {
    public static File toFile(Uri uri) {
        return UriKt.toFile(uri);
    }
}
