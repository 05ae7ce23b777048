// Stands in for Firebase Remote Config (not served): n81 = FirebaseRemoteConfigSettings(.Builder).
package unnamed;

public class n81 {
    // minimumFetchIntervalInSeconds
    public long x = 3600L;
}
