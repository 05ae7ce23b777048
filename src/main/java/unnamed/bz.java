package unnamed;

import io.ktor.utils.io.ByteReadChannel;

/** Ktor's ByteReadChannel as the app names it: a the channel. */
public class bz {
    public final ByteReadChannel a;

    public bz(ByteReadChannel channel) {
        this.a = channel;
    }
}
