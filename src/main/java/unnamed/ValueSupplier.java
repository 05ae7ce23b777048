/*
 * Supplier that returns either the provider held by a WebViewProviderHolder, cast to
 * CoroutineDispatcher, or the holder itself, chosen by kind.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ValueSupplier implements Supplier {
    public final int kind;
    public final WebViewProviderHolder source;

    public ValueSupplier(WebViewProviderHolder sharedPreferencesMigration, int i) {
        this.kind = i;
        this.source = sharedPreferencesMigration;
    }

    @Override // unnamed.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                // The cast throws ClassCastException if provider is not a CoroutineDispatcher; a
                // null provider passes the cast and is returned as null.
                return (CoroutineDispatcher) this.source.provider;
            default:
                return this.source;
        }
    }
}
