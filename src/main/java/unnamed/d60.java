// Play services CloudMessage: a message delivered to the app; x is its intent.
package unnamed;

import android.content.Intent;

public final class d60 {
    public final Intent x;

    public d60(Intent x) {
        this.x = x;
    }
}
