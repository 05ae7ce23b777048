package unnamed;

import android.content.Context;

// Deletes a SharedPreferences file by name (DataStore's deleteSharedPreferences).
public final class FileDeleter {
    public static boolean delete(Context context, String name) {
        return context.deleteSharedPreferences(name);
    }
}
