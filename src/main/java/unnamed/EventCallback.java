package unnamed;

import java.util.Map;

// Handles a named event (with its parameters) that an ad's web view sends.
public interface EventCallback {
    void onEvent(Object source, Map params);
}
