package unnamed;

import androidx.media3.extractor.ts.Ac3Extractor;

/** media3's Ac3Extractor (the AC-3 extractor) as the app names it. */
public final class e2 extends d51 {
    public e2() {
        super(new Ac3Extractor());
    }
}
