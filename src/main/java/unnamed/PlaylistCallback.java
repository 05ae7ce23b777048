/*
 * Receives one outcome: either a result object through onSuccess or an Exception through onError.
 */
package unnamed;

public interface PlaylistCallback {
   void onSuccess(Object result);

   void onError(Exception error);
}
