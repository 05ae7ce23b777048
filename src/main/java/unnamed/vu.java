package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/** DataStore's UncloseableOutputStream as the app names it: writes go on, close only flushes. */
public final class vu extends OutputStream {
    public final OutputStream a;

    public vu(OutputStream out) {
        this.a = out;
    }

    @Override
    public void write(int b) throws IOException {
        a.write(b);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        a.write(b, off, len);
    }

    @Override
    public void close() throws IOException {
        a.flush();
    }
}
