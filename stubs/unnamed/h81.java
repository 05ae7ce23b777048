// Stands in for Firebase Remote Config (not served): h81 = FirebaseRemoteConfig. Its fetch serves the
// JSON of the local file named by -Dremote.config.file (or env REMOTE_CONFIG_FILE); with no file it fails.
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.io.File;
import java.io.FileNotFoundException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.Executor;

public class h81 {
    public static final String CONFIG_FILE_KEY = "remote.config.file";

    // The executor that settings tasks run on.
    public final Executor b = Runnable::run;
    private n81 settings = new n81();
    private String activatedJson = "";

    public void setConfigSettings(n81 settings) {
        this.settings = settings;
    }

    // fetchAndActivate(): true once the file's JSON is the active config.
    public Task<Boolean> a() {
        String path = System.getProperty(CONFIG_FILE_KEY);
        if (path == null) {
            path = System.getenv("REMOTE_CONFIG_FILE");
        }
        try {
            if (path == null || !new File(path).isFile()) {
                throw new FileNotFoundException("no remote config file: " + path);
            }
            activatedJson = new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
            return Tasks.forResult(true);
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    // getString(key) of the one remote value the app reads: the whole config JSON.
    public String b() {
        return activatedJson;
    }
}
