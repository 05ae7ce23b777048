package unnamed;

import io.ktor.utils.io.internal.ObjectPoolKt;
import io.ktor.utils.io.jvm.javaio.ReadingKt;
import kotlin.coroutines.CoroutineContext;

/** Ktor's InputStream.toByteReadChannel(context) as the app names it: the stream read into a channel. */
public class ob3 extends bz {
    public ob3(bw1 input, CoroutineContext context) {
        super(ReadingKt.toByteReadChannel(input, context, ObjectPoolKt.getBufferPool()));
    }
}
