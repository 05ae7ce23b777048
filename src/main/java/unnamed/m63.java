package unnamed;

/** DataStore's Preferences.Pair (a key with its value) as the app names it. */
public final class m63 {
}
