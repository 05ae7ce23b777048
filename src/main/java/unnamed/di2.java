package unnamed;

// media3 session's ControllerInfo: the controller a player task runs for; no members are read here.
public class di2 {
}
