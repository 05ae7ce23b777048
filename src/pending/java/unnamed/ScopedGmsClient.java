package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Set;

public abstract class ScopedGmsClient extends BaseClient implements ScopeProvider {
    public final Set scopes;

    public ScopedGmsClient(Context context, Looper looper, int i, ClientArgs clientArgs, ConnectionListener connectionCallbacks, FailureCallback connectionFailedListener) {
        final ClientConfig config = ClientConfig.of(context);
        ApiRegistry api = ApiRegistry.DEFAULT_API;
        Checks.requireNonNull(connectionCallbacks);
        Checks.requireNonNull(connectionFailedListener);
        super(context, looper, config, api, i, new PendingList(20,
                connectionCallbacks), new JobHolder(19, connectionFailedListener),
                (String) clientArgs.accountName);
        Set scopes = (Set) clientArgs.scopes;
        for (Scope scope : (Set<Scope>) scopes) {
            if (!scopes.contains(scope)) {
                ThrowHelper.throwIllegalState("Expanding scopes is not permitted, use implied scopes instead");
                throw null;
            }
        }
        this.scopes = (Set) scopes;
    }

    @Override
    public final Set getScopesForCall() {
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
