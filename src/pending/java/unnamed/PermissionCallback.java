package unnamed;

public interface PermissionCallback {
    boolean isReady();

    void onPermissionResult(String permission);

    /**
     * Varargs: a call with no requests at all is legal.
     */
    void requestAll(iq4... requests);
}
