package unnamed;

/** Kotlin's Lambda (z12) under the name the view model lambdas give it. */
public abstract class LambdaBase extends z12 {
    public LambdaBase(int arity) {
        super(arity);
    }
}
