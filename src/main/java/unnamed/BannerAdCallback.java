/*
 * Runs one of two ad event reactions, chosen by mode, against a shared BannerAdManager. Mode 0
 * sets the state flow to true and bumps loadAttempts. Any other mode sets it to false, marks the
 * manager loaded, clears the view slot picked by adControl and bumps loadGeneration. Each path
 * logs both counters and returns Unit.
 */
package unnamed;

import android.util.Log;

import kotlin.Unit;

public final class BannerAdCallback implements Supplier {
  public final BannerAdManager counters;
  public final StateFlowHolder stateSetter;
  public final int adControl;
  public final int mode;

  /**
   * Both counters live on the shared manager, so callbacks built for different adControl values
   * add to the same totals.
   */
  public BannerAdCallback(StateFlowHolder stateFlowHolder, BannerAdManager bannerAdManager, int adControl, int mode) {
    this.mode = mode;
    this.stateSetter = stateFlowHolder;
    this.counters = bannerAdManager;
    this.adControl = adControl;
  }

  @Override // unnamed.Supplier
  public final Object get() {
    switch (this.mode) {
      case 0:
        this.stateSetter.setValue(Boolean.TRUE);
        BannerAdManager counters = this.counters;
        // Pre-increment, so the first load logs 1. The log line ends with the current
        // loadGeneration appended.
        int loaded = ++counters.loadAttempts;
        Log.d("devBannerAdCounterLog", AdLogger.buildMessage(this.adControl, loaded, "onAdLoaded. adControl: ", ". loaded_Counter: ", ". impressions_Counter: ").append(counters.loadGeneration).toString());
        return Unit.INSTANCE;
      default:
        this.stateSetter.setValue(Boolean.FALSE);
        this.counters.isLoaded = true;
        BannerAdManager bannerAdManager = this.counters;
        // Values 1 and 4 share adView and values 5 and 6 share inlineAdView. Any other value
        // clears no view but still counts below.
        switch (this.adControl) {
          case 1:
          case 4:
            bannerAdManager.adView = null;
            break;
          case 2:
            bannerAdManager.topAdView = null;
            break;
          case 3:
            bannerAdManager.bottomAdView = null;
            break;
          case 5:
          case 6:
            bannerAdManager.inlineAdView = null;
            break;
        }
        int impressions = ++bannerAdManager.loadGeneration;
        Log.d("devBannerAdCounterLog", AdLogger.buildMessage(this.adControl, impressions, "onAdImpression. adControl: ", ". impressions_Counter: ", ". loaded_Counter: ").append(this.counters.loadAttempts).toString());
        return Unit.INSTANCE;
    }
  }
}
