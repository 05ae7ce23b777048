package unnamed;

import android.content.DialogInterface;

/** When the downloading sheet closes, its progress listeners are dropped (the notifications go on). */
public final class DismissHandler implements DialogInterface.OnDismissListener {
    public final DownloadController controller;
    public final CancelableTask sheet;

    public DismissHandler(DownloadController controller, CancelableTask sheet) {
        this.controller = controller;
        this.sheet = sheet;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        controller.getDownloader().unregisterAllProgressListeners();
    }
}
