package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;
import java.io.IOException;

/**
 * Lottie's JsonReader as the app names it (the real one cannot be subclassed outside Lottie):
 * peekToken gives the token's ordinal plus one (1 begin array, 3 begin object, 7 number).
 */
public final class JsonTokenReader {
    public final JsonReader reader;

    public JsonTokenReader(JsonReader reader) {
        this.reader = reader;
    }

    private static IllegalArgumentException fail(IOException e) {
        return new IllegalArgumentException(e);
    }

    public int peekToken() {
        try { return reader.peek().ordinal() + 1; } catch (IOException e) { throw fail(e); }
    }

    public double nextDouble() {
        try { return reader.nextDouble(); } catch (IOException e) { throw fail(e); }
    }

    public boolean hasNext() {
        try { return reader.hasNext(); } catch (IOException e) { throw fail(e); }
    }

    public void skipValue() {
        try { reader.skipValue(); } catch (IOException e) { throw fail(e); }
    }
}
