package unnamed;

import android.media.MediaCodec;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

// Handler on the enqueuer's thread (media3's AsynchronousMediaCodecBufferEnqueuer message handling):
// 1 queues a buffer, 2 a secure buffer, 3 opens the flush condition, 4 sets codec parameters.
// Errors are kept for the enqueuer to rethrow; holders go back to the pool.
public final class z6 extends Handler {
    public final AsyncMediaCodec owner;
    public final int kind;

    public z6(AsyncMediaCodec owner, Looper looper, int kind) {
        super(looper);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void handleMessage(Message msg) {
        hg holder = null;
        try {
            switch (msg.what) {
                case 1:
                    holder = (hg) msg.obj;
                    // Plain buffers always start at offset 0, so b holds their size.
                    owner.codec.queueInputBuffer(holder.a, 0, holder.b, holder.d, holder.e);
                    break;
                case 2:
                    holder = (hg) msg.obj;
                    owner.codec.queueSecureInputBuffer(holder.a, holder.b, holder.c, holder.d, holder.e);
                    break;
                case 3:
                    owner.queue.open();
                    break;
                case 4:
                    owner.codec.setParameters((Bundle) msg.obj);
                    break;
                default:
                    owner.pendingError.compareAndSet(null, new IllegalStateException(String.valueOf(msg.what)));
            }
        } catch (RuntimeException e) {
            owner.pendingError.compareAndSet(null, e);
        }
        if (holder != null) {
            synchronized (AsyncMediaCodec.pool) {
                AsyncMediaCodec.pool.add(holder);
            }
        }
    }
}
