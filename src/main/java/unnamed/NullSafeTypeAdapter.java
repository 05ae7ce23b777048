/*
 * Wraps another TypeAdapter so that JSON nulls are handled here and never reach the delegate.
 * Everything else is passed straight through.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

public final class NullSafeTypeAdapter extends TypeAdapter {

    public final TypeAdapter delegate;

    public NullSafeTypeAdapter(TypeAdapter delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void write(JsonWriter writer, Object entry) throws IOException {
        // A null value is written as a JSON null without calling the delegate.
        if (entry == null) {
            writer.nullValue();
        } else {
            delegate.write(writer, entry);
        }
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // 9 is the token code for a JSON null
        if (reader.peek() == JsonToken.NULL) {
            // The null token is consumed, so the reader advances past it before null is returned.
            reader.nextNull();
            return null;
        }
        return delegate.read(reader);
    }

    @Override
    public final String toString() {
        return "NullSafeTypeAdapter[" + delegate + "]";
    }
}
