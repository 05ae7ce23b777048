package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;

/** An InputStream handed on unchanged, as Ktor's engine wraps a body stream before reading it. */
public class bw1 extends FilterInputStream {
    public bw1(InputStream in) {
        super(in);
    }
}
