package unnamed;

// media3 session's player task run for a controller (MediaSessionStub's ControllerPlayerTask).
public interface gk2 {
    void a(z33 player, di2 controller);
}
