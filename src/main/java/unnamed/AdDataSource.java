package unnamed;

// The data a web form loader serves its form from.
public class AdDataSource {
}
