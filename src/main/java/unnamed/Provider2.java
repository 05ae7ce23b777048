package unnamed;

// A provider an ads SDK worker is given.
public class Provider2 {
}
