package unnamed;

// The mapper an ads SDK processor applies.
public class Mapper {
}
