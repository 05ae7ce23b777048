package unnamed;

import android.content.Context;

// The configuration an ad of the ads SDK was loaded with, and the context its views are made in.
public class AdConfig {
    public Context context;
}
