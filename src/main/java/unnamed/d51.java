/*
 * Base for extractors that wrap one media3 Extractor: sniff, init, read, seek and release each
 * pass straight to the wrapped instance. getUnderlyingImplementation returns that instance, so
 * code that checks the real extractor sees it rather than the wrapper. Subclasses only choose the
 * extractor in their constructor.
 */
package unnamed;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import java.io.IOException;

/** media3's Extractor as the app names it; each subclass hands on to one real extractor. */
public abstract class d51 implements Extractor {
    public final Extractor extractor;

    protected d51(Extractor extractor) {
        this.extractor = extractor;
    }

    @Override
    public boolean sniff(ExtractorInput input) throws IOException {
        return extractor.sniff(input);
    }

    @Override
    public void init(ExtractorOutput output) {
        extractor.init(output);
    }

    @Override
    public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        // Both the read result and any seek request written into seekPosition come from the
        // wrapped extractor unchanged.
        return extractor.read(input, seekPosition);
    }

    @Override
    public void seek(long position, long timeUs) {
        extractor.seek(position, timeUs);
    }

    @Override
    public void release() {
        extractor.release();
    }

    @Override
    public Extractor getUnderlyingImplementation() {
        return extractor;
    }
}
