package unnamed;

// The observer of an ads SDK controller.
public class AdObserver {
}
