/*
 * Checks an ad response object before handing back the stored holder. Mode 0 needs only a non-null
 * v36, while any other mode also needs its g() to be non-null. On failure it throws bs6 with code
 * 1 and a message. On success it returns holder itself, not anything taken from the input.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class AdResponseChecker implements zj7 {
    public final int mode;
    public final rj7 holder;

    @Override
    public final ListenableFuture g(Object obj) throws bs6 {
        int currentMode = this.mode;
        rj7 currentHolder = this.holder;
        // A non-v36 argument throws ClassCastException here, before either check runs.
        v36 adContext = (v36) obj;

        if (currentMode != 0) {
            if (adContext == null || adContext.g() == null) {
                throw new bs6(1, "Retrieve video view in html5 ad response failed.");
            }
            return currentHolder;
        } else {
            if (adContext == null) {
                throw new bs6(1, "Retrieve Web View from image ad response failed.");
            }
            return currentHolder;
        }
    }

    public AdResponseChecker(rj7 holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }
}
