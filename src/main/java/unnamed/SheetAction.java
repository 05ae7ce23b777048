package unnamed;

import android.view.View;

/** The quality sheet's download button: closes the sheet and downloads the chosen quality (the first link when none was picked). */
public final class SheetAction implements View.OnClickListener {
    public final CancelableTask sheet;
    public final DownloadController controller;
    public final BaseFragment<?> fragment;
    public final String videoLink;
    public final String audioLink;

    public SheetAction(CancelableTask sheet, DownloadController controller, BaseFragment<?> fragment, String videoLink, String audioLink) {
        this.sheet = sheet;
        this.controller = controller;
        this.fragment = fragment;
        this.videoLink = videoLink;
        this.audioLink = audioLink;
    }

    @Override
    public void onClick(View v) {
        sheet.dismiss();
        String url = controller.getUrl();
        controller.startDownload(fragment, url != null ? url : videoLink, audioLink);
    }
}
