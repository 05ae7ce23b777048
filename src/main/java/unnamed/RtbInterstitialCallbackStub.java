/*
 * Receives interstitial ad callbacks over Binder and forwards each to the RtbInterstitialListener
 * held in holder.descriptor. Code 2 goes through onAdOpened to reportSuccess, code 3 reads a
 * message string and calls reportFailure with 0, and code 4 reads an AdErrorInfo and passes it
 * through onAdLoaded to reportError.
 */
package unnamed;

import android.os.Parcel;

// Callback handler for RTB interstitial ad events.
public final class RtbInterstitialCallbackStub extends BinderStub implements RtbInterstitialCallback {

    public final NamedValue holder;

    public RtbInterstitialCallbackStub(RtbInterstitialHost host, NamedValue value) {
        super("com.google.android.gms.ads.internal.mediation.client.rtb.IInterstitialCallback");
        this.holder = value;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        AdErrorInfo adError;
        switch (i) {
            default:
                return false;
            case 2:
                onAdOpened();
                break;
            case 3:
                String message = parcel.readString();
                ParcelUtils.enforceNoDataAvail(parcel);
                ((RtbInterstitialListener) holder.descriptor).reportFailure(0, message);
                break;
            case 4:
                adError = (AdErrorInfo) ParcelUtils.readTyped(parcel, AdErrorInfo.CREATOR);
                ParcelUtils.enforceNoDataAvail(parcel);
                onAdLoaded(adError);
                break;
        }
        // Reached only for codes 2 to 4; unknown codes return false earlier without writing to the
        // reply parcel.
        parcel2.writeNoException();
        return true;
    }

    @Override
    public final void onAdLoaded(AdErrorInfo adError) {
        ((RtbInterstitialListener) holder.descriptor).reportError(adError);
    }

    @Override
    public final void onAdOpened() {
        ((RtbInterstitialListener) holder.descriptor).reportSuccess();
    }
}
