package unnamed;

// A reason a user can give to mute a native ad: its text and its id.
public class MuteReason {
    public final String description;
    public final String reason;

    public MuteReason(String description, String reason) {
        this.description = description;
        this.reason = reason;
    }
}
