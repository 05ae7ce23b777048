package unnamed;

import android.view.View;

/** The downloading sheet's two buttons (kind 0 and 1): the download goes on in the background, so both close the sheet. */
public final class DownloadingSheetClickListener implements View.OnClickListener {
    public final CancelableTask sheet;
    public final DownloadController controller;
    public final int kind;

    public DownloadingSheetClickListener(CancelableTask sheet, DownloadController controller, int kind) {
        this.sheet = sheet;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        sheet.dismiss();
    }
}
