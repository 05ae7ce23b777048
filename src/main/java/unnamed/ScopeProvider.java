// Scopes and account a GMS client connects with (Api.Client's scope queries).
package unnamed;

import android.accounts.Account;

import java.util.Set;

public interface ScopeProvider {
    Set getScopesForCall();

    Account getAccount();

    Set getScopeSet();
}
