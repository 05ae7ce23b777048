// What the framework open helper is made from (TaskDispatcher 7): context, file name (null for
// in memory), callback, whether to use the no-backup folder and write-ahead logging.
package unnamed;

import android.content.Context;

public class DbConfig {
    public final Context context;
    public final String name;
    public final ErrorHandler errorHandler;
    public final boolean useNoBackup;
    public boolean walEnabled;

    public DbConfig(Context context, String name, ErrorHandler errorHandler, boolean useNoBackup) {
        this.context = context;
        this.name = name;
        this.errorHandler = errorHandler;
        this.useNoBackup = useNoBackup;
    }
}
