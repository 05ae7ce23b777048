package unnamed;

// The response an ads SDK processor works on.
public class AdResponse {
}
