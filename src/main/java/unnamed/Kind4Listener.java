package unnamed;

// Told of the event that FlagValueProvider passes on for its kind.
public interface Kind4Listener {
    void onEvent();
}
