// Stands in for Firebase Remote Config (not served): of3 = RemoteConfigComponent, which holds the
// default FirebaseRemoteConfig instance.
package unnamed;

public class of3 {
    private final h81 defaultConfig = new h81();

    // RemoteConfigComponent.getDefault()
    public h81 a() {
        return defaultConfig;
    }
}
