// Click listener by kind: 0 and 17 are the back buttons of the audio folder items and the playlist
// adding screens (as their back press); 13 closes the reels' no-internet dialog.
package unnamed;

import android.app.Dialog;
import android.view.View;

public final class FragmentClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Dialog dialog;

    public FragmentClickListener(int kind, Object owner) {
        this(kind, owner, null);
    }

    public FragmentClickListener(int kind, Object owner, Dialog dialog) {
        this.kind = kind;
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                new BackPressCallback(0, owner).handleBackPress();
                return;
            case 17:
                new BackPressCallback(13, owner).handleBackPress();
                return;
            case 13:
                // The reels' retry: ClickActionListener 13 dismisses and reopens the reels once online.
                new ClickActionListener(13, owner, dialog).onClick(view);
                return;
            default:
                dialog.dismiss();
        }
    }
}
