package unnamed;

// The loader of an ads SDK controller.
public class Loader {
}
