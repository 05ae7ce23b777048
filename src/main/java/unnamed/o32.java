package unnamed;

/** Glide's Lifecycle as the app names it: h adds a listener, c removes it. */
public interface o32 {
    void c(v32 listener);

    void h(v32 listener);
}
