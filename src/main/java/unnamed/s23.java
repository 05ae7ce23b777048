package unnamed;

/** media3 Player.Events: the flags of the events that happened together. */
public final class s23 {
    public final j91 flags;

    public s23(j91 flags) {
        this.flags = flags;
    }
}
