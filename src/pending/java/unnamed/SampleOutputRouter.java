package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Passes samples on to an {@link OutputSink}, or to a discarding sink once the state says so.
 */
public final class SampleOutputRouter implements SampleSink {

    public final OutputSink primary;

    public final OutputSink secondary;

    /**
     * A sink that drops all sample data given to it.
     */
    public final DiscardBuffer discarding;

    public final AtomicReference<RouterState> state;

    public SampleOutputRouter(OutputSink handler) {
        primary = handler;
        this.secondary = handler;

        discarding = new DiscardBuffer();

        state = new AtomicReference<>(RouterState.PASS_THROUGH);
    }

    @Override
    public final void onFormat(TrackFormat output) {
        primary.onFormat(output);
    }

    @Override
    public final void setDuration(long chunkIndex) {

    }

    @Override
    public final void onSampleDataPart(int requestLength, l03 expectedClosedCaptionCount) {
        currentOutput().onSampleDataPart(requestLength, expectedClosedCaptionCount);
    }

    @Override
    public final int readSampleDataPart(wj0 input, int length, boolean allowEndOfInput) {
        return currentOutput().readSampleDataPart(input, length, allowEndOfInput);
    }

    @Override
    public final int readSampleData(wj0 sourceSampleQueue, int maxSampleSize, boolean loadingFinished) {
        return currentOutput().readSampleData(sourceSampleQueue, maxSampleSize, loadingFinished);
    }

    @Override
    public final void onSampleMetadata(long format, int timeUs, int sizeBytes, int offset, m64 cryptoData) {
        currentOutput().onSampleMetadata(format, timeUs, sizeBytes, offset, cryptoData);

        // Once the pending sample's metadata has been passed on, start discarding.
        if (state.get() == RouterState.DISCARD_AFTER_NEXT_SAMPLE_METADATA) {
            secondary.reset(false);
            state.set(RouterState.DISCARDING);
        }
    }

    @Override
    public final void onSampleData(l03 chunkIndex, int offset, int length) {
        currentOutput().onSampleData(chunkIndex, offset, length);

    }

    public final SampleSink currentOutput() {
        return state.get() == RouterState.DISCARDING ? discarding : secondary;
    }
}
