package unnamed;

// A holder an ads SDK processor fills in.
public class AdHolder {
}
