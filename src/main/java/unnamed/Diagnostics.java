package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// The ads SDK's process-wide services: diagnostics settings, the error logger and the traced events.
public final class Diagnostics {
    public static final Diagnostics instance = new Diagnostics();
    public final DiagnosticsSettings settings = new DiagnosticsSettings();
    // The SDK's clock (Play services' DefaultClock).
    public final com.google.android.gms.common.util.Clock clock = com.google.android.gms.common.util.DefaultClock.getInstance();
    public final DiagnosticsLogger logger = new DiagnosticsLogger();
    public final List<String> events = Collections.synchronizedList(new ArrayList<>());
}
