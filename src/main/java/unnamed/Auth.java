package unnamed;

// The auth state an ads SDK component works with.
public class Auth {
}
