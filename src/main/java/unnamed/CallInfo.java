package unnamed;

// Call whose failure a PlayerEventListener is told of (onFailure); its callers use no members of it.
public class CallInfo {
}
