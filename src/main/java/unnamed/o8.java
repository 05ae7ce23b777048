package unnamed;

import androidx.media3.extractor.amr.AmrExtractor;

/** media3's AmrExtractor (the AMR extractor) as the app names it. */
public final class o8 extends d51 {
    public o8() {
        super(new AmrExtractor());
    }
}
