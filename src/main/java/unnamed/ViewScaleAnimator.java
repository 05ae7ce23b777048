/*
 * Runnable that animates its view's scale back to 1.0 on both axes, taking 160 ms in mode 0 and
 * 140 ms in any other mode. ViewPropertyAnimator starts on its own, so no start call is needed,
 * and any exception thrown while setting up the animation is caught and ignored.
 */
package unnamed;

import android.view.View;

import com.zenlavex.allformat.hd.acts.audioPlayerActi.AudioMediaPlayerActi;

public final class ViewScaleAnimator implements Runnable {
    public final int mode;
    public final View view;


    public ViewScaleAnimator(View view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        View view = this.view;
        switch (mode) {
            case 0: // AudioMediaPlayerActi
                int playerState = AudioMediaPlayerActi.playerState;
                try {
                    view.animate().scaleX(1.0F).scaleY(1.0F).setDuration(160L);
                } catch (Exception e) {
                }

                return;
            case 1:
                try {
                    view.animate().scaleX(1.0F).scaleY(1.0F).setDuration(140L);
                    return;
                } catch (Exception e) {
                    return;
                }
            default:
                try {
                    view.animate().scaleX(1.0F).scaleY(1.0F).setDuration(140L);
                } catch (Exception e) {
                }

        }
    }
}
