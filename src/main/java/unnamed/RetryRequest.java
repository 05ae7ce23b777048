package unnamed;

// Request run again after an error; the static execute hands on to it and gives its result.
public abstract class RetryRequest {
    public abstract Object execute();

    public static Object execute(RetryRequest request) {
        return request.execute();
    }
}
