package unnamed;

// The request options the ads SDK's player graph is built with.
public class RequestOptions {
}
