/*
 * Reads one point from the wrapped Lottie reader, accepting either an array of at least two
 * numbers or an object with x and y members, and returns it multiplied by scale.
 */
package unnamed;

import android.graphics.PointF;
import com.airbnb.lottie.parser.moshi.JsonReader;
import java.io.IOException;

/** Lottie's JsonUtils.jsonToPoint (package-private in Lottie): a point from [x, y] or {"x": .., "y": ..}, scaled. */
public final class JsonPoints {
    public static PointF readPoint(JsonTokenReader tokens, float scale) {
        JsonReader reader = tokens.reader;
        try {
            float x = 0f;
            float y = 0f;
            // Any token other than an array start is read as an object; an object missing "y"
            // keeps y at 0, and other members are skipped.
            if (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
                reader.beginArray();
                x = (float) reader.nextDouble();
                y = (float) reader.nextDouble();
                while (reader.peek() != JsonReader.Token.END_ARRAY) reader.skipValue();
                // The loop above skips entries past the second so endArray can succeed: [10, 20,
                // 0] at scale 2 gives (20, 40).
                reader.endArray();
            } else {
                reader.beginObject();
                while (reader.hasNext()) {
                    String name = reader.nextName();
                    if ("x".equals(name)) x = (float) reader.nextDouble();
                    else if ("y".equals(name)) y = (float) reader.nextDouble();
                    else reader.skipValue();
                }
                reader.endObject();
            }
            return new PointF(x * scale, y * scale);
        } catch (IOException e) {
            // Reader failures reach callers as unchecked exceptions.
            throw new IllegalArgumentException(e);
        }
    }
}
