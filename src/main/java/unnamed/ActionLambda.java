// What runs after the interstitial of a premium icon or panel (ItemClickListener kind 1, code 2):
// opens the paywall and logs the click under its event name.
package unnamed;

import com.zenlavex.allformat.hd.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionLambda implements Function0<Unit> {
    public final BaseFragment owner;
    public final String eventName;
    public final int kind;

    public ActionLambda(BaseFragment owner, String eventName, int kind) {
        this.owner = owner;
        this.eventName = eventName;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        NavControllerUtils.findNavController(owner).navigate(R.id.premiumFragment, null, null);
        AdHelper.logEvent(owner.getContext(), eventName);
        return Unit.INSTANCE;
    }
}
