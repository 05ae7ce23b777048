// Playback parameters (speed and pitch) in the ads SDK's own copy of the player; media3's own
// MediaMetadata is a different class (imported by name where used).
package unnamed;

public final class MediaMetadata {
    public static final MediaMetadata DEFAULT = new MediaMetadata(1f, 1f);
    public final float speed;
    public final float pitch;

    public MediaMetadata(float speed, float pitch) {
        this.speed = speed;
        this.pitch = pitch;
    }
}
