/*
 * Computes a track duration from MP4 bytes and forwards the cached value when a frame is rendered.
 * parseDuration flips a duplicate of the buffer, walks the top-level boxes for the first pb5 and
 * then its children for the first qb5, and caches the value derived from that header; later calls
 * return the cache without parsing. onFrameRendered posts the cached duration, which stays 0 until
 * a parse succeeds, to the player's event handler.
 */
package unnamed;

import android.os.Handler;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;

public final class Mp4DurationReader implements FrameListener {
    /**
     * Zero means not yet computed; only a positive value short-circuits, so a parse that yields 0
     * runs again on the next call.
     */
    public long cachedDuration;

    public long parseDuration(ByteBuffer currentData) {
        long cached = this.cachedDuration;
        if (cached > 0) {
            return cached;
        }
        try {
            if (false) {
                throw (IOException) null;
            }
            // duplicate shares the bytes but has its own position and limit, so flipping it leaves
            // the caller's buffer unchanged; flip makes the written part, from 0 to the old
            // position, readable.
            ByteBuffer dataCopy = currentData.duplicate();
            ((Buffer) dataCopy).flip();
            ByteSource byteSource = new ByteSource(dataCopy);
            ChildBoxHolder container = new Mp4FileContainer(byteSource, BoxParsers.standard);
            ArrayList boxList = container.children;
            // Boxes not yet read from the source are listed lazily.
            Iterator iterator = (container.source != null && container.lastRead != ChildBoxHolder.END_OF_SOURCE
                    ? new LazyChildList(boxList, container) : boxList).iterator();
            ChildBoxHolder trackBoxMoov = null;
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                ob5 possibleBoxMoov = (ob5) iterator.next();
                if (possibleBoxMoov instanceof pb5) {
                    trackBoxMoov = (pb5) possibleBoxMoov;
                    break;
                }
            }
            // If no pb5 box was found, trackBoxMoov is null here and the NullPointerException is
            // caught below, returning 0.
            ArrayList childList = trackBoxMoov.children;
            Iterator it = (trackBoxMoov.source != null && trackBoxMoov.lastRead != ChildBoxHolder.END_OF_SOURCE
                    ? new LazyChildList(childList, trackBoxMoov) : childList).iterator();
            qb5 trackHeader = null;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                ob5 possibleTkhd = (ob5) it.next();
                if (possibleTkhd instanceof qb5) {
                    trackHeader = (qb5) possibleTkhd;
                    break;
                }
            }
            this.cachedDuration = trackHeader.J * 1000L / trackHeader.I;
            return this.cachedDuration;
        } catch (RuntimeException | IOException ignored) {
            return 0;
        }
    }

    @Override
    public void onFrameRendered(Object o) {
        RenderedFrame surfaceEffect = (RenderedFrame) o;
        long duration = this.cachedDuration;
        FrameRenderer compositionEngine = surfaceEffect.renderer;
        // Only a frame whose renderer still has it as its current one forwards the duration; any
        // other frame is ignored.
        if (surfaceEffect == compositionEngine.current) {
            PlayerSession audioHandler = compositionEngine.session;
            if (audioHandler != null) {
                PlayerCore exoPlayer = (PlayerCore) audioHandler.target;
                exoPlayer.frameRendered = true;
                EventDispatcher dispatcher = exoPlayer.dispatcher;
                Handler dataHandler = (Handler) dispatcher.handler;
                if (dataHandler != null) {
                    // The update is posted, not run, so it reaches the dispatcher on the handler's
                    // thread.
                    dataHandler.post(new DurationUpdate(dispatcher, duration));
                }
            }
        }
    }
}
