package unnamed;

/** media3's Renderer.WakeupListener as the app names it: a asks the player to wake up. */
public interface m41 {
    void a();
}
