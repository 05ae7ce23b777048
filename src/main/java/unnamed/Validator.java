package unnamed;

// The validator an ads SDK processor applies.
public class Validator {
}
