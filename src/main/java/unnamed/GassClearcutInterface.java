// Calls of the GMS gass IGassClearcut binder interface.
package unnamed;

public interface GassClearcutInterface {
    void onLogEvent(int i);

    void onResult(GassCallback callback, String value);

    void onDisconnected();

    void onPayload(byte[] payload);

    void onError(int i);

    void onConnected();
}
