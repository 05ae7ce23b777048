package unnamed;

import androidx.media3.extractor.ts.AdtsExtractor;

/** media3's AdtsExtractor (the AAC ADTS extractor) as the app names it; flags as AdtsExtractor takes them. */
public final class k6 extends d51 {
    public k6(int flags) {
        super(new AdtsExtractor(flags));
    }
}
