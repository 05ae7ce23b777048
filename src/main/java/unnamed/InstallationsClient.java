// Firebase Installations as Remote Config's realtime client asks it (not served: a stand-in
// implements it): the auth token and the installation id, each as a task.
package unnamed;

public interface InstallationsClient {
    PendingTask fetchToken();

    PendingTask fetchId();
}
