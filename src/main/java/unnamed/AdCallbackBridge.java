/*
 * Forwards ad outcomes to an AdLoadListener. onDestroy reports the stored request as loaded, but
 * only when both the listener and the request are non-null. onResponse passes the result's error
 * to onFailed whenever a listener exists.
 */
package unnamed;

public final class AdCallbackBridge
  extends AdCallbackBase {
  public final AdTarget request;
  public final AdLoadListener listener;

  public AdCallbackBridge(AdLoadListener listener, AdTarget request) {
    super();
    this.listener = listener;
    this.request = request;
  }

  @Override
  public final void onDestroy() {
    if (this.listener != null && this.request != null) {
      AdLoadListener target = this.listener;
      AdTarget loaded = this.request;
      target.onLoaded(loaded);
    }
  }

  @Override
  public final void onResponse(AdResult adResponse) {
    AdLoadListener target = this.listener;
    if (target != null) {
      target.onFailed(adResponse.getError());
    }
  }

}
