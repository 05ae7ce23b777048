package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

/** Lottie's JsonReader as the app names it (the real one cannot be subclassed outside Lottie). */
public final class k02 {
    public final JsonReader a;

    public k02(JsonReader reader) {
        this.a = reader;
    }
}
