// Stands in for Firebase Remote Config (not served): s71 = FirebaseApp, reduced to handing out the
// remote config component.
package unnamed;

public class s71 {
    private static final s71 INSTANCE = new s71();
    private final of3 remoteConfigComponent = new of3();

    // FirebaseApp.getInstance()
    public static s71 c() {
        return INSTANCE;
    }

    // FirebaseApp.get(Class): only the remote config component is served.
    public Object b(Class<?> type) {
        return type == of3.class ? remoteConfigComponent : null;
    }
}
