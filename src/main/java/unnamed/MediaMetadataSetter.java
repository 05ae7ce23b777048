// Takes new playback parameters (the ads SDK's own copy of the player).
package unnamed;

public interface MediaMetadataSetter {
    void setMediaMetadata(MediaMetadata mediaMetadata);
}
