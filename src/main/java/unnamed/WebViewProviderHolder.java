// Holds the provider object that a ValueSupplier hands out (kind 0) or the holder itself.
package unnamed;

public final class WebViewProviderHolder {
    public final Object provider;

    public WebViewProviderHolder(Object provider) {
        this.provider = provider;
    }
}
