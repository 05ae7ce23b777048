package unnamed;

/** Switches of the audio player's sheet: whether its alpha follows the slide. */
public final class AppFlags {
    public static boolean alphaEnabled = true;
}
