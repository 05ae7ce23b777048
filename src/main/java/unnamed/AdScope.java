package unnamed;

// The scope an ads SDK component lives in.
public class AdScope {
}
