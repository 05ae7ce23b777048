package unnamed;

// The listener of an ads SDK controller.
public class AdStateListener {
}
