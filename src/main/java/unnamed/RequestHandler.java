/*
 * Callback contract: handle a request with its context and a callback to answer through, or be
 * told of a failure.
 */
package unnamed;

public interface RequestHandler {

    void handleRequest(RequestData request, RequestContext context, RequestCallback callback);

    void notifyFailure(FailureInfo failure);
}
