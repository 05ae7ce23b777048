/*
 * Packs four roles into one class, chosen by the constructor, with the shared Object fields cast
 * to whatever each role expects. The roles are a listener registry over two maps, a media clock
 * over a DefaultMediaClock, a renderer clock over a StandaloneClock and an ad signal generator
 * over an AdapterSource. The clock roles forward to activeClock once one is adopted and otherwise
 * fall back to their own clock. A method that casts a non-null field set by a different
 * constructor fails with ClassCastException.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;
import android.os.SystemClock;

import androidx.media3.common.PlaybackParameters;
import androidx.media3.exoplayer.MediaClock;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public final class MediaClockManager implements RendererClock, PlaybackClock, MediaClock {
    /**
     * Holds a listener map (no-arg constructor), a DefaultMediaClock, a StandaloneClock or an
     * AdapterSource, depending on the constructor.
     */
    public final Object clockSource;
    public final Object sourceKey;
    /**
     * Holds the third map, the args List, or the renderer or clock source that supplied
     * activeClock.
     */
    public Object sourceValue;
    /**
     * This is null until a renderer or clock source is adopted; the no-arg constructor stores a
     * PlaylistFlowFactory here and the adapter constructor a Bundle.
     */
    public Object activeClock;
    /**
     * Starts true in every constructor except the adapter one, which takes it as a parameter.
     */
    public boolean useDefaultClock;
    public boolean signalsEnabled;

    public MediaClockManager() {
        this.clockSource = new LinkedHashMap();
        this.sourceKey = new LinkedHashMap();
        this.sourceValue = new LinkedHashMap();
        this.activeClock = new PlaylistFlowFactory(15);
        this.useDefaultClock = true;
        this.signalsEnabled = true;

        int m = BuildInfo.VERSION;
    }

    public MediaClockManager(ClockSourceKey sourceKey) {
        this.sourceKey = sourceKey;
        DefaultMediaClock defaultClock = new DefaultMediaClock();
        defaultClock.playbackParameters = PlaybackParameters.DEFAULT;
        this.clockSource = defaultClock;
        this.useDefaultClock = true;
    }

    public MediaClockManager(SourceEntry sourceEntry, ClockConfig clockConfig) {
        this.sourceKey = sourceEntry;
        this.clockSource = new StandaloneClock(clockConfig);
        this.useDefaultClock = true;
    }

    public MediaClockManager(AdapterSource adapterSource, String key, List args, Bundle bundle, boolean useDefaultClock, boolean signalsEnabled) {
        this.clockSource = adapterSource;
        this.sourceKey = key;
        this.sourceValue = args;
        this.activeClock = bundle;
        this.useDefaultClock = useDefaultClock;
        this.signalsEnabled = signalsEnabled;
    }

    /**
     * Chains listeners per key. The sourceKey map gets a TaggedCallback that wraps the previous
     * entry (null the first time) and the new listener, so a second call for one key nests the
     * first callback inside the new one. The clockSource map gets a PlaylistAddCallback only on
     * the first call for a key.
     */
    public void addListener(ListenerKey listenerKey, CoroutineContextHolder listener) {
        listenerKey.getClass();
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.sourceKey;

        CoroutineContextHolder previous = (CoroutineContextHolder)
                linkedHashMap.get(listenerKey.getKey());

        linkedHashMap.put(
                listenerKey.getKey(),
                new TaggedCallback(11, previous, listener));

        Map map = (LinkedHashMap)
                this.clockSource;

        if (map.containsKey(listenerKey.getKey())) {
            return;
        }

        map.put(listenerKey.getKey(),
                new PlaylistAddCallback(9, listenerKey));
    }

    @Override
    public ListenableFuture generateSignals() {
        ListenableFuture signalsFuture;

        AdapterSource adapterSource = (AdapterSource) this.clockSource;
        String key = (String) this.sourceKey;
        List<Bundle> args = (List<Bundle>) this.sourceValue;
        Bundle bundle = (Bundle) this.activeClock;
        boolean useDefaultClock = this.useDefaultClock;
        boolean signalsEnabled = this.signalsEnabled;

        SignalFuture signalFuture = new SignalFuture();
        RtbAdapter adapter;

        // With signals enabled and the RTB cache config off, the adapter goes through
        // rtbHelper.adapters. A new one replaces the stored entry, and if creation throws
        // RemoteException an adapter already stored for the key is still used. Otherwise a new
        // adapter is created on each call and never stored.
        if (signalsEnabled && !(Boolean) ConfigHolder.instance.values.get(
                ConfigKeys.rtbCacheEnabled)) {

            RtbHelper rtbHelper = adapterSource
                    .rtbHelper;
            rtbHelper.getClass();

            try {
                RtbAdapter createdAdapter = rtbHelper
                        .factory.create(key);
                rtbHelper.adapters.put(key, createdAdapter);
            } catch (RemoteException e) {
                android.util.Log.w("Ads", "Couldn't create RTB adapter : ", e);
            }

            if (rtbHelper.adapters.containsKey(key)) {
                adapter = (RtbAdapter) rtbHelper.adapters.get(key);
            } else {
                adapter = null;
            }

        } else {

            try {
                RtbAdapter createdAdapter = adapterSource
                        .adapterCreator.create(key);
                adapter = createdAdapter;

            } catch (RemoteException e) {
                android.util.Log.w("Ads", "Couldn't create RTB adapter : ", e);
                adapter = null;
            }
        }

        if (adapter != null) {
            Diagnostics.instance.clock.getClass();
            long adapterCreationElapsedRealtime = SystemClock.elapsedRealtime();

            SignalCollector signalCollector = new SignalCollector(
                    key,
                    adapter,
                    signalFuture,
                    adapterCreationElapsedRealtime);

            // When the timeout config is on, a SignalTimeoutTask wrapping the collector is
            // scheduled on executor after rtbTimeoutMs milliseconds, whichever collection path
            // runs below.
            if ((Boolean) ConfigHolder.instance.values.get(ConfigKeys.rtbTimeoutEnabled)) {

                adapterSource.executor
                        .schedule(
                                new SignalTimeoutTask(
                                        27,
                                        signalCollector),
                                ((Long) ConfigHolder.instance.values.get(
                                        ConfigKeys.rtbTimeoutMs)).longValue(),
                                TimeUnit.MILLISECONDS);
            }

            if (useDefaultClock) {
                if ((Boolean) ConfigHolder.instance.values.get(ConfigKeys.rtbUseTaskExecutor)) {
                    adapterSource.taskExecutor.execute(
                            new SignalTask(
                                    adapterSource,
                                    adapter,
                                    bundle,
                                    args,
                                    signalCollector,
                                    signalFuture));

                } else {
                    AdapterContext adapterContext = new AdapterContext(adapterSource.context);

                    // Inline collection passes only the first Bundle of args, so an empty args
                    // list makes get(0) throw IndexOutOfBoundsException.
                    adapter.collectSignals(
                            adapterContext,
                            adapterSource.config,
                            bundle,
                            (Bundle) args.get(0),
                            adapterSource.info.token,
                            signalCollector);
                }

            } else {
                // This path completes the callback at once with the collector's current
                // signalData. The signalSent check and set run under the collector's monitor, so
                // this block completes it at most once, and a JSONException only drops the error
                // code.
                synchronized (signalCollector) {
                    if (!signalCollector.signalSent) {
                        try {
                            boolean errorCodeEnabled = (Boolean) ConfigHolder.instance.values.get(
                                    ConfigKeys.rtbErrorCode);

                            if (errorCodeEnabled) {
                                signalCollector.signalData.put("signal_error_code", 0);
                            }
                        } catch (JSONException ignored) {
                        }

                        signalCollector.callback.set(
                                signalCollector.signalData);
                        signalCollector.signalSent = true;
                    }
                }
            }

        } else {
            if (!(Boolean) ConfigHolder.instance.values.get(
                    ConfigKeys.rtbInstantiateError)) {
                // throw null raises NullPointerException, so a missing adapter with
                // rtbInstantiateError off fails the call instead of returning a future.
                throw null;
            }
            int requestId = SignalCollector.nextRequestId;

            synchronized (SignalCollector.class) {

                // Example: key "x" gives {"name":"x","signal_error":"Adapter failed to
                // instantiate"}, plus "signal_error_code":1 when rtbErrorCode is on; a
                // JSONException leaves the future unset.
                JSONObject signalData = new JSONObject();

                try {
                    signalData.put("name", key);
                    signalData.put("signal_error", "Adapter failed to instantiate");

                    boolean errorCodeEnabled = (Boolean) ConfigHolder.instance.values.get(
                            ConfigKeys.rtbErrorCode);

                    if (errorCodeEnabled) {
                        signalData.put("signal_error_code", 1);
                    }

                    signalFuture.set(signalData);

                } catch (JSONException ignored) {
                }
            }
        }

        signalsFuture = signalFuture;
        return signalsFuture;
    }

    /**
     * When useDefaultClock is false, activeClock must be set, and getClass() throws
     * NullPointerException for null.
     */
    @Override
    public long getPositionUs() {
        if (useDefaultClock) {
            return ((DefaultMediaClock) clockSource).getPositionUs();
        }

        MediaClock playbackParamsClock;
        playbackParamsClock = (MediaClock) activeClock;

        playbackParamsClock.getClass();

        return playbackParamsClock.getPositionUs();
    }

    /**
     * Adopts the renderer's clock. A null clock or the one already active changes nothing, and a
     * second, different clock throws RendererFailure. The new clock receives the StandaloneClock's
     * current metadata so both start from the same value.
     */
    public void enableRenderer(Renderer renderer) throws RendererFailure {
        RendererClock mediaClock = renderer.getMediaClock();
        if (mediaClock == null || mediaClock == this.activeClock) {
            return;
        }
        if (this.activeClock != null) {
            throw new RendererFailure(2,
                    new IllegalStateException(
                            "Multiple renderer media clocks enabled."),
                    1000);
        }
        this.activeClock = mediaClock;
        this.sourceValue = renderer;

        MediaMetadata mediaMetadata = (MediaMetadata) ((StandaloneClock) clockSource).mediaMetadata;
        ((MediaMetadataSetter) mediaClock).setMediaMetadata(mediaMetadata);
    }

    @Override
    public boolean hasSkippedSilenceSinceLastCall() {
        if (useDefaultClock) {
            return false;
        }

        MediaClock playbackParamsClock;
        playbackParamsClock = (MediaClock) activeClock;

        playbackParamsClock.getClass();

        return playbackParamsClock.hasSkippedSilenceSinceLastCall();
    }

    /**
     * An active clock takes precedence, and useDefaultClock is not consulted here, unlike in the
     * position queries.
     */
    @Override
    public PlaybackParameters getPlaybackParameters() {
        MediaClock playbackParamsClock;
        playbackParamsClock = (MediaClock) activeClock;

        if (playbackParamsClock != null) {
            return playbackParamsClock.getPlaybackParameters();
        }
        return
                (PlaybackParameters) ((DefaultMediaClock) clockSource).playbackParameters;
    }

    @Override
    public MediaMetadata getMediaMetadata() {
        RendererClock mediaMetadataProvider;
        mediaMetadataProvider = (RendererClock) activeClock;
        if (mediaMetadataProvider != null) {
            return mediaMetadataProvider.getMediaMetadata();
        }
        return (MediaMetadata) ((StandaloneClock) clockSource).mediaMetadata;
    }

    @Override
    public long getPlaybackPositionUs() {
        // This position comes from the StandaloneClock, while getPositionUs reads the
        // DefaultMediaClock, so each role only works with its own constructor.
        if (useDefaultClock) {
            return
                    ((StandaloneClock) clockSource).getPlaybackPositionUs();
        }
        RendererClock mediaMetadataProvider;
        mediaMetadataProvider = (RendererClock) activeClock;
        mediaMetadataProvider.getClass();
        return mediaMetadataProvider.getPlaybackPositionUs();
    }

    @Override
    public boolean isReady() {
        if (useDefaultClock) {
            StandaloneClock standaloneClock;
            standaloneClock = (StandaloneClock) clockSource;
            standaloneClock.getClass();

            return false;
        }

        RendererClock mediaMetadataProvider;
        mediaMetadataProvider = (RendererClock) activeClock;

        mediaMetadataProvider.getClass();

        return mediaMetadataProvider.isReady();
    }

    /**
     * The request is applied to the active clock first, then whatever that clock reports back is
     * stored in the DefaultMediaClock. If the active clock adjusts the request, the fallback keeps
     * the adjusted values.
     */
    @Override
    public void setPlaybackParameters(PlaybackParameters playbackParameters) {
        MediaClock playbackParamsClock;
        playbackParamsClock = (MediaClock) activeClock;
        if (playbackParamsClock != null) {
            playbackParamsClock.setPlaybackParameters(playbackParameters);
            PlaybackParameters currentParams;

            playbackParamsClock = (MediaClock) activeClock;
            currentParams = playbackParamsClock.getPlaybackParameters();

            playbackParameters = currentParams;
        }

        ((DefaultMediaClock) clockSource)
                .setPlaybackParameters(playbackParameters);
    }

    /**
     * Follows the same pattern for metadata: the active clock's resulting metadata, not the
     * argument, is mirrored into the StandaloneClock.
     */
    @Override
    public void setMediaMetadata(MediaMetadata mediaMetadata) {
        RendererClock mediaMetadataProvider;
        mediaMetadataProvider = (RendererClock) activeClock;
        if (mediaMetadataProvider != null) {
            mediaMetadataProvider.setMediaMetadata(mediaMetadata);
            mediaMetadata = ((RendererClock) activeClock).getMediaMetadata();
        }
        ((StandaloneClock) clockSource).setMediaMetadata(mediaMetadata);
    }

    /**
     * Follows the same adoption rules as enableRenderer, but throws ClockFailure and seeds the new
     * clock with the DefaultMediaClock's playback parameters. Anything thrown passes through
     * sneakyThrow unchanged.
     */
    public void setMediaClockSource(MediaClockSource mediaClockSource) {
        try {
            MediaClock playbackParamsClock;
            playbackParamsClock = mediaClockSource.getMediaClock();

            if (playbackParamsClock != null && playbackParamsClock != activeClock) {
                if (activeClock != null) {
                    throw new ClockFailure(
                            2,
                            new IllegalStateException(
                                    "Multiple renderer media clocks enabled."),
                            1000);
                }

                activeClock = playbackParamsClock;
                this.sourceValue = mediaClockSource;

                PlaybackParameters currentParams;
                currentParams = (PlaybackParameters) ((DefaultMediaClock) clockSource).playbackParameters;

                playbackParamsClock
                        .setPlaybackParameters(currentParams);

            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast erases to Throwable, so the original exception object is thrown as
        // is; the method never returns, and its return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
