package unnamed;

// Provides the parameters of the current ad request in the ads SDK's dependency graph.
public final class RequestParamsProvider implements ValueProvider {
    public final RequestParams requestParams;

    public RequestParamsProvider(RequestParams requestParams) {
        this.requestParams = requestParams;
    }

    public RequestParams params() {
        return requestParams;
    }

    @Override
    public Object getValue() {
        return params();
    }
}
