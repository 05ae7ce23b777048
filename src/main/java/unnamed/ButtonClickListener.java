// Click on the splash screen's start button (mode 0), icon (1) or title (2): leaves the splash screen
// through SplashFrag.handleButtonAction with the control's name.
package unnamed;

import android.view.View;

import com.zenlavex.allformat.hd.frags.splash.SplashFrag;

public final class ButtonClickListener implements View.OnClickListener {
    public final View view;
    public final SplashFrag frag;
    public final int mode;

    public ButtonClickListener(View view, SplashFrag frag, int mode) {
        this.view = view;
        this.frag = frag;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                frag.handleButtonAction("btnStart");
                return;
            case 1:
                frag.handleButtonAction("splashIcon");
                return;
            default:
                frag.handleButtonAction("splashTitle");
        }
    }
}
