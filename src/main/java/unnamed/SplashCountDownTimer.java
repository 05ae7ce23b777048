// The splash screen's countdown: each tick hands on to SplashFrag.onTimerTick; at the end the wait is
// over, so the screen is marked ready and the navigation step is posted.
package unnamed;

import android.os.CountDownTimer;

import com.zenlavex.allformat.hd.frags.splash.SplashFrag;

public final class SplashCountDownTimer extends CountDownTimer {
    public final SplashFrag frag;

    public SplashCountDownTimer(long millisInFuture, SplashFrag frag) {
        super(millisInFuture, 1000L);
        this.frag = frag;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        SplashFrag.onTimerTick(millisUntilFinished, frag);
    }

    @Override
    public void onFinish() {
        if (!frag.isAdded()) return;
        frag.splashReady = true;
        frag.handler.post(frag.navigateRunnable);
    }
}
