// Stands in for Google Mobile Ads' AdRequest (not served; also called r5): the built request.
package unnamed;

import android.os.Bundle;

public final class AdLoadRequest {
    public final Bundle extras;

    public AdLoadRequest(AdRequestBuilder builder) {
        this.extras = builder.extras;
    }
}
