package unnamed;

/** Ktor StringValues' companion: reading marker loads it when MultiValueMap first loads. */
public final class MultiValueMapDefaults {
    public static int marker;
}
