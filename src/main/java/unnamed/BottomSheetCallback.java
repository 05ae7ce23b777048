package unnamed;

/** The two outcomes of the downloader's link check (LinkValidationContinuation): onSuccess gets the API's DownloadableModel, onError the message. */
public final class BottomSheetCallback {
    public interface Handler {
        void h(Object value);
    }

    public final Handler onSuccess;
    public final Handler onError;

    public BottomSheetCallback(Handler onSuccess, Handler onError) {
        this.onSuccess = onSuccess;
        this.onError = onError;
    }
}
