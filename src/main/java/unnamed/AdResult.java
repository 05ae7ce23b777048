package unnamed;

// The answer to an ad load that failed: its error.
public class AdResult {
    public final AdErrorInfo error;

    public AdResult(AdErrorInfo error) {
        this.error = error;
    }

    public AdErrorInfo getError() {
        return error;
    }
}
