package unnamed;

/** A list row compared by identity, redrawn when its revision changes (PlaylistDiffCallback kind 4). */
public class IdHolder {
    public int revision;
}
