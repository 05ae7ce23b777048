package unnamed;

// Base of the ads SDK's load callbacks: the load is done (onDestroy) or answered with an error (onResponse).
public abstract class AdCallbackBase {
    public abstract void onDestroy();

    public abstract void onResponse(AdResult adResponse);
}
