package unnamed;

/** Glide's ByteArrayLoader.Converter as the app names it: b the data class, l the conversion. */
public interface mo3 {
    Class b();

    Object l(byte[] bytes);
}
