// Stands in for Firebase Remote Config (not served): y90 = the Callable behind
// FirebaseRemoteConfig.setConfigSettingsAsync (kind 4: apply the settings to the remote config).
package unnamed;

import java.util.concurrent.Callable;

public class y90 implements Callable<Void> {
    private final int kind;
    private final Object target;
    private final Object arg;

    public y90(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public Void call() {
        if (kind == 4) {
            ((h81) target).setConfigSettings((n81) arg);
        }
        return null;
    }
}
