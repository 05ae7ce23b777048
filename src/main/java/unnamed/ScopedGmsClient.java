/*
 * Base for Play services clients that keep the scopes requested in ClientSettings and hand them
 * out for calls only once the client is ready; getAccount always returns null.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClientSupervisor;

import java.util.Collections;
import java.util.Set;

public abstract class ScopedGmsClient extends BaseClient implements ScopeProvider {
    public final Set scopes;

    public ScopedGmsClient(Context context, Looper looper, int i, ClientSettings clientArgs, ConnectionListener connectionCallbacks, FailureCallback connectionFailedListener) {
        // Supervisor and availability are the library singletons for this context; both callbacks
        // pass through Checks.requireNonNull, and the account name comes from the settings.
        super(context, looper, GmsClientSupervisor.getInstance(context), GoogleApiAvailabilityLight.getInstance(), i,
                (ConnectionListener) Checks.requireNonNull(connectionCallbacks),
                (FailureCallback) Checks.requireNonNull(connectionFailedListener),
                clientArgs.getAccountName());
        Set scopes = clientArgs.getAllRequestedScopes();
        for (Scope scope : (Set<Scope>) scopes) {
            if (!scopes.contains(scope)) {
                throw new IllegalStateException("Expanding scopes is not permitted, use implied scopes instead");
            }
        }
        this.scopes = (Set) scopes;
    }

    @Override
    public final Set getScopesForCall() {
        // Before the client reports ready, calls get an empty set, while getScopeSet returns the
        // full stored set regardless.
        if (isReady()) {
            return this.scopes;
        }
        return Collections.EMPTY_SET;
    }

    @Override
    public final Account getAccount() {
        return null;
    }

    @Override
    public final Set getScopeSet() {
        return this.scopes;
    }
}
