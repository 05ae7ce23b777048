package unnamed;

/** The screen a player controls view works for (VideoMediaPlayerActi). */
public interface ActivityHost {
}
