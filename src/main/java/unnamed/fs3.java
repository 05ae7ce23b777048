package unnamed;

// Firebase Sessions' NotificationType: how subscribers learn of a session (FALLBACK when the session
// data store could not be updated).
public enum fs3 {
    GENERAL,
    FALLBACK
}
