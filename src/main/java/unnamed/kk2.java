package unnamed;

// media3 session's MediaSessionStub as its player tasks see it: U0 corrects a controller's item index.
public interface kk2 {
    int U0(di2 controller, z33 player, int index);
}
