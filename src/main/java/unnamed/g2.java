package unnamed;

import androidx.media3.extractor.ts.Ac4Extractor;

/** media3's Ac4Extractor (the AC-4 extractor) as the app names it. */
public final class g2 extends d51 {
    public g2() {
        super(new Ac4Extractor());
    }
}
