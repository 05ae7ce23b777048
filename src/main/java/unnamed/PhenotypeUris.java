/*
 * Builds phenotype content URIs and package tags. getUri joins the phenotype provider prefix with
 * the encoded measurement package name and caches the resulting Uri in a shared map. packageTag
 * appends "#" and the app's package name to a name.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

public abstract class PhenotypeUris {
    public static final ArrayMap uriCache = new ArrayMap(0);

    /**
     * Synchronized because the shared ArrayMap is not thread-safe. The first call builds and
     * caches the Uri, and later calls return that same instance. The dotted name passes through
     * Uri.encode unchanged, since letters and '.' are not escaped.
     */
    public static synchronized Uri getUri() {
        Uri tempUri;
        SimpleArrayMap cache = PhenotypeUris.uriCache;
        String uri = "com.google.android.gms.measurement";
        Uri cachedUri = (Uri)cache.get(uri);
        if(cachedUri == null) {
            String encodeAuthorityString = Uri.encode(uri);
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("content://com.google.android.gms.phenotype/");
            stringBuilder.append(encodeAuthorityString);
            tempUri = Uri.parse(stringBuilder.toString());
            cache.put(uri, tempUri);
            return tempUri;
        }
        return cachedUri;
    }

    public static String packageTag(Context context, String name) {
        String packageName;
        String tagged;
        // '#' separates the name from the package in the tag, so a name that already holds one is
        // rejected.
        if(name.contains("#")) {
            throw new IllegalArgumentException("The passed in package cannot already have a subpackage: " + name);
        }
        else {
            packageName = context.getPackageName();
            // The builder is sized for the name, one '#' and the package name: for name "feed" and
            // package "a.b" that is 4 + 1 + 3 = 8 characters.
            tagged = AdLogger.join(new StringBuilder(name.length() + 1 + String.valueOf(packageName).length()), name, "#", packageName);
        }
        return tagged;
    }
}
