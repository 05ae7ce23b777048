/*
 * Holds one ml6 response in a final field set by the constructor.
 */
package unnamed;

public final class ResponseHolder {
    public final ml6 retrofitResponse;

    public ResponseHolder(ml6 response) {
        this.retrofitResponse = response;
    }
}
