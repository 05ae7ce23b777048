// The function reference BannerAdManager::loadBannerAd (a Kotlin Function5): invoke(activity,
// container, slot, splash, main) starts the slot's banner load.
package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function5;

public final class LoadBannerAdReference implements Function5<Object, Object, Object, Object, Object, Unit> {
    public final BannerAdManager receiver;
    public final int slot;

    /**
     * Keeps only the receiver and the slot; the arity, owner class, name, signature, flags and
     * unused values are dropped.
     */
    public LoadBannerAdReference(int arity, BannerAdManager receiver, Class<?> owner, String name, String signature, int flags, int unused, int slot) {
        this.receiver = receiver;
        this.slot = slot;
    }

    @Override
    public Unit invoke(Object activity, Object container, Object n, Object splash, Object main) {
        // Each argument is cast to the type loadBannerAd2 takes, so an argument of another type
        // throws ClassCastException before any load starts.
        BannerAdManager.loadBannerAd2(receiver, (Activity) activity, (AdContainer) container, (Integer) n, (Boolean) splash, (Boolean) main);
        // Function5 must return a value, so the Unit singleton stands for no result.
        return Unit.INSTANCE;
    }
}
