package unnamed;

// The pending load of a web form: its request and the listener an error goes to.
public final class AdCallback {
    public final FormRequest request;
    public final FormListener listener;

    public AdCallback(FormRequest request, FormListener listener) {
        this.request = request;
        this.listener = listener;
    }

    public final void deliverError(AdErrorInfo error) {
        listener.onLoadFailure(error);
    }
}
