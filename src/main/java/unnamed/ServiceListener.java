// Listener handed to a SettingsService binder; callers only pass it on.
package unnamed;

public interface ServiceListener {
}
