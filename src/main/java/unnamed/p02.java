package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;
import java.io.IOException;

/** Lottie's JsonUtils as the app names it: d reads a number, or the first number of an array. */
public final class p02 {
    public static float d(k02 reader) {
        try {
            JsonReader json = reader.a;
            if (json.peek() != JsonReader.Token.BEGIN_ARRAY) {
                return (float) json.nextDouble();
            }
            json.beginArray();
            float value = (float) json.nextDouble();
            while (json.hasNext()) {
                json.skipValue();
            }
            json.endArray();
            return value;
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
