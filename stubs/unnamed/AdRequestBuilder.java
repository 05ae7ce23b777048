// Stands in for Google Mobile Ads' AdRequest.Builder (not served; also called q5): collects the extras.
package unnamed;

import android.os.Bundle;

public final class AdRequestBuilder {
    public final Bundle extras = new Bundle();

    public AdRequestBuilder(int unused) {
    }

    public AdRequestBuilder addExtrasBundle(Bundle bundle) {
        extras.putAll(bundle);
        return this;
    }
}
