package unnamed;

// The id an ads SDK handler works under.
public class Id {
}
