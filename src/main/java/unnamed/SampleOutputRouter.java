/*
 * Forwards a track's format and samples to a SampleQueue until its state switches to discarding,
 * after which sample data and metadata go to a DiscardingTrackOutput. The state is held in an
 * AtomicReference; setting DISCARD_AFTER_NEXT_SAMPLE_METADATA lets the current sample's metadata
 * reach the queue before it is reset and DISCARDING takes over.
 */
package unnamed;

import androidx.media3.common.DataReader;
import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.exoplayer.source.SampleQueue;
import androidx.media3.extractor.DiscardingTrackOutput;
import androidx.media3.extractor.TrackOutput;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Passes samples on to an {@link SampleQueue}, or to a discarding sink once the state says so.
 */
public final class SampleOutputRouter implements TrackOutput {

    /**
     * primary and secondary are the same queue given to the constructor; format goes to primary,
     * while samples and the reset go to secondary.
     */
    public final SampleQueue primary;

    public final SampleQueue secondary;

    /**
     * A sink that drops all sample data given to it.
     */
    public final DiscardingTrackOutput discarding;

    /**
     * Starts at PASS_THROUGH; once this class has set DISCARDING it never sets any other state.
     */
    public final AtomicReference<RouterState> state;

    public SampleOutputRouter(SampleQueue handler) {
        primary = handler;
        this.secondary = handler;

        discarding = new DiscardingTrackOutput();

        state = new AtomicReference<>(RouterState.PASS_THROUGH);
    }

    @Override
    public final void format(Format output) {
        // The format always reaches the queue, even while samples are being discarded.
        primary.format(output);
    }

    // media3 1.4 TrackOutput has no duration callback: nothing calls this.
    public final void setDuration(long chunkIndex) {

    }

    @Override
    public final void sampleData(ParsableByteArray expectedClosedCaptionCount, int requestLength) {
        currentOutput().sampleData(expectedClosedCaptionCount, requestLength);
    }

    @Override
    public final int sampleData(DataReader input, int length, boolean allowEndOfInput, int sampleDataPart) throws IOException {
        return currentOutput().sampleData(input, length, allowEndOfInput, sampleDataPart);
    }

    @Override
    public final int sampleData(DataReader sourceSampleQueue, int maxSampleSize, boolean loadingFinished) throws IOException {
        return currentOutput().sampleData(sourceSampleQueue, maxSampleSize, loadingFinished);
    }

    @Override
    public final void sampleMetadata(long format, int timeUs, int sizeBytes, int offset, TrackOutput.CryptoData cryptoData) {
        currentOutput().sampleMetadata(format, timeUs, sizeBytes, offset, cryptoData);

        // Once the pending sample's metadata has been passed on, start discarding.
        if (state.get() == RouterState.DISCARD_AFTER_NEXT_SAMPLE_METADATA) {
            // reset(false) drops the queue's buffered samples but keeps its upstream format.
            secondary.reset(false);
            state.set(RouterState.DISCARDING);
        }
    }

    @Override
    public final void sampleData(ParsableByteArray chunkIndex, int offset, int length) {
        currentOutput().sampleData(chunkIndex, offset, length);

    }

    public final TrackOutput currentOutput() {
        // Every state other than DISCARDING, including the pending switch, still routes to the
        // queue.
        return state.get() == RouterState.DISCARDING ? discarding : secondary;
    }
}
