package unnamed;

// Abstract base of BaseTrack; its callers use no members of it.
public abstract class em0 {
}
