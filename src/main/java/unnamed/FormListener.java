package unnamed;

// Told when a web form could not be loaded.
public interface FormListener {
    void onLoadFailure(AdErrorInfo error);
}
