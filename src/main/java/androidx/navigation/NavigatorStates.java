// Reaches a Navigator's NavigatorState (protected in Navigator, so only visible from this package), for
// NavController's navigate-all step as TaggedCallback 16 holds it.
package androidx.navigation;

public final class NavigatorStates {
    public static NavigatorState of(Navigator<?> navigator) {
        return navigator.getState();
    }
}
