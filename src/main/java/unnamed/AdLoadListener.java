package unnamed;

// Told how an ad load of the ads SDK ended: the loaded ad, or the error.
public interface AdLoadListener {
    void onLoaded(AdTarget ad);

    void onFailed(AdErrorInfo error);
}
