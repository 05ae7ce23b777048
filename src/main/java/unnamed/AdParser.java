package unnamed;

// The response parser of the ads SDK runtime.
public class AdParser {
}
