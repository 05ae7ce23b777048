/*
 * Adapts media3 Extractor calls to one of two modes fixed at construction. Variant 0 accepts any
 * input in sniff and declares one unseekable track. That track's format is the given one with its
 * sample type replaced by "text/x-unknown" and its language kept; every byte is then skipped
 * without emitting samples. Variant 1 builds an inner JPEG extractor and forwards init, sniff,
 * read, seek and release to it.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SingleSampleExtractor;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.jpeg.JpegExtractor;

import java.io.EOFException;
import java.io.IOException;

public final class FallbackExtractor implements Extractor {
    // 0: exposes the input as a single unknown text track; 1: delegates to the wrapped extractor
    public final int variant;
    /**
     * Holds the Format for variant 0 and the inner Extractor for variant 1; each method casts it
     * according to variant.
     */
    public final Object target;

    public FallbackExtractor(Format trackFormat) {
        this.variant = 0;
        this.target = trackFormat;
    }

    @Override
    public void init(ExtractorOutput extractorOutput) {
        int i = this.variant;
        Object obj = this.target;
        switch (i) {
            case 0:
                TrackOutput track = extractorOutput.track(0, 3);
                extractorOutput.seekMap(new SeekMap.Unseekable(-9223372036854775807L));
                // endTracks follows the single track call, so the output knows no further tracks
                // will appear.
                extractorOutput.endTracks();
                Format trackFormat = (Format) obj;
                Format.Builder buildUpon = trackFormat.buildUpon();
                buildUpon.setSampleMimeType(MimeTypes.normalizeMimeType("text/x-unknown"));
                buildUpon.setLanguage(trackFormat.language);
                track.format(buildUpon.build());
                return;
            default:
                ((Extractor) obj).init(extractorOutput);
                return;
        }
    }

    /**
     * Bit 0 of the argument picks the inner extractor: 3 (bit set) gives the SingleSampleExtractor
     * and 2 (bit clear) gives the JpegExtractor; other bits are ignored.
     */
    public FallbackExtractor(int i) {
        this.variant = 1;
        int i2 = i;
        if ((i2 & 1) != 0) {
            this.target = new SingleSampleExtractor(65496, 2, "image/jpeg");
        } else {
            this.target = new JpegExtractor();
        }
    }

    @Override
    public int read(ExtractorInput extractorInput, PositionHolder positionHolder) throws IOException {
        switch (this.variant) {
            case 0:
                // skip returns -1 only at the end of input, so read keeps returning 0 until the
                // whole stream has been discarded.
                return extractorInput.skip(Integer.MAX_VALUE) != -1 ? 0 : -1;
            default:
                return ((Extractor) this.target).read(extractorInput, positionHolder);
        }
    }

    @Override
    public boolean sniff(ExtractorInput extractorInput) throws IOException {
        switch (this.variant) {
            case 0:
                return true;
            default:
                return ((Extractor) this.target).sniff(extractorInput);
        }
    }

    @Override
    public void release() {
        switch (this.variant) {
            case 0:
                return;
            default:
                ((Extractor) this.target).release();
                return;
        }
    }

    @Override
    public void seek(long j, long j2) {
        switch (this.variant) {
            case 0:
                return;
            default:
                ((Extractor) this.target).seek(j, j2);
                return;
        }
    }

    private final void reset() {
    }

    private final void seekInternal(long j, long j2) {
    }
}
