package unnamed;

import androidx.navigation.NavDeepLink;

/** navigation's NavDeepLink as the app names it: a the deep link (uri pattern, action, mime type). */
public class jt2 {
    public final NavDeepLink a;

    public jt2(String uriPattern, String action, String mimeType) {
        this.a = new NavDeepLink(uriPattern, action, mimeType);
    }
}
