package unnamed;

import android.os.Looper;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.Assertions;
import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.exoplayer.upstream.Allocator;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArrayList;

// Base media source shared by registered callers.
public abstract class BaseMediaSource {

    public Timeline timeline;
    public Looper looper;
    public PlayerId playerId;
    public final ArrayList callers = new ArrayList(1);
    public final HashSet enabledCallers = new HashSet(1);
    public final SourceEventListeners eventDispatcher = new SourceEventListeners(new CopyOnWriteArrayList(), null, 20, false);
    public final DrmEventListeners drmEventDispatcher = new DrmEventListeners(new CopyOnWriteArrayList(), null, 22, false);

    public void onPrepared() {}

    public void onReleased() {}

    // Called when the first caller has been enabled.
    public void onEnabled() {}

    // Called when all enabled callers were disabled.
    public void onDisabled() {}

    // Updates the timeline and notifies all callers.
    public final void refreshSource(Timeline timeline5) {
        timeline = timeline5;
        ArrayList arrayList = callers;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((SourceCaller) arrayList.get(i)).onSourceInfoRefreshed(this, timeline5);
        }
    }

    // Removes an event listener.
    public final void removeEventListener(MediaSourceEventListener listener) {
        CopyOnWriteArrayList listeners = (CopyOnWriteArrayList) eventDispatcher.listeners;
        for (SourceListenerEntry entry : (CopyOnWriteArrayList<SourceListenerEntry>) listeners) {
            if (entry.listener == listener) {
                listeners.remove(entry);
            }
        }
    }

    // Removes a DRM event listener.
    public final void removeDrmEventListener(DrmSessionEventListener listener) {
        CopyOnWriteArrayList listeners = (CopyOnWriteArrayList) drmEventDispatcher.listeners;
        for (DrmListenerEntry entry : (CopyOnWriteArrayList<DrmListenerEntry>) listeners) {
            if (entry.listener == listener) {
                listeners.remove(entry);
            }
        }
    }

    // Registers a caller; prepares the source on first use, otherwise enables the caller
    // and reports the current timeline to it if there is one.
    public final void prepareSource(SourceCaller caller, TransferListener transferListener, PlayerId identity) {
        Looper myLooper = Looper.myLooper();
        Looper looper2 = looper;
        Assertions.checkState(looper2 == null || looper2 == myLooper);
        playerId = identity;
        Timeline timeline5 = timeline;
        callers.add(caller);
        if (looper2 == null) {
            looper = myLooper;
            enabledCallers.add(caller);
            prepareSourceInternal(transferListener);
        } else if (timeline5 != null) {
            enableInternal(caller);
            caller.onSourceInfoRefreshed(this, timeline5);
        }
    }

    // Adds a caller to the enabled callers.
    public final void enableInternal(SourceCaller caller) {
        looper.getClass();
        HashSet hashSet = enabledCallers;
        boolean isEmpty = hashSet.isEmpty();
        hashSet.add(caller);
        if (isEmpty) {
            onEnabled();
        }
    }

    // Removes a caller from the enabled callers.
    public final void disableInternal(SourceCaller caller) {
        HashSet hashSet = enabledCallers;
        boolean isEmpty = hashSet.isEmpty();
        hashSet.remove(caller);
        if (!isEmpty && hashSet.isEmpty()) {
            onDisabled();
        }
    }

    // Unregisters a caller; releases the source once no callers remain.
    public final void releaseSource(SourceCaller caller) {
        ArrayList arrayList = callers;
        arrayList.remove(caller);
        if (arrayList.isEmpty()) {
            looper = null;
            timeline = null;
            playerId = null;
            enabledCallers.clear();
            releaseSourceInternal();
            return;
        }
        disableInternal(caller);
    }

    // Prepares the source for its first caller.
    public abstract void prepareSourceInternal(TransferListener transferListener);

    public abstract void maybeThrowSourceInfoRefreshError();

    // Creates a period for the given period id.
    public abstract MediaPeriod createPeriod(MediaSource.MediaPeriodId periodId, Allocator allocator, long j);

    // Releases a period created by createPeriod.
    public abstract void releasePeriod(MediaPeriod period);

    // Releases the source once no callers remain.
    public abstract void releaseSourceInternal();

    public abstract void updateMediaItem(MediaItem mediaEntry);

    public abstract MediaItem getMediaItem();
}
