package unnamed;

/** Player state handed to the merged media3 callbacks' constructor; no members are read here. */
public class PlayerState {
}
