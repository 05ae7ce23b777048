package unnamed;

/** Where the video player's media comes from (also called PlayerConfig); network sources show no title. */
public enum PlayerLog {
    LOCAL,
    NETWORK
}
