package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.Set;
import kotlin.Lazy;

// DataStore's SharedPreferencesMigration state: the preferences, the keys to move (null = all),
// the context and the preferences file name.
public final class PrefsMigration {
    public final Lazy<SharedPreferences> prefs;
    public final Set<String> keys;
    public final Context context;
    public final String dir;

    public PrefsMigration(Lazy<SharedPreferences> prefs, Set<String> keys, Context context, String dir) {
        this.prefs = prefs;
        this.keys = keys;
        this.context = context;
        this.dir = dir;
    }
}
