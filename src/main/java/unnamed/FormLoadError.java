package unnamed;

// A failure to load a web form: a code and a message.
public class FormLoadError extends Exception {
    public final int code;

    public FormLoadError(int code, String message) {
        super(message);
        this.code = code;
    }

    public final AdErrorInfo toError() {
        return new AdErrorInfo(code, getMessage(), "com.google.android.ump");
    }
}
