/*
 * Callback that receives a text, an int code, an extra string and a boolean flag.
 */
package unnamed;

public interface StatusCallback {
    void onStatus(String text, int code, String extra, boolean flag);
}
