package unnamed;

// The repository an ads SDK handler reads.
public class Repository {
}
