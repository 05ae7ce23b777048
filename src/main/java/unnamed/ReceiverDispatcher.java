/*
 * Forwards a message to a receiver, with kind choosing the call. a() calls U for kind 0 and L for
 * any other kind. b() calls Y with the args for every kind except 2. Kind 2 calls x0 with a single
 * MediaItem or J with a range. Every position passed on comes from source.U0 applied to the
 * message, the receiver and index.
 */
package unnamed;

import androidx.media3.common.MediaItem;
import java.util.List;

public final class ReceiverDispatcher implements gk2, hk2 {
    public final int kind;
    public final kk2 source;
    public final int index;

    @Override
    public void a(z33 receiver, di2 message) {
        int currentIndex = this.index;
        kk2 source = this.source;

        if (this.kind == 0) {
            receiver.U(source.U0(message, receiver, currentIndex));
        } else {
            receiver.L(source.U0(message, receiver, currentIndex));
        }
    }

    @Override
    public void b(z33 receiver, di2 message, List args) {
        int currentIndex = this.index;
        kk2 source = this.source;
        int itemIndex;

        // The default branch matches case 1, so in b() every kind other than 2 behaves like 1.
        switch (this.kind) {
            case 1:
                itemIndex = source.U0(message, receiver, currentIndex);
                receiver.Y(itemIndex, args);
                break;

            case 2:
                // With exactly one arg, that arg must be a MediaItem or the cast throws
                // ClassCastException. Otherwise both index and index+1 go through U0, so index 4
                // maps positions 4 and 5 as J's two bounds.
                if (args.size() == 1) {
                    itemIndex = source.U0(message, receiver, currentIndex);
                    receiver.x0(itemIndex, (MediaItem) args.get(0));
                } else {
                    itemIndex = source.U0(message, receiver, currentIndex);
                    int endIndex = source.U0(message, receiver, currentIndex + 1);
                    receiver.J(itemIndex, endIndex, args);
                }
                break;

            default:
                itemIndex = source.U0(message, receiver, currentIndex);
                receiver.Y(itemIndex, args);
                break;
        }
    }

    public ReceiverDispatcher(kk2 source, int index, int kind) {
        this.kind = kind;
        this.source = source;
        this.index = index;
    }
}
