/*
 * Holds, in final fields set once by its constructor, the context, repository and other parts a
 * request handler works with. No argument is checked, so a null passed in stays null.
 */
package unnamed;

import android.content.Context;

// A request handler of the ads SDK and the parts it works with.
public final class AdHandler {
    public final Context context;
    public final Repository repository;
    public final Id id;
    public final Auth auth;
    /**
     * first and second are kept in the order the caller passes them.
     */
    public final String first;
    public final String second;
    public final AdOptions options;
    public final AdConsentState consentState;

    public AdHandler(Context context, Repository repository, Id id, Auth auth, String first, String second, AdOptions options, AdConsentState consentState) {
        this.context = context;
        this.repository = repository;
        this.id = id;
        this.auth = auth;
        this.first = first;
        this.second = second;
        this.options = options;
        this.consentState = consentState;
    }
}
